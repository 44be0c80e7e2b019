/*
 * Builds everything an ExchangeFragment needs from an a_2 app component and an ExchangeView, and
 * hands it to the fragment when inject is called. Builder checks both inputs, the private
 * constructor wires a chain of providers in initialize, and objects are only created when inject
 * calls get() on those providers. Six nested providers ask the app component again on every call.
 * The model, presenter, two lists and two adapters are wrapped in DoubleCheck, so one component
 * makes each of them once and reuses it. Because of that caching, the list each adapter factory
 * reads from its provider is the same object later set on the fragment.
 */
package com.allato.ybj.di;

import android.app.Application;

import com.google.gson.Gson;
import com.allato.ybj.adapter.ExchangeRightAdapter;
import com.allato.ybj.adapter.PrimaryAdapter;
import com.allato.ybj.contract.ExchangeView;
import com.allato.ybj.di.factory.ExchangeLeftAdapterFactory;
import com.allato.ybj.di.factory.ExchangeLeftListFactory;
import com.allato.ybj.di.factory.ExchangeRightAdapterFactory;
import com.allato.ybj.di.factory.ExchangeRightListFactory;
import com.allato.ybj.entity.ExchangeLeftBean;
import com.allato.ybj.entity.ExchangeRightBean;
import com.shop.mvp.model.ExchangeFragmentModel;
import com.shop.mvp.model.ExchangeFragmentModelFactory;
import com.allato.ybj.mvp.presenter.ExchangeFragmentPresenter;
import com.allato.ybj.mvp.presenter.ExchangeFragmentPresenterFactory;
import com.allato.ybj.ui.fragment.ExchangeFragment;
import com.allato.ybj.ui.fragment.ExchangeFragmentSetters;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class ExchangeFragmentComponent implements ExchangeComponent{

    /**
     * Not cached: each get() reaches the app component again, and the other nested-provider fields
     * below behave the same way.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached by DoubleCheck: the first get() runs the model factory, and every later get(),
     * including the presenter factory's, returns that same model.
     */
    private Provider<ExchangeFragmentModel> exchangeFragmentModelProvider;
    /**
     * Returns the ExchangeView held by the builder on every get(); the presenter factory and both
     * adapter factories share it.
     */
    private Provider<ExchangeView> moduleProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ServiceProvider serviceProvider;
    private AppManagerProvider managerProvider;
    private Provider<ExchangeFragmentPresenter> presenterProvider;
    /**
     * One cached provider feeds both the left adapter factory and setClassList, so the two receive
     * the same list instance.
     */
    private Provider<List<ExchangeLeftBean.DataBean.ClassListBean>> leftClassListProvider;
    private Provider<PrimaryAdapter> leftAdapterProvider;
    private Provider<List<ExchangeRightBean.DataBean.GiftListBean>> rightGiftListProvider;
    private Provider<ExchangeRightAdapter> rightAdapterProvider;

    /**
     * Private, so the only way in is builder().build(), which has already ensured both builder
     * fields are non-null before initialize reads them.
     */
    private ExchangeFragmentComponent(Builder builder){
        initialize(builder);
    }

    public static ExchangeComponent.Builder builder(){
        return new Builder();
    }

    /**
     * Only wires providers and creates no objects. Order matters: each factory call captures the
     * provider fields as they stand at that moment, so a provider must be assigned before any
     * factory that takes it, or the factory would hold null and fail later inside get().
     */
    private void initialize(Builder builder){
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory needs the repository, Gson and application providers, which is why
        // those three are assigned first.
        this.exchangeFragmentModelProvider = DoubleCheck.provider(
                ExchangeFragmentModelFactory.create((javax.inject.Provider) repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the already checked view so it can be passed wherever a Provider is expected.
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.serviceProvider = new ServiceProvider(builder.appComponent);
        this.managerProvider = new AppManagerProvider(builder.appComponent);
        // Takes the cached model provider, so the presenter and any later model request within
        // this component share one model.
        this.presenterProvider = DoubleCheck.provider(
                ExchangeFragmentPresenterFactory.create((javax.inject.Provider) exchangeFragmentModelProvider,
                        moduleProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        (javax.inject.Provider) serviceProvider,
                        (javax.inject.Provider) managerProvider));
        // The list factories take no inputs, so they could be placed anywhere before the adapter
        // factories that use them.
        this.leftClassListProvider = DoubleCheck.provider(ExchangeLeftListFactory.create());
        // Both adapters depend on the view and on their own cached list, which is why the lists
        // are assigned before them.
        this.leftAdapterProvider = DoubleCheck.provider(ExchangeLeftAdapterFactory.create(moduleProvider,leftClassListProvider));
        this.rightGiftListProvider = DoubleCheck.provider(ExchangeRightListFactory.create());
        this.rightAdapterProvider = DoubleCheck.provider(ExchangeRightAdapterFactory.create(moduleProvider,rightGiftListProvider));
    }

    /**
     * Runs on every inject call. The first presenterProvider.get() also triggers the cached
     * model's creation. Later calls on the same component reuse everything, so two fragments
     * injected by one component get the same presenter, adapters and lists. The fragment and
     * presenter are passed to com.jess.arms.a.f_2.a, and then each setter stores one cached object
     * on the fragment.
     */
    private ExchangeFragment injectExchangeFragment(ExchangeFragment instance){
        com.jess.arms.a.f_2.a(instance,presenterProvider.get());
        ExchangeFragmentSetters.setLeftAdapter(instance,leftAdapterProvider.get());
        // The left list provider is cached, so this receives the same list object that the left
        // adapter factory gets from it.
        ExchangeFragmentSetters.setClassList(instance,leftClassListProvider.get());
        ExchangeFragmentSetters.setGiftList(instance,rightGiftListProvider.get());
        ExchangeFragmentSetters.setPresenter(instance,rightAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ExchangeFragment fragment) {
        injectExchangeFragment(fragment);
    }

    /**
     * Keeps the app component and calls c() on it for every get(), turning a null result into a
     * NullPointerException with the message shown. The other nested providers follow the same
     * pattern with their own app-component methods.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ServiceProvider implements Provider<com.jess.arms.c.e.b_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ServiceProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.b_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The model factory and the presenter factory share this single provider for the Application.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.b.a.a_2 appComponent;

        GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            return Preconditions.checkNotNull(
                    appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the two required inputs. Passing null to a setter fails at once with
     * NullPointerException, and leaving one unset fails in build with IllegalStateException. For
     * example, builder().setModule(view).build() reports the a_2 class name as "must be set".
     */
    private static final class Builder implements ExchangeComponent.Builder{
        private com.jess.arms.b.a.a_2 appComponent;
        private ExchangeView module;

        @Override
        public ExchangeComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            // Delegates to appComponent for the null check and then returns this, so calls can
            // chain on the interface type.
            this.appComponent(appComponent);
            return this;
        }

        @Override
        public ExchangeComponent.Builder setModule(ExchangeView view) {
            // module already returns this Builder, which is also an ExchangeComponent.Builder, so
            // its result is returned directly.
            return this.module(view);
        }

        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ExchangeView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ExchangeComponent build() {
            // The app component is checked first, so if both inputs are missing only its message
            // appears.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(ExchangeView.class.getCanonicalName() + " must be set");
            }
            // Both fields are non-null here, which initialize relies on when it hands them to the
            // providers.
            return new ExchangeFragmentComponent(this);
        }
    }
}
