// Stand-in for NewbieGuide's model.GuidePage: one page of the guide, shown from a layout resource.
package com.app.hubert.guide.model;

public class GuidePage {
    private int layoutResId;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int resId) {
        this.layoutResId = resId;
        return this;
    }

    public int getLayoutResId() {
        return layoutResId;
    }
}
