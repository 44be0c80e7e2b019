// Stand-in for LoadSir's SuccessCallback: the state where the wrapped target's own content shows.
package com.kingja.loadsir.callback;

import android.view.View;

public final class SuccessCallback extends Callback {
    private final View content;

    public SuccessCallback(View content) {
        this.content = content;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    public View getRootView() {
        return content;
    }
}
