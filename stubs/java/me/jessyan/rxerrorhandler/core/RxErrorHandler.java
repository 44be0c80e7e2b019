// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler) RxErrorHandler: hands every stream error to the ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context context;
    private final ResponseErrorListener listener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.context = context;
        this.listener = listener != null ? listener : ResponseErrorListener.EMPTY;
    }

    public void handleError(Throwable t) {
        listener.handleResponseError(context, t);
    }

    public Context getContext() {
        return context;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return listener;
    }
}
