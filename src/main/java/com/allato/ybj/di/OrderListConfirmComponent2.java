/*
 * Assembles OrderListConfirmActivity's dependencies: a presenter backed by a model, a cart list, a
 * CarAdapter made by a factory given that list's provider, and a LinearLayoutManager made from the
 * view. The Builder supplies the view and app component, and initialize links the providers so
 * each factory gets those it needs. inject then fills the activity in a fixed order. App-level
 * values are read through non-caching adapters that reject null. The model, presenter, list,
 * adapter and layout manager are each DoubleCheck singletons per component, so one component gives
 * every activity it injects the same objects.
 */
package com.allato.ybj.di;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.allato.ybj.adapter.CarAdapter;
import com.allato.ybj.contract.OrderListConfirmView;
import com.allato.ybj.di.factory.CarListFactory2;
import com.allato.ybj.di.factory.CartAdapterFactory;
import com.allato.ybj.di.factory.ViewLayoutManagerFactory;
import com.allato.ybj.entity.CarListBean;
import com.shop.mvp.model.OrderListConfirmModel;
import com.shop.mvp.model.OrderListConfirmModelFactory;
import com.allato.ybj.mvp.presenter.OrderListConfirmPresenter;
import com.allato.ybj.mvp.presenter.OrderListConfirmPresenterFactory;
import com.allato.ybj.ui.activity.OrderListConfirmActivity;
import com.allato.ybj.ui.activity.OrderListConfirmActivityFields;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class OrderListConfirmComponent2 implements OrderListConfirmComponent {
    private ConfigProvider configProvider;

    /**
     * DoubleCheck-cached, so the model is built once per component on first demand from the
     * presenter.
     */
    private Provider<OrderListConfirmModel> orderListConfirmModelProvider;

    private Provider<OrderListConfirmView> viewProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ApplicationProvider applicationProvider;

    private ComponentProvider componentProvider;

    private CProvider cProvider;

    private Provider<OrderListConfirmPresenter> orderListConfirmPresenterProvider;

    private GsonProvider gsonProvider;

    /**
     * Cached, so setConfirmList and any factory reading this provider get the same list object
     * from this component.
     */
    private Provider<List<CarListBean.DataBean.ListBean>> carListProvider;

    /**
     * Cached adapter; its factory holds carListProvider, so that provider must already exist when
     * this one is created.
     */
    private Provider<CarAdapter> adapterProvider;

    /**
     * Cached layout manager whose factory is given the view provider rather than any app-level
     * value.
     */
    private Provider<LinearLayoutManager> layoutManagerProvider;

    /**
     * Private; Builder.build has already ensured view and appComponent are set before initialize
     * reads them.
     */
    private OrderListConfirmComponent2(Builder builder) {

        initialize(builder);
    }

    public static OrderListConfirmComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: configProvider, gsonProvider and applicationProvider before the model
     * factory, viewProvider before the presenter and layout manager factories, and carListProvider
     * before the adapter factory; swapping any pair would hand a factory a null provider field.
     */
    private void initialize(final Builder builder) {
        this.configProvider = new ConfigProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.orderListConfirmModelProvider =
                DoubleCheck.provider(
                        OrderListConfirmModelFactory.create(
                                configProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.componentProvider = new ComponentProvider(builder.appComponent);
        this.cProvider = new CProvider(builder.appComponent);
        // The raw casts only drop generic types to match the factory signature; the presenter is
        // not built until inject first calls get().
        this.orderListConfirmPresenterProvider =
                DoubleCheck.provider(
                        OrderListConfirmPresenterFactory.create(
                                (Provider) orderListConfirmModelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                (javax.inject.Provider) componentProvider,
                                (javax.inject.Provider) cProvider));
        // CarListFactory2.create() takes no providers, so the list depends on neither the app
        // component nor the view.
        this.carListProvider = DoubleCheck.provider(CarListFactory2.create());
        this.adapterProvider =
                DoubleCheck.provider(
                        CartAdapterFactory.create(
                                carListProvider));
        // Because viewProvider always returns the builder's view, the layout manager factory
        // receives that same view object.
        this.layoutManagerProvider =
                DoubleCheck.provider(
                        ViewLayoutManagerFactory.create(
                                viewProvider));
    }

    /**
     * The presenter is fetched first, which builds the model and presenter on first use. The
     * adapter, layout manager and list are then set through OrderListConfirmActivityFields, and
     * the activity is returned unchanged. Since all four providers are cached, a second activity
     * injected by this component gets the same adapter, layout manager and list as the first.
     */
    private OrderListConfirmActivity injectOrderListConfirmActivity(OrderListConfirmActivity instance) {
        com.jess.arms.a.c_2.a(instance, orderListConfirmPresenterProvider.get());
        OrderListConfirmActivityFields.setAdapter(instance, adapterProvider.get());
        OrderListConfirmActivityFields.setLayoutManager(instance, layoutManagerProvider.get());
        OrderListConfirmActivityFields.setConfirmList(instance, carListProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderListConfirmActivity arg0) {
        injectOrderListConfirmActivity(arg0);
    }
    /**
     * Not cached: each get() re-reads appComponent.e() and throws NullPointerException with this
     * message if it is null. The adapter classes below follow the same pattern with their own
     * accessor.
     */
    private static class ConfigProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ConfigProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            com.jess.arms.d.k value = appComponent.e();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler value = appComponent.g();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application value = appComponent.a();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    private static class ComponentProvider implements Provider<com.jess.arms.c.e.b_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ComponentProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.b_2 get() {
            com.jess.arms.c.e.b_2 value = appComponent.h();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    private static class CProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        CProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            com.jess.arms.d.f_2 value = appComponent.c();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.b.a.a_2 appComponent;

        GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson value = appComponent.f();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Collects the view and app component; null arguments fail immediately in the setters, while
     * unset values fail only at build.
     */
    private static final class Builder implements OrderListConfirmComponent.Builder {
        private OrderListConfirmView view;

        private com.jess.arms.b.a.a_2 appComponent;

        private Builder() {
        }

        @Override
        public OrderListConfirmComponent.Builder setView(OrderListConfirmView view) {
            view(view);
            return this;
        }

        public Builder view(OrderListConfirmView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Example: builder().setView(v).build() with no app component throws IllegalStateException
         * naming a_2, because appComponent is checked before view.
         */
        @Override
        public OrderListConfirmComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(OrderListConfirmView.class.getCanonicalName() + " must be set");
            }
            return new OrderListConfirmComponent2(this);
        }

        @Override
        public OrderListConfirmComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            appComponent(appComponent);
            return this;
        }
    }
}
