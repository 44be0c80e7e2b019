// Stand-in for MZBanner's com.zhouwei.mzbanner.MZBannerView (not on Maven Central).
// A ViewPager banner: every page view comes from the holder creator (createView, then onBind with the
// page's data), it loops only when setCanLoop(true) and there is more than one page, start() turns
// autoplay on (one page every 3 s) and pause() off, a tap on a page reports its real position, and a row
// of dots shows the current page.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Setting pages builds a fresh BannerAdapter and dot row. When looping, the adapter reports
 * LOOP_FACTOR times the page count, and each adapter position maps to a page by modulo. The
 * autoPlay runnable reposts itself on the main-thread handler while running is true; touches and
 * detaching hold it back.
 */
public class MZBannerView extends FrameLayout {
    private static final int LOOP_FACTOR = 500;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> pages = new ArrayList<>();
    private MZHolderCreator<?> creator;
    private BannerPageClickListener pageClickListener;
    private boolean canLoop = true;
    private boolean running;
    private final int delay = 3000;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (running && getRealCount() > 1) {
                // At the last adapter item it jumps back to item 0, which is page 0 again, so the
                // cycle continues.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1 >= adapterCount()
                        ? 0 : viewPager.getCurrentItem() + 1);
                handler.postDelayed(this, delay);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setOffscreenPageLimit(1);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setPages(List<?> datas, MZHolderCreator<?> mzHolderCreator) {
        if (datas == null || mzHolderCreator == null) {
            return;
        }
        pages.clear();
        pages.addAll(datas);
        creator = mzHolderCreator;
        viewPager.setAdapter(new BannerAdapter());
        int start = 0;
        if (isLooping()) {
            // Starts in the middle so both directions have room: 4 pages give 2000 adapter items
            // and start 1000, and 1000 % 4 = 0 shows the first page.
            start = getRealCount() * LOOP_FACTOR / 2;
        }
        viewPager.setCurrentItem(start, false);
        buildIndicator();
    }

    public void start() {
        if (creator == null) {
            return;
        }
        handler.removeCallbacks(autoPlay);
        if (canLoop && getRealCount() > 1) {
            running = true;
            handler.postDelayed(autoPlay, delay);
        }
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(autoPlay);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (!canLoop) {
            pause();
        }
    }

    private void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible && getRealCount() > 1 ? VISIBLE : GONE);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.pageClickListener = listener;
    }

    private int getCurrentPosition() {
        return getRealCount() == 0 ? 0 : viewPager.getCurrentItem() % getRealCount();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press cancels the pending advance, and a release or cancel restarts the full 3 s wait.
        if (running) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(autoPlay);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(autoPlay);
                handler.postDelayed(autoPlay, delay);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(autoPlay);
            handler.postDelayed(autoPlay, delay);
        }
    }

    private boolean isLooping() {
        return canLoop && getRealCount() > 1;
    }

    private int getRealCount() {
        return pages.size();
    }

    private int adapterCount() {
        return isLooping() ? getRealCount() * LOOP_FACTOR : getRealCount();
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        for (int i = 0; i < getRealCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
        setIndicatorVisible(true);
        updateIndicator();
    }

    private void updateIndicator() {
        int current = getCurrentPosition();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            indicator.getChildAt(i).setBackground(shape);
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return adapterCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int realPosition = position % getRealCount();
            MZViewHolder holder = creator.createViewHolder();
            if (holder == null) {
                throw new RuntimeException("can not return a null holder");
            }
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), realPosition, pages.get(realPosition));
            view.setOnClickListener(v -> {
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(v, realPosition);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
