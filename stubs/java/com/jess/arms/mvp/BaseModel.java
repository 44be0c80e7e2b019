// Stand-in for MVPArms com.jess.arms.mvp.BaseModel: keeps the repository manager, also under the build's
// short field name a (typed by IRepositoryManager's short name k).
package com.jess.arms.mvp;

import com.jess.arms.d.k;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;
    /** The repository manager under its short field name. */
    protected k a;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
        this.a = RepositoryManager.asShortName(repositoryManager);
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
        a = null;
    }
}
