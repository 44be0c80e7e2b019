/*
 * Declares injection for MessageDetailsActivity; its Builder takes a com.jess.arms.b.a.a_2 and a
 * SearchView, and build() returns the injecting component.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.SearchView;
import com.allato.ybj.ui.activity.MessageDetailsActivity;

/**
 * 通过 Dagger2 向 {@link MessageDetailsActivity} 注入依赖
 */
public interface MessageDetailsComponent {
    void inject(MessageDetailsActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder view(SearchView view);

        MessageDetailsComponent build();
    }
}
