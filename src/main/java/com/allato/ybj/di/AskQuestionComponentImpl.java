/*
 * Builds the object graph for AskQuestionActivity from an app-wide AppComponent and an
 * AskQuestionView supplied through the builder. initialize() wires providers once: six small
 * nested providers forward to AppComponent on every get, and InstanceFactory holds the view.
 * DoubleCheck wraps the model, presenter, layout manager, question list and adapter, so each is
 * created at most once per component. inject() then sets the presenter, layout manager, adapter
 * and data list on the activity. Because the list provider is cached, the list the activity
 * receives is the same instance any other get returns, including one made through the adapter
 * factory.
 */
package com.allato.ybj.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.allato.ybj.adapter.QuestionAdapter;
import com.allato.ybj.contract.AskQuestionView;
import com.allato.ybj.di.factory.QuestionAdapterFactory;
import com.allato.ybj.di.factory.QuestionLayoutManagerFactory;
import com.allato.ybj.di.factory.QuestionListFactory;
import com.allato.ybj.entity.QuestionListBean;
import com.shop.mvp.model.AskQuestionModel;
import com.shop.mvp.model.AskQuestionModelFactory;
import com.allato.ybj.mvp.presenter.AskQuestionPresenter;
import com.allato.ybj.mvp.presenter.AskQuestionPresenterFactory;
import com.allato.ybj.ui.model.AskQuestionActivity;
import com.allato.ybj.ui.model.AskQuestionFieldSetter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AskQuestionComponentImpl implements AskQuestionComponent {
    /**
     * The six nested provider fields each forward to one AppComponent method on every get, so
     * nothing taken from AppComponent is cached in this component.
     */
    private AppServiceProvider appServiceProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * One model per component, built on its first get from the repository manager, Gson and
     * Application providers.
     */
    private Provider<AskQuestionModel> askQuestionModelProvider;

    private Provider<AskQuestionView> askQuestionModuleProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached, so injecting two activities through the same component hands both of them the same
     * presenter.
     */
    private Provider<AskQuestionPresenter> askQuestionPresenterProvider;

    private Provider<LinearLayoutManager> linearLayoutManagerProvider;

    /**
     * Also passed to the adapter factory as a provider, so any read it makes returns the very list
     * the activity gets.
     */
    private Provider<List<QuestionListBean.DataBean>> questionListProvider;

    private Provider<QuestionAdapter> questionAdapterProvider;

    private AskQuestionComponentImpl(Builder builder) {

        initialize(builder);
    }

    public static AskQuestionComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each bound method reference such as askQuestionModelProvider::get evaluates
     * its receiver when created. A provider that is still null at that point throws
     * NullPointerException, so factories are built after the providers they take.
     */
    private void initialize(final Builder builder) {

        this.appServiceProvider = new AppServiceProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.askQuestionModelProvider = DoubleCheck.provider(AskQuestionModelFactory.newInstance(appServiceProvider, gsonProvider, applicationProvider));

        // Returns the builder's view on every get; build() has already ensured it is non-null.
        this.askQuestionModuleProvider = InstanceFactory.create(builder.askQuestionModule);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Arguments go in the factory's parameter order: model, view, error handler, application,
        // image loader, app manager. The raw Provider casts leave that order unchecked by the
        // compiler.
        this.askQuestionPresenterProvider = DoubleCheck.provider(AskQuestionPresenterFactory.create((Provider) askQuestionModelProvider::get, (Provider) askQuestionModuleProvider::get, (Provider) rxErrorHandlerProvider::get, (Provider) applicationProvider::get, (Provider) imageLoaderProvider::get, (Provider) appManagerProvider::get));

        // Built from the view provider and created on its first get, after the view is already
        // available.
        this.linearLayoutManagerProvider = DoubleCheck.provider(QuestionLayoutManagerFactory.create(askQuestionModuleProvider));

        this.questionListProvider = DoubleCheck.provider(QuestionListFactory.getInstance());

        this.questionAdapterProvider = DoubleCheck.provider(QuestionAdapterFactory.create(questionListProvider));
    }

    /**
     * Every get after the first returns the cached instance, so injecting again creates no new
     * presenter, layout manager, adapter or list.
     */
    private AskQuestionActivity injectMembers(AskQuestionActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.askQuestionPresenterProvider.get());
        AskQuestionFieldSetter.setLayoutManager(instance, linearLayoutManagerProvider.get());
        AskQuestionFieldSetter.setAdapter(instance,questionAdapterProvider.get());
        AskQuestionFieldSetter.setDataList(instance, questionListProvider.get());
        return instance;
    }

    @Override
    public void inject(AskQuestionActivity activity) {
        injectMembers(activity);
    }

    /**
     * Setters throw NullPointerException on null. build() throws IllegalStateException naming
     * whichever required part is still unset, AppComponent first.
     */
    private static final class Builder implements AskQuestionComponent.Builder {
        private AppComponent appComponent;

        private AskQuestionView askQuestionModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(AskQuestionView view) {
            this.askQuestionModule = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AskQuestionComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (askQuestionModule == null) {
                throw new IllegalStateException(AskQuestionView.class.getCanonicalName() + " must be set");
            }
            return new AskQuestionComponentImpl(this);
        }
    }

    /**
     * Each nested provider calls AppComponent on every get and caches nothing; a null answer
     * throws NullPointerException with the given message.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read by both the model factory and the presenter factory, each through this one provider.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the repository manager to the model factory as its first argument.
     */
    private static class AppServiceProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
