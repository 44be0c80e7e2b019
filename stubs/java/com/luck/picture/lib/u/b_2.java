// Short build name of PictureSelector's permissions.RxPermissions (stand-in); its results are u.a_2.
package com.luck.picture.lib.u;

public class b_2 extends com.luck.picture.lib.permissions.RxPermissions<a_2> {
    public b_2(android.app.Activity activity) {
        super(activity);
    }

    @Override
    protected a_2 newPermission(String name, boolean granted, boolean rationale) {
        return new a_2(name, granted, rationale);
    }
}
