/*
 * Builds the dependency graph for KamiConfirmActivity and hands the activity its presenter. The
 * builder requires both the app component and a KamiConfirmView. initialize wraps app component
 * getters in providers and caches the model and presenter with DoubleCheck. Nothing is constructed
 * until injectActivity asks for the presenter. A getter that returns null fails at that moment
 * with the NON_NULL message, not at build time.
 */
package com.allato.ybj.di;

import com.allato.ybj.contract.ChongzhiModel2;
import com.allato.ybj.contract.KamiConfirmView;
import com.allato.ybj.mvp.presenter.KamiConfirmActivityPresenter;
import com.allato.ybj.mvp.presenter.KamiConfirmActivityPresenterFactory;
import com.allato.ybj.ui.activity.KamiConfirmActivity;
import com.jess.arms.di.component.AppComponent;
import com.shop.mvp.model.KamiConfirmActivityModelFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Wires the card-code redeem screen from the app component and the screen's KamiConfirmView. Instances come only from
 * builder().
 */
public final class ComponentFactory implements KamiConfirmComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Assigned once in the constructor. Because it is a DoubleCheck, every injectActivity call on
   * this component receives the same presenter.
   */
  private Provider<KamiConfirmActivityPresenter> presenterProvider;

  private ComponentFactory(Builder builder) {
    initialize(builder);
  }

  public static KamiConfirmComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The app-level providers ask the app component again on every get(); model and presenter are
   * created once per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every lambda below captures this component, so each later get() calls into the component
    // that was passed to the builder.
    final com.jess.arms.b.a.a_2 app = builder.appComponent;
    Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(app.e(), NON_NULL);
    Provider<com.google.gson.Gson> gsonProvider = () -> Preconditions.checkNotNull(app.f(), NON_NULL);
    Provider<android.app.Application> applicationProvider = () -> Preconditions.checkNotNull(app.a(), NON_NULL);
    // The raw cast lets the model factory's provider be used where a ChongzhiModel2 provider is
    // expected. The cast is unchecked, which the suppression on initialize covers.
    Provider<ChongzhiModel2> modelProvider =
        (Provider) DoubleCheck.provider(KamiConfirmActivityModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<KamiConfirmView> viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider = DoubleCheck.provider(KamiConfirmActivityPresenterFactory.create(modelProvider, viewProvider,
        () -> Preconditions.checkNotNull(app.g(), NON_NULL), applicationProvider,
        () -> Preconditions.checkNotNull(app.h(), NON_NULL), () -> Preconditions.checkNotNull(app.c(), NON_NULL)));
  }

  @Override
  public void injectActivity(KamiConfirmActivity activity) {
    // The first call creates the model and then the presenter. Later calls reuse both.
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  private static final class Builder implements KamiConfirmComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private KamiConfirmView view;

    /**
     * The app component handed to the screens is the a_2 one, which has the getters used here.
     */
    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument fails with NullPointerException before the cast is reached. A non-null
      // component of any other type fails here with ClassCastException.
      this.appComponent = (com.jess.arms.b.a.a_2) Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(KamiConfirmView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public KamiConfirmComponent build() {
      // Both inputs are checked before construction, so a component never exists with one missing.
      // The setters may be called in any order, and the last value set wins.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(KamiConfirmView.class.getCanonicalName() + " must be set");
      }
      return new ComponentFactory(this);
    }
  }
}
