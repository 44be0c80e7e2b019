// Stand-in for MVPArms com.jess.arms.base.BaseActivity, in the form of the fork this app was built on.
// onCreate: EventBus registration (only when the class has @Subscribe methods) -> the component hook with the app
// component (Dagger injects the presenter there) -> the layout hook -> setContentView + ButterKnife.bind -> the
// fork's hooks c(Bundle) and t() -> the data hook. onDestroy: unbind, presenter.onDestroy(), EventBus unregister.
// The screens name each hook several ways (the names of other versions and the build's short names); each
// group is one chain of defaults, so whichever name a screen overrides is called exactly once.
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.b.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();

    /** The injected presenter, under the two names the screens read it by (both set together). */
    public P mPresenter;
    public P presenter;

    /** This activity as a Context, under the names the screens read it by. */
    protected Context e = this;
    protected Context context = this;
    protected Context mContext = this;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = getLayoutId(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            unbinder = ButterKnife.bind(this);
        }
        c(savedInstanceState);
        t();
        initData(savedInstanceState);
    }

    /** Sets the injected presenter under all its names. */
    void setPresenter(P p) {
        this.mPresenter = p;
        this.presenter = p;
    }

    private P injectedPresenter() {
        return presenter != null ? presenter : mPresenter;
    }

    // ---- component hook: setupActivityComponent(a_2) -> a(a_2) -> setupComponent(a_2) -> setupActivityComponent(AppComponent)

    public void setupActivityComponent(a_2 appComponent) {
        a(appComponent);
    }

    public void a(a_2 appComponent) {
        setupComponent(appComponent);
    }

    public void setupComponent(a_2 appComponent) {
        setupActivityComponent((AppComponent) appComponent);
    }

    public void setupActivityComponent(AppComponent appComponent) {
    }

    // ---- layout hook (returns the layout id, 0 for none): getLayoutId -> initView (int) -> b

    public int getLayoutId(Bundle savedInstanceState) {
        return initView(savedInstanceState);
    }

    public int initView(Bundle savedInstanceState) {
        return b(savedInstanceState);
    }

    public int b(Bundle savedInstanceState) {
        return 0;
    }

    // ---- the fork's hooks after the content view is set

    /** Called after the content view is set, before the data hook. */
    protected void c(Bundle savedInstanceState) {
    }

    /** Called after c(Bundle), before the data hook. */
    protected void t() {
    }

    // ---- data hook: initData -> initViews -> a(Bundle)

    public void initData(Bundle savedInstanceState) {
        initViews(savedInstanceState);
    }

    public void initViews(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(Bundle savedInstanceState) {
    }

    // ---- hooks the screens override for their own use (the base never calls them)

    /** Reload requested from a load-state page. */
    public void r() {
    }

    public void initEvent() {
    }

    public void initListener() {
    }

    public void onDataEmpty() {
    }

    public void closePage() {
    }

    public void finishPage() {
    }

    public void closeView() {
    }

    public void closeActivity() {
    }

    public void close() {
    }

    public void exitApp() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        P p = injectedPresenter();
        if (p != null) {
            p.onDestroy();
        }
        mPresenter = null;
        presenter = null;
        EventBusManager.getInstance().unregister(this);
    }
}
