/*
 * Declares the component that injects a ProductDetailActivity; its builder takes the app-wide
 * AppComponent and a ProductDetailView before build().
 */
package com.allato.ybj.di;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.ProductDetailView;
import com.allato.ybj.ui.activity.ProductDetailActivity;

public interface ProductDetailComponent {
    void inject(ProductDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder productDetailModule(ProductDetailView module);

        ProductDetailComponent build();
    }
}
