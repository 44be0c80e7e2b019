/*
 * Builds the object graph for MessageDetailsActivity and hands the activity its presenter.
 * initialize wraps six app component getters in providers that null-check each result when
 * requested. It caches the model and presenter with DoubleCheck and gives the presenter factory
 * the SearchView from the builder. Nothing is constructed until inject first asks for the
 * presenter. The builder requires both the app component and the view.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.allato.ybj.contract.SearchView;
import com.allato.ybj.mvp.presenter.MessageDetailsPresenter;
import com.allato.ybj.mvp.presenter.MessageDetailsPresenterFactory;
import com.allato.ybj.ui.activity.MessageDetailsActivity;
import com.shop.mvp.model.MessageDetailsModel;
import com.shop.mvp.model.MessageDetailsModelFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Injects MessageDetailsActivity's presenter, built from the app component and the view given to
 * the builder.
 */
public final class DaggerMessageDetailsActivityComponent implements MessageDetailsComponent {
    /**
     * Assigned once. Because it is a DoubleCheck, every inject on this component returns the same
     * presenter.
     */
    private Provider<MessageDetailsPresenter> presenterProvider;

    private DaggerMessageDetailsActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static MessageDetailsComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        final com.jess.arms.b.a.a_2 app = builder.appComponent;
        // The six lambdas capture the app component. Each get() calls its getter again and throws
        // NullPointerException with the given message on a null result.
        Provider<com.jess.arms.d.k> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), "Cannot return null from a non-@Nullable component method");
        Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.g(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.c.e.b_2> imageLoaderProvider = () -> Preconditions.checkNotNull(app.h(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.d.f_2> appManagerProvider = () -> Preconditions.checkNotNull(app.c(), "Cannot return null from a non-@Nullable component method");
        // Cached, so one model serves the presenter for the life of this component. It is built on
        // the first presenter request.
        Provider<MessageDetailsModel> modelProvider = DoubleCheck.provider(MessageDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the builder's view. Every get() returns that same object.
        Provider<SearchView> viewProvider = InstanceFactory.create(builder.view);
        // The raw cast on modelProvider bridges its declared MessageDetailsModel type to what the
        // presenter factory accepts. It is unchecked, which the suppression on initialize covers.
        this.presenterProvider = DoubleCheck.provider(MessageDetailsPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MessageDetailsActivity activity) {
        // The first call creates the model and then the presenter. Later calls reuse both.
        com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    }

    private static final class Builder implements MessageDetailsComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private SearchView view;

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(SearchView view) {
            // A null view is rejected here with NullPointerException, before build() is reached.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MessageDetailsComponent build() {
            // Both inputs are checked before construction, so a component never exists with one
            // missing. Setter order is free, and the last value set wins.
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
