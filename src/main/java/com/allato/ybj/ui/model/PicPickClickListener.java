/*
 * Handles the picture popup's gallery, camera and cancel buttons. onClick wraps each click in an
 * AspectJ join point and runs it through a throttle check in handlePicClickAspect. When that check
 * passes, handlePicClick configures a PictureSelector selection model for gallery or camera,
 * ending with request code 188, and then closes the popups. The gallery branch reads maxPicCount
 * from the activity.
 */
package com.allato.ybj.ui.model;

import android.view.View;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.allato.ybj.R;
import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PicPickClickListener implements View.OnClickListener {
    final IWantAskActivity activity;

    PicPickClickListener(IWantAskActivity activity) {
        this.activity = activity;
    }

    /**
     * Created once at class load by the static block and shared by every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("IWantAskActivity.java",
                PicPickClickListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1",
                "onClick", "com.allato.ybj.ui.model.IWantAskActivity$4",
                "android.view.View", "view", "", "void"), 208);
    }

    @Override
    public void onClick(View view) {
        // Each click gets its own join point, built from the static part, this listener and the
        // clicked view.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        handlePicClickAspect(this, view, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void handlePicClickAspect(PicPickClickListener listener, View view, JoinPoint point, ClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        // The click proceeds when the aspect's clicked flag is set or ClickThrottle.isFastClick()
        // returns false, and is dropped otherwise. The flag is reset after a run, so a set flag
        // lets one click past the throttle.
        if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick()) {
            handlePicClick(listener, view, proceedingJoinPoint);
            ClickAspect.setClicked(aspect, false);
        }
    }


    private static final void handlePicClick(PicPickClickListener listener, View view, JoinPoint point) {
        PictureSelectionModel pictureSelectionModel;
        switch (view.getId()) {
            case R.id.select_photo:
                // 进入相册
                pictureSelectionModel = PictureSelector.a(listener.activity)
                        .b(PictureMimeType.c());
                pictureSelectionModel.c(listener.activity.maxPicCount);// 最大图片选择数量
                pictureSelectionModel.d(1);
                pictureSelectionModel.b(4);
                pictureSelectionModel.a(true);
                pictureSelectionModel.e(100);
                pictureSelectionModel.f(2);
                // This is the same 188 that IWantAskActivity.onActivityResult checks, and the
                // camera branch passes it too.
                pictureSelectionModel.a(188);
                break;
            case R.id.open_camera:
                pictureSelectionModel = PictureSelector.a(listener.activity)
                        .a(PictureMimeType.c());
                pictureSelectionModel.a(true);
                pictureSelectionModel.a(188);
                break;
            // Cancel and any other id select nothing, but dismissPopups still runs below.
            default:
        }
        listener.activity.dismissPopups();
    }
}
