// Short build name of NewbieGuide's core.Builder (stand-in): a(String) = setLabel, a(boolean) = alwaysShow,
// a(model.a_2) = addGuidePage, a(c.a.a.a.c.b_2) = setOnGuideChangedListener, a() = show.
package com.app.hubert.guide.core;

public class a_2 extends Builder {
    public a_2(android.app.Activity activity) {
        super(activity);
    }

    public a_2 a(String label) {
        setLabel(label);
        return this;
    }

    public a_2 a(boolean alwaysShow) {
        alwaysShow(alwaysShow);
        return this;
    }

    public a_2 a(com.app.hubert.guide.model.a_2 page) {
        addGuidePage(page);
        return this;
    }

    public a_2 a(c.a.a.a.c.b_2 listener) {
        setOnGuideChangedListener(listener);
        return this;
    }

    public b_2 a() {
        return (b_2) show();
    }
}
