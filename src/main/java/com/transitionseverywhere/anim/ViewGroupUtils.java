/*
 * Suppresses and releases layout of a ViewGroup and cancels its running layout transitions,
 * choosing an implementation once by SDK level. From API 18, suppressLayout calls
 * ViewGroup.suppressLayout through reflection. Below that, layout is blocked by installing a
 * shared LayoutTransition that always reports a layout change in progress. On that path the
 * group's own transition is saved in a tag and put back on release. Both paths share
 * cancelRunningTransition, which calls LayoutTransition.cancel reflectively.
 */
package com.transitionseverywhere.anim;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewGroup;

import com.transitionseverywhere.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 操作ViewGroup的工具类，主要处理布局和子元素的事情
 */
@TargetApi(14)
public class ViewGroupUtils {
    /**
     * Chosen once in the static initializer: Api18Impl from SDK 18, BaseImpl otherwise.
     */
    private static final BaseImpl impl;
    static {
        if (Build.VERSION.SDK_INT >= 18) {
            impl = new Api18Impl();
        } else {
            impl = new BaseImpl();
        }
    }

    /**
     * 禁止ViewGroup重新布局
     */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (group != null) {
            impl.suppressLayout(group, suppress);
        }
    }

    /**
     * 取消正在运行的布局过渡动画，有动画被取消时返回true
     */
    public static boolean isLayoutSuppressed(ViewGroup group) {
        // Returns true only when the group had a running transition and cancel was invoked. A null
        // group or a failed method lookup gives false.
        return impl.cancelRunningTransition(group);
    }

    @TargetApi(16)
    static class BaseImpl {
        /**
         * Shared by every group suppressed through this class and built on the first
         * suppressLayout call; layoutSuppressedField is likewise looked up on the first release.
         */
        private static LayoutTransition emptyTransition;
        private static Field layoutSuppressedField;
        /**
         * May be null; cancelRunningTransition then does nothing and returns false.
         */
        private static final Method cancelMethod=ReflectUtils.findMethod(LayoutTransition.class, "cancel");

        public void suppressLayout(final ViewGroup group, boolean suppress) {
            if (emptyTransition == null) {
                LayoutTransition layoutTransition = new LayoutTransition() {
                    @Override
                    public boolean isChangingLayout() {
                        // fake isChangingLayout() return true then child won't layout again
                        return true;
                    }
                };
                // Clearing all five animator types means the installed transition never animates
                // child changes; its only effect is the overridden isChangingLayout.
                layoutTransition.setAnimator(LayoutTransition.APPEARING, null);
                layoutTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, null);
                layoutTransition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, null);
                layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, null);
                layoutTransition.setAnimator(LayoutTransition.CHANGING, null);
                emptyTransition = layoutTransition;
            }
            if (suppress) {
                cancelRunningTransition(group);
                LayoutTransition layoutTransition = group.getLayoutTransition();
                // The group's own transition is saved only if it is not the shared empty one, so
                // suppressing twice does not overwrite the backup with the empty transition.
                if (layoutTransition != null
                        && layoutTransition != emptyTransition) {
                    group.setTag(R.id.group_layouttransition_backup,
                            group.getLayoutTransition());
                }
                group.setLayoutTransition(emptyTransition);
            } else {
                // On release the empty transition is removed first. mLayoutSuppressed is then read
                // reflectively with FALSE as the fallback. If it is not false, it is reset and a
                // layout is requested, so a layout skipped while suppressed is redone.
                group.setLayoutTransition(null);
                if (layoutSuppressedField==null) {
                    layoutSuppressedField = ReflectUtils.getField(ViewGroup.class, "mLayoutSuppressed");
                }
                Boolean suppressed = (Boolean) ReflectUtils.getFieldValue(group, Boolean.FALSE, layoutSuppressedField);
                if (!Boolean.FALSE.equals(suppressed)) {
                    ReflectUtils.setFieldValue(group, layoutSuppressedField, false);
                    group.requestLayout();
                }

                // The tag is cleared before the saved transition is restored through post, so a
                // second release finds no backup and restores nothing again.
                final LayoutTransition backup = (LayoutTransition) group
                        .getTag(R.id.group_layouttransition_backup);
                if (backup != null) {
                    group.setTag(R.id.group_layouttransition_backup, null);
                    group.post(new Runnable() {
                        @Override
                        public void run() {
                            group.setLayoutTransition(backup);
                        }
                    });
                }
            }
        }

        public boolean cancelRunningTransition(ViewGroup group) {
            if (group != null) {
                LayoutTransition layoutTransition = group.getLayoutTransition();
                // cancel is invoked only when a transition is running and the reflective lookup
                // found the method; true reports that the call was made.
                if (layoutTransition != null
                        && layoutTransition.isRunning() && cancelMethod!=null) {
                    ReflectUtils.invoke(group.getLayoutTransition(), null, cancelMethod);
                    return true;
                }
            }
            return false;
        }
    }

    @TargetApi(18)
    static class Api18Impl extends BaseImpl {
        /**
         * Looked up once, with the single boolean parameter.
         */
        private static final Method suppressLayoutMethod =ReflectUtils.getMethod(ViewGroup.class,
                "suppressLayout", boolean.class);

        @Override
        public void suppressLayout(ViewGroup group, boolean suppressed) {
            // On this path no transition is swapped or saved; the boolean goes straight through as
            // the argument, and cancelRunningTransition is inherited unchanged.
            ReflectUtils.invoke(group, null, suppressLayoutMethod, suppressed);
        }

    }

}
