package com.allato.ybj.mvp.presenter;

import com.allato.ybj.contract.SearchModel;
import com.allato.ybj.contract.ColorLifeView;

public final class AdvsActivityPresenterFactory implements d.b.b_2<AdvsActivityPresenter>{

  /**
   * Passes model and view straight to the constructor and injects no other fields.
   */
  public static AdvsActivityPresenter newPresenter(SearchModel model, ColorLifeView view) {
    return new AdvsActivityPresenter(model, view);
  }
}
