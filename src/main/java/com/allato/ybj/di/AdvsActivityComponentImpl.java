/*
 * Hand-wires AdvsActivity's presenter from an app-wide AppComponent and a ColorLifeView passed in
 * through the builder. build() refuses to create the component until both are set. inject() then
 * builds a model from the repository manager and fills its Gson and Application. It passes that
 * model with the view to a new presenter, fills the presenter's error handler, application, image
 * loader and app manager, and stores it on the activity. Nothing is cached here, so each inject
 * call runs the whole chain again.
 */
package com.allato.ybj.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.ColorLifeView;
import com.shop.mvp.model.AdvsActivityModel;
import com.shop.mvp.model.AdvsActivityModelFactory;
import com.shop.mvp.model.AdvsActivityModelInjector;
import com.allato.ybj.mvp.presenter.AdvsActivityPresenter;
import com.allato.ybj.mvp.presenter.AdvsActivityPresenterFactory;
import com.allato.ybj.mvp.presenter.AdvsActivityPresenterInjector;
import com.allato.ybj.ui.activity.AdvsActivity;

import dagger.internal.Preconditions;

public final class AdvsActivityComponentImpl implements AdvsComponent {
    /**
     * Queried on every inject; if any of its methods returns null, checkNotNull throws
     * NullPointerException with the message given.
     */
    private AppComponent appComponent;

    private ColorLifeView advsModule;

    private AdvsActivityComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static AdvsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields are injected after construction, so the model from createModel gets Gson and
     * Application only here and cannot see them in its constructor.
     */
    private AdvsActivityModel injectModel(AdvsActivityModel instance) {
        AdvsActivityModelInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AdvsActivityModelInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The image loader and app manager are cast to the types the injector methods take, so a
     * different runtime type from AppComponent fails with ClassCastException.
     */
    private AdvsActivityPresenter injectPresenter(AdvsActivityPresenter instance) {
        AdvsActivityPresenterInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        AdvsActivityPresenterInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        AdvsActivityPresenterInjector.injectImageLoader(instance, (com.jess.arms.c.e.b_2) Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        AdvsActivityPresenterInjector.injectAppManager(instance, (com.jess.arms.d.f_2) Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * No null checks are needed here, because build() has already rejected a missing AppComponent
     * or view.
     */
    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;
        this.advsModule = builder.advsModule;

    }

    private AdvsActivityModel createModel() {
        return injectModel(AdvsActivityModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * The presenter is fully built, model and injected fields included, before the activity
     * receives it.
     */
    private AdvsActivity injectMembers(AdvsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, createPresenter());
        return instance;
    }

    /**
     * createModel runs first because the presenter factory takes the model and the view as
     * arguments.
     */
    private AdvsActivityPresenter createPresenter() {
        return injectPresenter(AdvsActivityPresenterFactory.newPresenter(createModel(), advsModule));
    }

    @Override
    public void inject(AdvsActivity activity) {
        injectMembers(activity);
    }

    /**
     * Setters throw NullPointerException at once on null, and a second call replaces the value.
     * build() throws IllegalStateException naming the first unset part, checking AppComponent
     * before the view.
     */
    private static final class Builder implements AdvsComponent.Builder {
        private AppComponent appComponent;

        private ColorLifeView advsModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder advsModule(ColorLifeView advsModule) {
            this.advsModule = Preconditions.checkNotNull(advsModule);
            return this;
        }

        @Override
        public AdvsComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (advsModule == null) {
                throw new IllegalStateException(ColorLifeView.class.getCanonicalName() + " must be set");
            }
            return new AdvsActivityComponentImpl(this);
        }
    }
}
