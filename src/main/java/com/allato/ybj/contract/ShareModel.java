/*
 * Empty model contract that declares nothing beyond IModel, so it serves only as a type name.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;

public interface ShareModel extends IModel {
}
