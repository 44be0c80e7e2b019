// Stand-in for Dagger's obfuscated short name: d.b.d_2 is dagger.internal.Preconditions; hands on to the real one.
package d.b;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
