// Short build name of PictureSelector's permissions.Permission (stand-in).
package com.luck.picture.lib.u;

public class a_2 extends com.luck.picture.lib.permissions.Permission {
    public a_2(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        super(name, granted, shouldShowRequestPermissionRationale);
    }
}
