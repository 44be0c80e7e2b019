// Stand-in for Timber's obfuscated short name: g.a.a_2 is timber.log.Timber; hands on to the real one.
package g.a;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    /** Timber.i(message, args). */
    public static void a(String message, Object... args) {
        Timber.i(message, args);
    }

    /** Timber.tag(tag): the next log call uses this tag. */
    public static Tagged a(String tag) {
        return new Tagged(Timber.tag(tag));
    }

    /** A tagged Timber.Tree under its short method names. */
    public static final class Tagged {
        private final Timber.Tree tree;

        Tagged(Timber.Tree tree) {
            this.tree = tree;
        }

        /** Tree.w(message, args). */
        public void b(String message, Object... args) {
            tree.w(message, args);
        }
    }
}
