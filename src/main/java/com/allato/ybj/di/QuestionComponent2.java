/*
 * Builds QuestionActivity's presenter. The builder keeps an AppComponent and a QuestionView, and
 * build() insists both were given. initialize() casts the app component to a_2 and wraps six of
 * its getters in providers that reject null. The model is made from the providers named for the
 * repository manager, Gson and Application, and is cached. The presenter takes the model, the view
 * and the remaining providers and is cached as well, so inject() always passes the same presenter
 * for one component.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.QuestionView;
import com.allato.ybj.mvp.presenter.QuestionPresenter;
import com.allato.ybj.mvp.presenter.QuestionPresenterFactory;
import com.allato.ybj.ui.model.QuestionActivity;
import com.shop.mvp.model.QuestionModel;
import com.shop.mvp.model.QuestionModelFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Injects QuestionActivity's presenter, built from the app component and the view given to the
 * builder.
 */
public final class QuestionComponent2 implements QuestionComponent {
    private Provider<QuestionPresenter> presenterProvider;

    private QuestionComponent2(Builder builder) {
        initialize(builder);
    }

    public static QuestionComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Throws ClassCastException here, inside build(), if the AppComponent given to the builder
        // is not an a_2.
        final com.jess.arms.b.a.a_2 app = (com.jess.arms.b.a.a_2) builder.appComponent;
        Provider<com.jess.arms.d.k> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), "Cannot return null from a non-@Nullable component method");
        Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(app.g(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.c.e.b_2> imageLoaderProvider = () -> Preconditions.checkNotNull(app.h(), "Cannot return null from a non-@Nullable component method");
        Provider<com.jess.arms.d.f_2> appManagerProvider = () -> Preconditions.checkNotNull(app.c(), "Cannot return null from a non-@Nullable component method");
        // DoubleCheck makes the model on the first get() and returns that same instance
        // afterwards.
        Provider<QuestionModel> modelProvider = DoubleCheck.provider(QuestionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        Provider<QuestionView> viewProvider = InstanceFactory.create(builder.view);
        // The raw Provider cast on the model provider is the unchecked conversion the method's
        // annotation suppresses.
        this.presenterProvider = DoubleCheck.provider(QuestionPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(QuestionActivity activity) {
        com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    }

    private static final class Builder implements QuestionComponent.Builder {
        /**
         * Stored as the wider AppComponent; the narrowing cast waits until initialize().
         */
        private AppComponent appComponent;

        private QuestionView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder questionModule(QuestionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public QuestionComponent build() {
            if (appComponent == null) {
                // The message names AppComponent, the type this builder accepts, not the a_2 type
                // it is later cast to.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(QuestionView.class.getCanonicalName() + " must be set");
            }
            return new QuestionComponent2(this);
        }
    }
}
