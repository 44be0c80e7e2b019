package com.allato.ybj.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allato.ybj.adapter.MessageAdapter;
import com.allato.ybj.contract.MessageCenterView;
import com.allato.ybj.di.factory.MessageAdapterFactory;
import com.allato.ybj.di.factory.MessageLayoutManagerFactory;
import com.allato.ybj.di.factory.MessageListFactory;
import com.allato.ybj.entity.MessageCenterBean;
import com.allato.ybj.mvp.presenter.MessageCenterActivityPresenter;
import com.allato.ybj.mvp.presenter.MessageCenterActivityPresenterFactory;
import com.allato.ybj.ui.activity.MessageCenterActivity;
import com.allato.ybj.ui.activity.MessageCenterActivityFields;
import com.shop.mvp.model.MessageCenterActivityModel;
import com.shop.mvp.model.MessageCenterActivityModelFactory;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MessageCenterActivity: its presenter, layout manager, adapter and the displayed list.
 * The list is cached, so the adapter and the activity hold the same list object.
 */
public final class DaggerMessageCenterActivityComponent implements MessageCenterComponent {
    private e.a.a_2<MessageCenterActivityPresenter> presenterProvider;

    private e.a.a_2<LinearLayoutManager> layoutManagerProvider;

    private e.a.a_2<List<MessageCenterBean.DataBean>> messageListProvider;

    private e.a.a_2<MessageAdapter> adapterProvider;

    private DaggerMessageCenterActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static MessageCenterComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        final com.jess.arms.b.a.a_2 app = builder.appComponent;
        e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider = () -> d.b.d_2.a(app.e(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<com.google.gson.Gson> gsonProvider = () -> d.b.d_2.a(app.f(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<Application> applicationProvider = () -> d.b.d_2.a(app.a(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<RxErrorHandler> rxErrorHandlerProvider = () -> d.b.d_2.a(app.g(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider = () -> d.b.d_2.a(app.h(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<com.jess.arms.d.f_2> appManagerProvider = () -> d.b.d_2.a(app.c(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<MessageCenterActivityModel> modelProvider = d.b.a_2.b(MessageCenterActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        e.a.a_2<MessageCenterView> viewProvider = d.b.c_2.a(builder.view);
        this.presenterProvider = d.b.a_2.b(MessageCenterActivityPresenterFactory.create((e.a.a_2) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        this.layoutManagerProvider = d.b.a_2.b(MessageLayoutManagerFactory.create(viewProvider));
        this.messageListProvider = d.b.a_2.b(MessageListFactory.create());
        this.adapterProvider = d.b.a_2.b(MessageAdapterFactory.create(viewProvider, messageListProvider));
    }

    @Override
    public void inject(MessageCenterActivity activity) {
        com.jess.arms.a.c_2.a(activity, presenterProvider.get());
        MessageCenterActivityFields.setLayoutManager(activity, layoutManagerProvider.get());
        MessageCenterActivityFields.setAdapter(activity, adapterProvider.get());
        MessageCenterActivityFields.setMessageList(activity, messageListProvider.get());
    }

    private static final class Builder implements MessageCenterComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private MessageCenterView view;

        @Override
        public Builder view(MessageCenterView view) {
            this.view = d.b.d_2.a(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = d.b.d_2.a(appComponent);
            return this;
        }

        @Override
        public MessageCenterComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MessageCenterView.class.getCanonicalName() + " must be set");
            }
            return new DaggerMessageCenterActivityComponent(this);
        }
    }
}
