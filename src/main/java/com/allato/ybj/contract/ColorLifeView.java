/*
 * Empty view contract that adds nothing to IView, so implementing it only marks the type.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IView;

public interface ColorLifeView extends IView {

}
