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

/**
 * Injects QuestionActivity's presenter, built from the app component and the view given to the
 * builder.
 */
public final class QuestionComponent2 implements QuestionComponent {
    private e.a.a_2<QuestionPresenter> presenterProvider;

    private QuestionComponent2(Builder builder) {
        initialize(builder);
    }

    public static QuestionComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        final com.jess.arms.b.a.a_2 app = (com.jess.arms.b.a.a_2) builder.appComponent;
        e.a.a_2<com.jess.arms.d.k> repositoryManagerProvider = () -> d.b.d_2.a(app.e(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<com.google.gson.Gson> gsonProvider = () -> d.b.d_2.a(app.f(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<Application> applicationProvider = () -> d.b.d_2.a(app.a(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<RxErrorHandler> rxErrorHandlerProvider = () -> d.b.d_2.a(app.g(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<com.jess.arms.c.e.b_2> imageLoaderProvider = () -> d.b.d_2.a(app.h(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<com.jess.arms.d.f_2> appManagerProvider = () -> d.b.d_2.a(app.c(), "Cannot return null from a non-@Nullable component method");
        e.a.a_2<QuestionModel> modelProvider = d.b.a_2.b(QuestionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        e.a.a_2<QuestionView> viewProvider = d.b.c_2.a(builder.view);
        this.presenterProvider = d.b.a_2.b(QuestionPresenterFactory.create((e.a.a_2) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(QuestionActivity activity) {
        com.jess.arms.a.c_2.a(activity, presenterProvider.get());
    }

    private static final class Builder implements QuestionComponent.Builder {
        private AppComponent appComponent;

        private QuestionView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = d.b.d_2.a(appComponent);
            return this;
        }

        @Override
        public Builder questionModule(QuestionView view) {
            this.view = d.b.d_2.a(view);
            return this;
        }

        @Override
        public QuestionComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(QuestionView.class.getCanonicalName() + " must be set");
            }
            return new QuestionComponent2(this);
        }
    }
}
