// Stand-in for MVPArms: com.jess.arms.d.k is IRepositoryManager's short name; a(Class) is obtainRetrofitService.
package com.jess.arms.d;

import com.jess.arms.integration.IRepositoryManager;

public interface k extends IRepositoryManager {
    default <T> T a(Class<T> service) {
        return obtainRetrofitService(service);
    }
}
