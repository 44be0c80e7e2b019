// Stand-in for the RxPermissions copy bundled in PictureSelector (com.luck.picture.lib.permissions.Permission):
// one permission's result. Short build field names: a = name, b = granted, c = shouldShowRequestPermissionRationale.
package com.luck.picture.lib.permissions;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;
    public final String a;
    public final boolean b;
    public final boolean c;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = this.a = name;
        this.granted = this.b = granted;
        this.shouldShowRequestPermissionRationale = this.c = shouldShowRequestPermissionRationale;
    }
}
