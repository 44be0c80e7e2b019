package com.allato.ybj.di;

import com.jess.arms.di.component.AppComponent;
import com.allato.ybj.contract.DiandixinyongView;
import com.allato.ybj.ui.model.DiandixinyongActivity;

/**
 * Injects DiandixinyongActivity (implemented by DiandixinyongComponent2). The screen names the
 * builder's inputs appComponent/diandixinyongModule; they hand on to the setters.
 */
public interface DiandixinyongComponent {
    void inject(DiandixinyongActivity activity);

    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        Builder setView(DiandixinyongView view);

        DiandixinyongComponent build();

        /** The app component the screens get is the a_2 one. */
        default Builder appComponent(AppComponent appComponent) {
            return setAppComponent((com.jess.arms.b.a.a_2) appComponent);
        }

        default Builder diandixinyongModule(DiandixinyongView view) {
            return setView(view);
        }
    }
}
