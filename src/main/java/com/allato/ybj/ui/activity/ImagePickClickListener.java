/*
 * Handles the three buttons of the image-source popup that WebViewActivity opens for a page's file
 * chooser. Cancel answers the page at once, while camera and choose leave the pending callback for
 * the activity's result handler, and every click then closes the popup.
 */
package com.allato.ybj.ui.activity;

import android.view.View;

import com.allato.ybj.R;

class ImagePickClickListener implements View.OnClickListener {

    final WebViewActivity activity;

    ImagePickClickListener(WebViewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        com.luck.picture.lib.i selectionModel;
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Delivering null and clearing the field means the popup's dismiss listener finds
                // nothing left to answer.
                if (activity.filePathCallback != null) {
                    activity.filePathCallback.onReceiveValue(null);
                    activity.filePathCallback = null;
                }
                break;
            case R.id.tv_camera:
                selectionModel = com.luck.picture.lib.j.a(activity)
                        .b(com.luck.picture.lib.config.a_2.c());
                selectionModel.d(1);
                selectionModel.b(4);
                selectionModel.a(true);
                selectionModel.e(100);
                selectionModel.f(1);
                // 请求码 188 与 onActivityResult 中的判断对应
                selectionModel.a(188);
                break;
            case R.id.tv_choose:
                selectionModel = com.luck.picture.lib.j.a(activity)
                        .a(com.luck.picture.lib.config.a_2.c());
                selectionModel.a(true);
                selectionModel.a(188);
                break;
            default:
                break;

        }
        // dismissPopup clears the popup field before dismissing, so the dismiss listener leaves
        // alone a callback still waiting for a picked image.
        activity.dismissPopup();
    }
}
