// Short build name of PictureSelector's config.PictureMimeType (stand-in).
package com.luck.picture.lib.config;

public class a_2 extends PictureMimeType {
}
