// Short build name of NewbieGuide's model.GuidePage (stand-in): j() = newInstance(), a(int) = setLayoutRes(int).
package com.app.hubert.guide.model;

public class a_2 extends GuidePage {
    public static a_2 j() {
        return new a_2();
    }

    public a_2 a(int resId) {
        setLayoutRes(resId);
        return this;
    }
}
