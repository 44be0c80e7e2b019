// Stand-in for MVPArms' generated app component: builds, once, everything the app component hands out from the
// global configuration (GlobalConfigModule): Gson, the OkHttp client (with the RequestInterceptor and the app's
// OkHttp customiser), Retrofit (base URL, Gson converter, RxJava2 call adapter, the app's Retrofit customiser),
// the repository manager, the RxErrorHandler, the ImageLoader and the AppManager.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.b.a.a_2;
import com.jess.arms.b.b.n;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements a_2 {
    private static final int TIME_OUT = 10;

    private final Application application;
    private final n config;
    private final f_2 appManager;
    private final Gson gson;
    private final RxErrorHandler rxErrorHandler;
    private final com.jess.arms.c.e.b_2 imageLoader;
    private final RepositoryManager repositoryManager;
    private OkHttpClient okHttpClient;
    private RxCache rxCache;

    public DaggerAppComponent(Application application, n config) {
        this.application = application;
        this.config = config;
        this.appManager = new f_2();
        this.appManager.init(application);
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.provideGsonConfiguration() != null) {
            config.provideGsonConfiguration().a(application, gsonBuilder);
        }
        this.gson = gsonBuilder.create();
        this.rxErrorHandler = new RxErrorHandler(application, config.provideResponseErrorListener());
        this.imageLoader = new com.jess.arms.c.e.b_2(config.provideImageLoaderStrategy());
        this.repositoryManager = new RepositoryManager(application, this::buildRetrofit);
    }

    private Retrofit buildRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(config.provideBaseUrl())
                .client(okHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (config.provideRetrofitConfiguration() != null) {
            config.provideRetrofitConfiguration().a(application, builder);
        }
        return builder.build();
    }

    @Override
    public synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            // Adds neither the global configuration's interceptor list nor a Dispatcher on the
            // shared executor, both of which MVPArms's client module sets.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new RequestInterceptor(config.provideGlobalHttpHandler(),
                            config.providePrintHttpLogLevel()));
            com.jess.arms.c.b_2 handler = config.provideGlobalHttpHandler();
            if (handler != null) {
                // As upstream: the handler sees each request before it goes out (application level);
                // the RequestInterceptor (network level) hands it each response.
                builder.addInterceptor(chain -> chain.proceed(handler.a(chain, chain.request())));
            }
            if (config.provideOkhttpConfiguration() != null) {
                config.provideOkhttpConfiguration().configOkhttp(application, builder);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /** The RxCache options, as the app's RxCache customiser set them (no cache service is ever asked for). */
    public synchronized RxCache rxCache() {
        if (rxCache == null) {
            RxCache.Builder builder = new RxCache.Builder();
            RxCache custom = config.provideRxCacheConfiguration() != null
                    ? config.provideRxCacheConfiguration().configRxCache(application, builder) : null;
            // When the customiser returns null, this builds without a persistence directory,
            // whereas MVPArms persists into its cache directory through a Gson speaker.
            rxCache = custom != null ? custom : builder.build();
        }
        return rxCache;
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Application a() {
        return application;
    }

    @Override
    public f_2 c() {
        return appManager;
    }

    @Override
    public k e() {
        return repositoryManager;
    }

    @Override
    public Gson f() {
        return gson;
    }

    @Override
    public RxErrorHandler g() {
        return rxErrorHandler;
    }

    @Override
    public com.jess.arms.c.e.b_2 h() {
        return imageLoader;
    }
}
