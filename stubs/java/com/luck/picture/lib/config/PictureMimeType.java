// Stand-in for PictureSelector's com.luck.picture.lib.config.PictureMimeType (2.x; not on Maven Central).
// ofImage() = 1; isPictureType(type) sorts a mime type into 1 image, 2 video, 3 audio.
// Short build names: c() = ofImage(), i(String) = isPictureType(String).
package com.luck.picture.lib.config;

public class PictureMimeType {
    public static int ofImage() {
        return 1;
    }

    /** 1 for images, 2 for videos, 3 for audio; unknown types count as images. */
    public static int isPictureType(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) {
                return 2;
            }
            if (pictureType.startsWith("audio")) {
                return 3;
            }
        }
        return 1;
    }

    public static int c() {
        return ofImage();
    }

    public static int i(String pictureType) {
        return isPictureType(pictureType);
    }
}
