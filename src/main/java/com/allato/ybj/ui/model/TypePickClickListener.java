/*
 * Handles the question-type popup. A click passes the same join-point and throttle check as the
 * picture popup, then writes one of three fixed labels into the activity's msg_type_tv and closes
 * the popups. The submit check compares that label with the prompt, and the label is sent to the
 * presenter as the type.
 */
package com.allato.ybj.ui.model;

import android.view.View;

import com.allato.ybj.R;
import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TypePickClickListener implements View.OnClickListener {
    final IWantAskActivity activity;

    TypePickClickListener(IWantAskActivity activity) {
        this.activity = activity;
    }

    /**
     * Built once at class load, and every click reuses it for its join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("IWantAskActivity.java",
                TypePickClickListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1",
                "onClick", "com.allato.ybj.ui.model.IWantAskActivity$6",
                "android.view.View", "view", "", "void"), 270);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        handleTypeClickAspect(this, view, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void handleTypeClickAspect(TypePickClickListener listener, View view, JoinPoint point, ClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        // Proceeds when the aspect flag is set or ClickThrottle.isFastClick() is false, then
        // clears the flag. A throttled click leaves the popup open.
        if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick()) {
            handleTypeClick(listener, view, proceedingJoinPoint);
            ClickAspect.setClicked(aspect, false);
        }
    }


    private static final void handleTypeClick(TypePickClickListener listener, View view, JoinPoint point) {
        // An id outside the three buttons leaves the label unchanged but still closes the popups.
        switch (view.getId()) {
            case R.id.btn_help_select:
                listener.activity.msg_type_tv.setText("关于上传");
                break;
            case R.id.btn_video_select:
                listener.activity.msg_type_tv.setText("培训视频");
                break;
            case R.id.btn_other_select:
                listener.activity.msg_type_tv.setText("其他");
                break;
        }
        listener.activity.dismissPopups();
    }
}
