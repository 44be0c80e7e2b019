/*
 * Wires a ShareModel to a ProfileView through Dagger and injects its helpers, but sends no
 * requests of its own; onDestroy only delegates to the base class.
 */
package com.allato.ybj.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.allato.ybj.contract.ProfileView;
import com.allato.ybj.contract.ShareModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ColorLifePresenter extends BasePresenter<ShareModel, ProfileView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.c.e.b_2 imageLoader;
    @Inject
    com.jess.arms.d.f_2 appManager;

    @Inject
    public ColorLifePresenter(ShareModel model, ProfileView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
