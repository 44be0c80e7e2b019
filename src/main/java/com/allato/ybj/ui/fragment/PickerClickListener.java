/*
 * Handles the three rows of the image popup: take photo, album and cancel. onClick wraps the click
 * in a JoinPoint built from the static part made in the class initialiser and passes it to
 * onClickAdvice. onClickAdvice runs openPicker when ClickAspect.isClicked is true or
 * ClickThrottle.isFastClick is false, then calls ClickAspect.setClicked with false. openPicker
 * starts a pick with request code 188 for the first two rows, and every path ends by dismissing
 * the fragment's popup.
 */
package com.allato.ybj.ui.fragment;

import android.view.View;

import com.luck.picture.lib.i;
import com.luck.picture.lib.j;
import com.allato.ybj.R;
import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class PickerClickListener implements View.OnClickListener {
    final FeedbackFragment fragment;

    PickerClickListener(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(joinPointHolder, this, this, v);
        onClickAdvice(this, v, joinPoint, ClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static JoinPoint.StaticPart joinPointHolder = null;

    // 防止重复点击:只有允许点击或不是快速点击时才执行
    private static final void onClickAdvice(
            PickerClickListener __aspectInstance, View v, JoinPoint joinPoint, ClickAspect aspectOf,
            ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        // A tap reported as fast while isClicked is false runs nothing, so the popup stays open
        // and the flag is left unchanged.
        if (ClickAspect.isClicked(aspectOf) || !ClickThrottle.isFastClick()) {
            openPicker(__aspectInstance, v, proceedingJoinPoint);
            ClickAspect.setClicked(aspectOf, false);
        }
    }


    static {
        // joinPointHolder must be set before the first onClick, because onClick builds every
        // JoinPoint from it.
        createJoinPoints();
    }

    private static void createJoinPoints() {
        Factory factory = new Factory("FeedbackFragment.java", PickerClickListener.class);
        joinPointHolder = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.allato.ybj.ui.fragment.FeedbackFragment$4", "android.view.View", "view", "", "void"), 386);
    }

    private static final void openPicker(PickerClickListener __aspectInstance, View v, JoinPoint joinPoint) {
        i pictureSelector3;
        // An id other than the three rows also skips the picker but still reaches dismissPopup
        // below.
        switch (v.getId()) {
            case R.id.takePhotoEt:
                pictureSelector3 = j.a(__aspectInstance.fragment.getActivity())
                        .b(com.luck.picture.lib.config.a_2.c());
                // The camera pick is capped at the fragment's maxPicCount, as the album pick is.
                pictureSelector3.c(__aspectInstance.fragment.maxPicCount);
                pictureSelector3.d(1);
                pictureSelector3.b(4);
                pictureSelector3.a(true);
                pictureSelector3.e(100);
                pictureSelector3.f(1);
                // 188 为选图请求码,在 onActivityResult 中处理
                pictureSelector3.a(188);

                break;
            case R.id.albumEt:
                pictureSelector3 = j.a(__aspectInstance.fragment.getActivity())
                        .a(com.luck.picture.lib.config.a_2.c());
                // The album branch sets only the maximum, a(true), e(100) and request code 188,
                // none of the other options the camera branch sets.
                pictureSelector3.c(__aspectInstance.fragment.maxPicCount);
                pictureSelector3.a(true);
                pictureSelector3.e(100);
                pictureSelector3.a(188);
                break;
            case R.id.cancelEt:
                break;
        }

        __aspectInstance.fragment.dismissPopup();
    }

}
