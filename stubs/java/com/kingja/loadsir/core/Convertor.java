// Stand-in for LoadSir's Convertor: maps a result object to the state page to show (LoadService.showWithConvertor).
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
