// Stand-in for MVPArms com.jess.arms.integration.IRepositoryManager.
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {
    /** The Retrofit service for the given interface, built once and then cached. */
    <T> T obtainRetrofitService(Class<T> service);

    Context getContext();
}
