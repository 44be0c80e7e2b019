// Stand-in for MVPArms com.jess.arms.integration.RepositoryManager: builds Retrofit services on the app's
// Retrofit (built lazily from the global configuration) and caches one instance per service interface.
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.d.k;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class RepositoryManager implements k {
    /** Supplies the app's Retrofit; asked once, on the first service request. */
    public interface RetrofitSource {
        Retrofit retrofit();
    }

    private final Context context;
    private final RetrofitSource source;
    private Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public RepositoryManager(Context context, RetrofitSource source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object cached = services.get(service);
        if (cached == null) {
            if (retrofit == null) {
                retrofit = source.retrofit();
            }
            cached = retrofit.create(service);
            services.put(service, cached);
        }
        return service.cast(cached);
    }

    @Override
    public Context getContext() {
        return context;
    }

    /** The same manager under its short type name k. */
    public static k asShortName(IRepositoryManager manager) {
        if (manager == null || manager instanceof k) {
            return (k) manager;
        }
        return new k() {
            @Override
            public <T> T obtainRetrofitService(Class<T> service) {
                return manager.obtainRetrofitService(service);
            }

            @Override
            public Context getContext() {
                return manager.getContext();
            }
        };
    }
}
