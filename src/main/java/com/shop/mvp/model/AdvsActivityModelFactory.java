package com.shop.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Builds AdvsActivityModel; its Gson and Application are set afterwards by AdvsActivityModelInjector.
 */
public final class AdvsActivityModelFactory {
    public static AdvsActivityModel newInstance(IRepositoryManager repositoryManager) {
        return new AdvsActivityModel(repositoryManager);
    }
}
