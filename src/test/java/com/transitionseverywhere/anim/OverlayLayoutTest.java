package com.transitionseverywhere.anim;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayLayoutTest {
    @Test
    public void aDrawableAddedToTheOverlayIsPaintedWithItsParent() {
        FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
        int[] draws = {0};
        OverlayLayout.getOverlay(content).add(new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                draws[0]++;
            }
        });
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        content.measure(size, size);
        content.layout(0, 0, 100, 100);
        content.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertEquals(1, draws[0]);
    }
}
