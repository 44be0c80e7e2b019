// Stand-in for the obfuscated build name of ARouter's utils.TextUtils: a(CharSequence) = isEmpty.
package com.alibaba.android.arouter.c;

public final class e_2 {
    public static boolean a(CharSequence s) { return android.text.TextUtils.isEmpty(s); }
}
