/*
 * Shows a dialog with a single image and a close button. The image depends on the current project
 * id stored in UserPrefs. onCreate picks the image and loads it once through Glide. The close
 * button reports through ClickCallback.onConfirm and does not dismiss the dialog itself, so the
 * callback decides whether it closes. Touching outside the dialog does not cancel it.
 */
package com.allato.ybj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.R;

public class FirstLetterDialog extends Dialog {

    private QMUIAlphaButton closeButton;
    private ImageView imageView;

    public ClickCallback listener;

    public FirstLetterDialog(Context context) {
        super(context, R.style.CommonDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_letter);
        setCanceledOnTouchOutside(false);
        // loadIcon also finds both views, so it has to run before setButtonListener, which uses
        // closeButton.
        loadIcon();
        setButtonListener();
    }

    private void setButtonListener() {
        closeButton.setOnClickListener(new CloseClickListener(this));
    }

    private void loadIcon() {
        closeButton = findViewById(R.id.first_letter_close);
        imageView = findViewById(R.id.first_letter_image);
        int imageRes;

        // Ids 1, 2, 4 and 5 each map to their own image. Any other id, for example 3 or 0, falls
        // back to the image used for id 1.
        switch (UserPrefs.getInstance().getProjectId()) {
            case 1:
                imageRes = R.mipmap.first_letter_1;
                break;
            case 2:
                imageRes = R.mipmap.first_letter_2;
                break;
            case 4:
                imageRes = R.mipmap.first_letter_4;
                break;
            case 5:
                imageRes = R.mipmap.first_letter_5;
                break;
            default:
                imageRes = R.mipmap.first_letter_1;
                break;
        }

        Glide.with(getContext()).load(imageRes).into(imageView);
    }

    public interface ClickCallback {
        void onConfirm();
    }

    public FirstLetterDialog setListener(ClickCallback listener) {
        this.listener = listener;
        return this;
    }

    private static class CloseClickListener implements View.OnClickListener {

        final FirstLetterDialog dialog;

        CloseClickListener(FirstLetterDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            if (dialog.listener != null) {
                dialog.listener.onConfirm();
            }
        }
    }


}
