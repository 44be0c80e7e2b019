// Stand-in for Dagger's obfuscated short name: d.b.a_2 is dagger.internal.DoubleCheck; hands on to the real one.
package d.b;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: a thread-safe memoising provider. */
    public static <T> e.a.a_2<T> b(Provider<T> delegate) {
        if (delegate instanceof Memo) {
            return (e.a.a_2<T>) delegate;
        }
        return new Memo<>(DoubleCheck.provider(delegate));
    }

    private static final class Memo<T> implements e.a.a_2<T> {
        private final Provider<T> inner;

        Memo(Provider<T> inner) {
            this.inner = inner;
        }

        @Override
        public T get() {
            return inner.get();
        }
    }
}
