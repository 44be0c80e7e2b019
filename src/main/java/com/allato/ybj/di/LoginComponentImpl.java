/*
 * Builds LoginActivity's presenter lazily. The constructor reads the builder's app component and
 * view, and makes a cached model provider from the app component's e(). It passes that provider,
 * the view and four getter references to the presenter factory, whose result is cached too.
 * injectActivity() then passes the activity and that one presenter to c_2.a.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.LoginModel;
import com.allato.ybj.contract.LoginView;
import com.allato.ybj.mvp.presenter.LoginActivityPresenter;
import com.allato.ybj.mvp.presenter.LoginActivityPresenterFactory;
import com.allato.ybj.ui.activity.LoginActivity;
import com.shop.mvp.model.LoginActivityModel;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Builds the presenter for LoginActivity from the app-wide component and a LoginView. Instances
 * are created only by the nested builder.
 */
public final class LoginComponentImpl implements LoginComponent {
  private final Provider<LoginActivityPresenter> presenterProvider;

  private LoginComponentImpl(LoginBuilderImpl builder) {
    com.jess.arms.b.a.a_2 appComponent = builder.appComponent;
    Provider<LoginModel> modelProvider =
        DoubleCheck.provider(() -> new LoginActivityModel(appComponent.e()));
    this.presenterProvider =
        DoubleCheck.provider(
            LoginActivityPresenterFactory.newInstance(
                modelProvider,
                InstanceFactory.create(builder.view),
                appComponent::g,
                appComponent::a,
                appComponent::h,
                appComponent::c));
  }

  public static LoginComponent.Builder builder() {
    return new LoginBuilderImpl();
  }

  @Override
  public void injectActivity(LoginActivity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class LoginBuilderImpl implements LoginComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private LoginView view;

    @Override
    public LoginComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent.Builder setView(LoginView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LoginComponent build() {
      // The setters reject null at once, so these checks catch only a setter that was never
      // called.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginView.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(this);
    }
  }
}
