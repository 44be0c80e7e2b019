/*
 * Declares the injection entry point for ChangeInformationActivity and a fluent builder that
 * collects an a_2 and a SimpleView, each setter returning the builder, before build() produces the
 * component.
 */
package com.allato.ybj.di;

import com.jess.arms.b.a.a_2;
import com.allato.ybj.contract.SimpleView;
import com.allato.ybj.ui.activity.ChangeInformationActivity;

/**
 * desc: 修改个人信息页面Dagger2.
 */

public interface ChangeInformationComponent {
    void inject(ChangeInformationActivity activity);

    interface ChangeInformationComponentBuilder {
        ChangeInformationComponentBuilder withAppComponent(a_2 appComponent);
        ChangeInformationComponentBuilder withChangeInformationModule(SimpleView changeInformationModule);
        ChangeInformationComponent build();
    }
}
