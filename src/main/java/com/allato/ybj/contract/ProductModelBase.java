/*
 * Empty model contract that adds no methods to IModel, so implementing it only gives a type this
 * name.
 */
package com.allato.ybj.contract;

import com.jess.arms.mvp.IModel;

public interface ProductModelBase extends IModel {

}
