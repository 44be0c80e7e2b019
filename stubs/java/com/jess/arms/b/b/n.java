// Stand-in for MVPArms com.jess.arms.di.module.GlobalConfigModule (short name n) and its Builder (b_2),
// whose setters all carry the short name a(...).
package com.jess.arms.b.b;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

public final class n {
    final HttpUrl baseUrl;
    final BaseImageLoaderStrategy loaderStrategy;
    final com.jess.arms.c.b_2 httpHandler;
    final ResponseErrorListener errorListener;
    final a_2.a_3 gsonConfiguration;
    final f_2.c_2 retrofitConfiguration;
    final f_2.OkhttpConfiguration okhttpConfiguration;
    final f_2.RxCacheConfiguration rxCacheConfiguration;
    final RequestInterceptor.Level printHttpLogLevel;

    private n(b_2 builder) {
        this.baseUrl = builder.baseUrl;
        this.loaderStrategy = builder.loaderStrategy;
        this.httpHandler = builder.httpHandler;
        this.errorListener = builder.errorListener;
        this.gsonConfiguration = builder.gsonConfiguration;
        this.retrofitConfiguration = builder.retrofitConfiguration;
        this.okhttpConfiguration = builder.okhttpConfiguration;
        this.rxCacheConfiguration = builder.rxCacheConfiguration;
        this.printHttpLogLevel = builder.printHttpLogLevel;
    }

    public static b_2 builder() {
        return new b_2();
    }

    public HttpUrl provideBaseUrl() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        return baseUrl;
    }

    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return loaderStrategy;
    }

    public com.jess.arms.c.b_2 provideGlobalHttpHandler() {
        return httpHandler;
    }

    public ResponseErrorListener provideResponseErrorListener() {
        return errorListener != null ? errorListener : ResponseErrorListener.EMPTY;
    }

    public a_2.a_3 provideGsonConfiguration() {
        return gsonConfiguration;
    }

    public f_2.c_2 provideRetrofitConfiguration() {
        return retrofitConfiguration;
    }

    public f_2.OkhttpConfiguration provideOkhttpConfiguration() {
        return okhttpConfiguration;
    }

    public f_2.RxCacheConfiguration provideRxCacheConfiguration() {
        return rxCacheConfiguration;
    }

    public RequestInterceptor.Level providePrintHttpLogLevel() {
        return printHttpLogLevel != null ? printHttpLogLevel : RequestInterceptor.Level.ALL;
    }

    /** GlobalConfigModule.Builder. */
    public static final class b_2 {
        HttpUrl baseUrl;
        BaseImageLoaderStrategy loaderStrategy;
        com.jess.arms.c.b_2 httpHandler;
        ResponseErrorListener errorListener;
        a_2.a_3 gsonConfiguration;
        f_2.c_2 retrofitConfiguration;
        f_2.OkhttpConfiguration okhttpConfiguration;
        f_2.RxCacheConfiguration rxCacheConfiguration;
        RequestInterceptor.Level printHttpLogLevel;

        /** baseurl */
        public b_2 a(String baseUrl) {
            if (baseUrl == null || baseUrl.trim().isEmpty()) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            this.baseUrl = HttpUrl.get(baseUrl.trim());
            return this;
        }

        /** imageLoaderStrategy */
        public b_2 a(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        /** globalHttpHandler */
        public b_2 a(com.jess.arms.c.b_2 handler) {
            this.httpHandler = handler;
            return this;
        }

        /** responseErrorListener */
        public b_2 a(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        /** gsonConfiguration */
        public b_2 a(a_2.a_3 gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        /** retrofitConfiguration */
        public b_2 a(f_2.c_2 retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        /** okhttpConfiguration */
        public b_2 a(f_2.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        /** rxCacheConfiguration */
        public b_2 a(f_2.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        /** printHttpLogLevel */
        public b_2 a(RequestInterceptor.Level printHttpLogLevel) {
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        public n build() {
            return new n(this);
        }
    }
}
