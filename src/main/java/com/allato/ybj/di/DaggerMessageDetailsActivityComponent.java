package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.SearchView;
import com.allato.ybj.mvp.presenter.MessageDetailsPresenter;
import com.allato.ybj.mvp.presenter.MessageDetailsPresenterFactory;
import com.allato.ybj.ui.activity.MessageDetailsActivity;
import com.shop.mvp.model.MessageDetailsModel;
import com.shop.mvp.model.MessageDetailsModelFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MessageDetailsActivity's presenter, built from the app component and the view given to
 * the builder.
 */
public final class DaggerMessageDetailsActivityComponent implements MessageDetailsComponent {
    private e.a.a_2<MessageDetailsPresenter> presenterProvider;

    private DaggerMessageDetailsActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static MessageDetailsComponent.Builder builder() {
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
        e.a.a_2<MessageDetailsModel> modelProvider = d.b.a_2.b(MessageDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        e.a.a_2<SearchView> viewProvider = d.b.c_2.a(builder.view);
        this.presenterProvider = d.b.a_2.b(MessageDetailsPresenterFactory.create((e.a.a_2) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MessageDetailsActivity activity) {
        com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    }

    private static final class Builder implements MessageDetailsComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private SearchView view;

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = d.b.d_2.a(appComponent);
            return this;
        }

        @Override
        public Builder view(SearchView view) {
            this.view = d.b.d_2.a(view);
            return this;
        }

        @Override
        public MessageDetailsComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SearchView.class.getCanonicalName() + " must be set");
            }
            return new DaggerMessageDetailsActivityComponent(this);
        }
    }
}
