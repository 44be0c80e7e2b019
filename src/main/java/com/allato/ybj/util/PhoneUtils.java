/*
 * Masks an 11-character phone string as its first three and last four characters around four
 * asterisks; for example, 12345678901 gives 123****8901. Null, empty or other lengths give an
 * empty string.
 */
package com.allato.ybj.util;

import android.text.TextUtils;

public class PhoneUtils {
    public static String maskPhone(String phone){
        if (TextUtils.isEmpty(phone)) return "";
        if (phone.length() == 11) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(phone.substring(0,3)).append("****").append(phone.substring(7,11));
            return buffer.toString();
        }else {
            return "";
        }
    }
}
