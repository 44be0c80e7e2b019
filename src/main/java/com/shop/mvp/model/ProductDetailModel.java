/*
 * Product detail model. Its methods load a product, add it to the cart, read points, and add or
 * remove a favourite. Each forwards to one ApiService method and returns the Observable unchanged.
 * No state is shared, so the caller must track whether a product is currently collected.
 */
package com.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;
import com.allato.ybj.contract.ProductDetailModel2;
import com.allato.ybj.entity.AddcarBean;
import com.allato.ybj.entity.BaseBean;
import com.allato.ybj.entity.PointBean;
import com.allato.ybj.entity.ProductDetailBean;
import com.allato.ybj.network.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ProductDetailModel extends BaseModel implements ProductDetailModel2 {

    Gson gson;
    Application application;

    public ProductDetailModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The product detail comes from ApiService.getGiftDetail, wrapped as ProductDetailBean.
     */
    @Override
    public Observable<ProductDetailBean> getProductDetail(RequestBody body) {
        return a.a(ApiService.class)
                .getGiftDetail(body);
    }

    @Override
    public Observable<AddcarBean> addToCart(RequestBody body) {
        return a.a(ApiService.class)
                .addToCart(body);
    }

    @Override
    public Observable<PointBean> getPoints(RequestBody body) {
        return a.a(ApiService.class)
                .getPoints();
    }

    /**
     * collectProduct and cancelCollect form a pair: addFavorite here and deleteFavorite below.
     * Each call is independent, and nothing here stops a duplicate add or a remove of something
     * never added.
     */
    @Override
    public Observable<BaseBean> collectProduct(RequestBody body) {
        return a.a(ApiService.class)
                .addFavorite(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseBean> cancelCollect(RequestBody body) {
        return a.a(ApiService.class)
                .deleteFavorite(body);
    }
}
