// Stand-in for MVPArms: com.jess.arms.mvp.c_2 holds the default bodies of IView's short-named methods (the companion
// class the build made for IView's default methods). In the build the short name and the real name were one method
// (h() = hideLoading(), g() = killMyself(), n() = showLoading()), so a default short-named body hands on to the
// real-named method, whose own default hands back to the short name; a re-entry guard stops the round trip when a
// view overrides neither, which then does nothing (as upstream's IView defaults do nothing).
package com.jess.arms.mvp;

public final class c_2 {
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[4]);

    private c_2() {
    }

    private static boolean enter(int slot) {
        int[] depth = DEPTH.get();
        if (depth[slot] > 0) {
            return false;
        }
        depth[slot]++;
        return true;
    }

    private static void exit(int slot) {
        DEPTH.get()[slot]--;
    }

    /** Default body of h(): hideLoading(). */
    public static void a(IView view) {
        if (enter(0)) {
            try {
                view.hideLoading();
            } finally {
                exit(0);
            }
        }
    }

    /** Default body of g(): killMyself(). */
    public static void b(IView view) {
        if (enter(1)) {
            try {
                view.killMyself();
            } finally {
                exit(1);
            }
        }
    }

    /** Default body of p() (show the content page): nothing. */
    public static void c(IView view) {
    }

    /** Default body of n(): showLoading(). */
    public static void d(IView view) {
        if (enter(3)) {
            try {
                view.showLoading();
            } finally {
                exit(3);
            }
        }
    }
}
