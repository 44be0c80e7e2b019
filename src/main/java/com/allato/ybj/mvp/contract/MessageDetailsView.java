package com.allato.ybj.mvp.contract;

import com.allato.ybj.contract.SearchView;

/**
 * View of the message details screen; it is the SearchView its component builder takes.
 */
public interface MessageDetailsView extends SearchView {
    void closeActivity();
}
