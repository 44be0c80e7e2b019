// Stand-in for jp.shts.android.library.TriangleLabelView (not on Maven Central): a corner label, a filled
// triangle in the view's top-left corner carrying a short text along its diagonal (setPrimaryText).
package jp.shts.android.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class TriangleLabelView extends View {
    private final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String primaryText = "";

    public TriangleLabelView(Context context) {
        this(context, null);
    }

    public TriangleLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The colour, the text size and the top-left corner are fixed here, and attrs reach only View,
     * unlike the library's view, which reads these, a second text and other corners from its XML
     * attributes.
     */
    public TriangleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trianglePaint.setColor(Color.parseColor("#FF4A4A"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setPrimaryText(String text) {
        this.primaryText = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The text runs along the diagonal, so the side must fit it plus a margin.
        int side = (int) Math.max(48 * density, (textPaint.measureText(primaryText) + 24 * density) * 1.42f);
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, trianglePaint);
        canvas.save();
        canvas.rotate(-45, w / 2f, h / 2f);
        float baseline = h / 2f - h * 0.18f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(primaryText, w / 2f, baseline, textPaint);
        canvas.restore();
    }
}
