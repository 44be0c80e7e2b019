/*
 * Builds the object graph for MessageCenterActivity. initialize turns six app component getters
 * into providers, each null-checked when requested. It then caches the model, the presenter, a
 * layout manager, the message list and a MessageAdapter with DoubleCheck. inject pulls the
 * presenter first and then sets the layout manager, the adapter and the list on the activity.
 * Nothing is created before that first inject, and a getter returning null fails at that point.
 * The builder requires the view and the app component before build().
 */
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
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Injects MessageCenterActivity: its presenter, layout manager, adapter and the displayed list.
 * The list is cached, so the adapter and the activity hold the same list object.
 */
public final class DaggerMessageCenterActivityComponent implements MessageCenterComponent {
    /**
     * The four provider fields are set once, in initialize, and each keeps its first result for
     * the life of this component.
     */
    private Provider<MessageCenterActivityPresenter> presenterProvider;

    private Provider<LinearLayoutManager> layoutManagerProvider;

    private Provider<List<MessageCenterBean.DataBean>> messageListProvider;

    private Provider<MessageAdapter> adapterProvider;

    private DaggerMessageCenterActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static MessageCenterComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        final com.jess.arms.b.a.a_2 app = builder.appComponent;
        // The six lambdas below capture the app component. Each get() calls its getter afresh and
        // throws NullPointerException with the given message if the result is null.
        Provider<com.jess.arms.d.k> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), "Cannot return null from a non-@Nullable component method");
        Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.g(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.c.e.b_2> imageLoaderProvider = () -> Preconditions.checkNotNull(app.h(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.d.f_2> appManagerProvider = () -> Preconditions.checkNotNull(app.c(), "Cannot return null from a non-@Nullable component method");
        // Caching makes the model a single instance per component, created on the first presenter
        // request.
        Provider<MessageCenterActivityModel> modelProvider = DoubleCheck.provider(MessageCenterActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The one view provider feeds the presenter, the layout manager and the adapter factory,
        // so all three see the same view.
        Provider<MessageCenterView> viewProvider = InstanceFactory.create(builder.view);
        // The raw cast on modelProvider bridges its declared MessageCenterActivityModel type to
        // what the presenter factory accepts. It is unchecked, hence the suppression.
        this.presenterProvider = DoubleCheck.provider(MessageCenterActivityPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        this.layoutManagerProvider = DoubleCheck.provider(MessageLayoutManagerFactory.create(viewProvider));
        // The cached list provider returns one list object for the life of this component.
        this.messageListProvider = DoubleCheck.provider(MessageListFactory.create());
        // The adapter factory takes the view provider and the list provider. The list provider
        // must already be assigned, or the factory would receive null.
        this.adapterProvider = DoubleCheck.provider(MessageAdapterFactory.create(viewProvider, messageListProvider));
    }

    @Override
    public void inject(MessageCenterActivity activity) {
        // The first get() builds the model and then the presenter. The three setters that follow
        // receive cached instances, so injecting again hands over the same objects.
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
            // A null view is rejected here with NullPointerException instead of in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MessageCenterComponent build() {
            // Both inputs are checked before construction. The two setters may be called in either
            // order, and the last value wins.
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
