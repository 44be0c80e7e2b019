// Stand-in for PictureSelector's com.luck.picture.lib.PictureSelectionModel (2.x): the options of one
// pick, then forResult(code) starts it. Picking is a device job, so the gallery pick is the system's
// document picker (ACTION_GET_CONTENT, several at once in multiple mode) and the camera pick is the
// system camera (ACTION_IMAGE_CAPTURE); the caller's onActivityResult reads the picked files through
// PictureSelector.obtainMultipleResult(data). Short build names: c = maxSelectNum, d = minSelectNum,
// b = imageSpanCount, a(boolean) = compress, e = minimumCompressSize (KB), f = selectionMode (1 single,
// 2 multiple), a(int) = forResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

public class PictureSelectionModel {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    int maxSelectNum = 9;
    int minSelectNum;
    int imageSpanCount = 4;
    boolean compress;
    int minimumCompressSize = 100;
    int selectionMode = MULTIPLE;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
        if (camera) {
            selectionMode = SINGLE;
        }
    }

    public PictureSelectionModel maxSelectNum(int max) {
        this.maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        this.minSelectNum = min;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        this.imageSpanCount = count;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        this.selectionMode = mode;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = selector.getActivity();
        if (activity == null) {
            return;
        }
        PictureSelector.pending = this;
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeType == 2 ? "video/*" : mimeType == 3 ? "audio/*" : "image/*");
            if (selectionMode == MULTIPLE && maxSelectNum > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, camera ? "没有可用的相机" : "没有可用的相册", Toast.LENGTH_SHORT).show();
        }
    }

    public PictureSelectionModel c(int max) {
        return maxSelectNum(max);
    }

    public PictureSelectionModel d(int min) {
        return minSelectNum(min);
    }

    public PictureSelectionModel b(int count) {
        return imageSpanCount(count);
    }

    public PictureSelectionModel a(boolean compress) {
        return compress(compress);
    }

    public PictureSelectionModel e(int kb) {
        return minimumCompressSize(kb);
    }

    public PictureSelectionModel f(int mode) {
        return selectionMode(mode);
    }

    public void a(int requestCode) {
        forResult(requestCode);
    }
}
