/*
 * A full-size FrameLayout kept as a child of the activity content view. It hosts temporary views
 * and drawables above the normal layout during transitions. getOverlay finds or creates it.
 * addView(view, left, top) takes a view out of its current parent, backs up its layout params in a
 * tag and places it at the given screen position; removeView hands those params back to
 * ViewRestorer. Drawables registered with add are painted in onDraw. The layout reports every
 * touch as unhandled, so views beneath keep receiving input.
 */
package com.transitionseverywhere.anim;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.transitionseverywhere.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于添加一些需要动画的临时View，比如Transition中一些要进出场的View
 */
@TargetApi(14)
class OverlayLayout extends FrameLayout {
    /**
     * The mParent field of View, found by reflection. It may be null, and addView checks for that
     * before the reflective detach.
     */
    private static final Field parentField=ReflectUtils.getField(View.class, "mParent");
    /**
     * Drawables painted in onDraw; changed only through the synchronized add and remove.
     */
    private List<Drawable> overlays;

    public OverlayLayout(Context context) {
        super(context);
        setWillNotDraw(false); // no background, yet onDraw paints the overlays
        initOverlays();
    }

    /**
     * @param view
     *            the added view
     * @param parentLeft
     *            left position on screen
     * @param parentTop
     *            top position on screen
     */
    private LayoutParams createLayoutParams(View view, int parentLeft, int parentTop) {
        // Converts screen coordinates to this layout's coordinates. For example, a view at screen
        // (100, 300) over an overlay whose origin is at screen (0, 80) gets margins (100, 220).
        // The view's bounds are set directly as well, so it sits in the right place before the
        // next layout pass.
        int[] location = new int[2];
        getLocationOnScreen(location);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        int left = parentLeft - location[0];
        int top = parentTop - location[1];
        layoutParams.leftMargin = left;
        layoutParams.topMargin = top;
        view.setLeft(left);
        view.setTop(top);
        // Width and height stay WRAP_CONTENT unless the view has already been measured. A measured
        // view keeps its size, and its right and bottom bounds are set to match.
        if (view.getMeasuredWidth() != 0) {
            layoutParams.width = view.getMeasuredWidth();
            view.setRight(left + layoutParams.width);
        }
        if (view.getMeasuredHeight() != 0) {
            layoutParams.height = view.getMeasuredHeight();
            view.setBottom(top + layoutParams.height);
        }
        return layoutParams;
    }

    /**
     * Walks up from parent to the ancestor with id android.R.id.content, or to the topmost
     * ViewGroup ancestor if none has that id. It then reuses an OverlayLayout already among that
     * group's direct children, or adds a new full-size one. Returns null only for a null parent.
     */
    public static OverlayLayout getOverlay(ViewGroup parent) {
        if (parent != null) {
            // 直接找activity里的content
            ViewGroup content = parent;
            while (content.getId() != android.R.id.content) {
                if (content.getParent() != null && content.getParent() instanceof ViewGroup) {
                    content = (ViewGroup) content.getParent();
                } else {
                    break;
                }
            }
            int childCount = content.getChildCount();
            // Only direct children are searched; reusing an existing overlay means repeated calls
            // for the same content view return the same layout.
            for (int i = 0; i < childCount; i++) {
                View view = content.getChildAt(i);
                if (view instanceof OverlayLayout) {
                    return (OverlayLayout) view;
                }
            }
            OverlayLayout layout;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            // Match-parent size with fill gravity makes the overlay cover the whole content area.
            layoutParams.gravity = Gravity.FILL_HORIZONTAL | Gravity.FILL_VERTICAL;
            layout = new OverlayLayout(parent.getContext());
            content.addView(layout, layoutParams);
            return layout;
        }
        return null;
    }

    private void initOverlays() {
        overlays = new ArrayList<Drawable>();
    }

    /**
     * Null drawables are ignored; invalidate schedules onDraw so the new drawable appears.
     */
    public synchronized void add(Drawable drawable) {
        if (drawable != null) {
            overlays.add(drawable);
            invalidate();
        }
    }

    /**
     * @param view
     *            added view
     * @param left
     *            left position on screen
     * @param top
     *            top position on screen
     */
    @Override
    public void addView(View view, int left, int top) {
        // A view can have only one parent, so it is detached from its current parent first. The
        // parent's LayoutTransition is switched off during removeView and then put back, so no
        // disappearing transition is started for this view.
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            LayoutTransition layoutTransition = null;
            if (parent.getLayoutTransition() != null) {
                layoutTransition = parent.getLayoutTransition();
                parent.setLayoutTransition(null);
            }
            parent.removeView(view);
            if (layoutTransition != null) {
                parent.setLayoutTransition(layoutTransition);
            }
            // If the parent still reports the view as its child, any running layout transition is
            // cancelled first. The mParent field is then cleared by reflection.
            if (view.getParent() != null) {
                ViewGroupUtils.isLayoutSuppressed(parent);
                if (view.getParent() != null && parentField != null) {
                    // workaround to remove a view from a ViewParent which supressedLayout
                    ReflectUtils.setFieldValue(view, parentField, null);
                }
            }
            // If the view still has a parent, it is left where it is and not added, since adding a
            // view that already has a parent throws.
            if (view.getParent() != null) {
                return;
            }
        }
        // The original layout params are stored in a tag before createLayoutParams replaces them;
        // removeView reads and clears this tag.
        view.setTag(R.id.overlay_layout_params_backup, view.getLayoutParams());
        LayoutParams layoutParams = createLayoutParams(view, left, top);
        // Calls the two-argument addView of ViewGroup, not this override, so there is no
        // recursion.
        addView(view, layoutParams);
        invalidate();
    }

    /**
     * Removing a drawable that was never added changes nothing, but the layout is still redrawn.
     */
    public synchronized void remove(Drawable drawable) {
        overlays.remove(drawable);
        invalidate();
    }

    /**
     * 覆盖掉，无论什么点击都无效
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false reports the event as unhandled, so the parent goes on to offer it to the
        // views under the overlay.
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawables are painted in insertion order, so later ones cover earlier ones, each within
        // its own bounds. onDraw runs before the child views are drawn, so added views appear on
        // top of these drawables.
        for (Drawable drawable : overlays) {
            drawable.draw(canvas);
        }
    }

    /**
     * restore the layout params backed up when the view was added
     */
    @Override
    public void removeView(View view) {
        // The view is removed first. ViewRestorer then receives the backed-up params, which are
        // null if the view never went through addView(view, left, top), and the tag is cleared
        // afterwards.
        super.removeView(view);
        ViewRestorer.restore(view, (ViewGroup.LayoutParams) view
                .getTag(R.id.overlay_layout_params_backup));
        view.setTag(R.id.overlay_layout_params_backup, null);
    }
}
