// Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia: one picked file.
// Short build names: a() = the path to upload (the compressed copy when there is one, else the file),
// g() = getPath(), h() = getPictureType() (a mime type such as "image/jpeg").
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String compressPath;
    private String pictureType;

    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null && !compressPath.isEmpty();
    }

    public String getPictureType() {
        return pictureType;
    }

    public String a() {
        return isCompressed() ? compressPath : path;
    }

    public String g() {
        return getPath();
    }

    public String h() {
        return getPictureType();
    }
}
