/*
 * Builds an AdvsActivityPresenter from a model and view with one constructor call and sets none of
 * its other fields.
 */
package com.allato.ybj.mvp.presenter;

import com.allato.ybj.contract.SearchModel;
import com.allato.ybj.contract.ColorLifeView;

public final class AdvsActivityPresenterFactory {

  public static AdvsActivityPresenter newPresenter(SearchModel model, ColorLifeView view) {
    return new AdvsActivityPresenter(model, view);
  }
}
