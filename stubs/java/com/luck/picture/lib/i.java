// Short build name of PictureSelector's PictureSelectionModel (stand-in).
package com.luck.picture.lib;

public class i extends PictureSelectionModel {
    i(PictureSelector selector, int mimeType, boolean camera) {
        super(selector, mimeType, camera);
    }
}
