/*
 * Declares injection for MessageCenterActivity, with a Builder that needs a MessageCenterView and
 * an a_2 component before build() returns it.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.MessageCenterView;
import com.allato.ybj.ui.activity.MessageCenterActivity;

/**
 * <p>描述：消息中心</p>
 */
public interface MessageCenterComponent {
    void inject(MessageCenterActivity activity);

    interface Builder {
        Builder view(MessageCenterView view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        MessageCenterComponent build();
    }
}
