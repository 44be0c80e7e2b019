// Stand-in for MVPArms com.jess.arms.mvp.IView. The build's short names n()/h()/g() are the same methods as
// showLoading()/hideLoading()/killMyself(): each name's default hands on to the other (see c_2), so a view that
// overrides either spelling answers to both; a view that overrides neither does nothing, as upstream.
package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface IView {
    default void showLoading() {
        n();
    }

    default void hideLoading() {
        h();
    }

    default void killMyself() {
        g();
    }

    default void showMessage(String message) {
    }

    default void launchActivity(Intent intent) {
        if (this instanceof Context) {
            Context context = (Context) this;
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** showLoading, short name. */
    default void n() {
        c_2.d(this);
    }

    /** hideLoading, short name. */
    default void h() {
        c_2.a(this);
    }

    /** killMyself, short name. */
    default void g() {
        c_2.b(this);
    }

    /** Shows the content page (the fork's fourth view hook). */
    default void p() {
        c_2.c(this);
    }
}
