// Stand-in for MVPArms com.jess.arms.di.module.ClientModule (short name f_2): its nested customiser
// interfaces for Retrofit (c_2, named in the app), OkHttp and RxCache (lambda targets, never named).
package com.jess.arms.b.b;

import android.content.Context;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class f_2 {
    private f_2() {
    }

    /** ClientModule.RetrofitConfiguration. */
    public interface c_2 {
        void a(Context context, Retrofit.Builder builder);
    }

    /** ClientModule.OkhttpConfiguration. */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /** ClientModule.RxCacheConfiguration: may return a ready RxCache, or null to keep the default. */
    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
