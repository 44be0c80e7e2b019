// Stand-in for MVPArms com.jess.arms.base.BaseFragment, in the form of the fork this app was built on (hooks and
// fields under the build's short names). onCreate: the component hook a(a_2)/a(AppComponent) with the app
// component (Dagger injects the presenter, field e); onCreateView: the view hook a(LayoutInflater, ViewGroup,
// Bundle) + ButterKnife.bind; onActivityCreated: the data hook a(Bundle); onDestroy: unbind, presenter.onDestroy(),
// EventBus unregister. Field d is the host Context.
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jess.arms.b.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    protected final String TAG = getClass().getSimpleName();

    /** The injected presenter. */
    protected P e;
    /** The host context, set on attach. */
    protected Context d;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.d = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);
        a(ArmsUtils.obtainAppComponentFromContext(requireContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = a(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        a(savedInstanceState);
    }

    /** Component hook (setupFragmentComponent), short-name spelling; hands on to the AppComponent spelling. */
    public void a(a_2 appComponent) {
        a((AppComponent) appComponent);
    }

    /** Component hook (setupFragmentComponent). */
    public void a(AppComponent appComponent) {
    }

    /** View hook (initView): returns the fragment's view. */
    public abstract View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Data hook (initData), after the view is created. */
    public void a(Bundle savedInstanceState) {
    }

    void setPresenter(P presenter) {
        this.e = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (e != null) {
            e.onDestroy();
        }
        e = null;
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        d = null;
    }
}
