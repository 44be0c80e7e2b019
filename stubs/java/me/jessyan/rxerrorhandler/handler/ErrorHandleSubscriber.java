// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler) ErrorHandleSubscriber: an Observer whose onError hands the
// throwable to the RxErrorHandler (and so to the app's ResponseErrorListener).
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler handler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.handler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        if (handler != null) {
            handler.handleError(t);
        }
    }
}
