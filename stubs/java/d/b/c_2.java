// Stand-in for Dagger's obfuscated short name: d.b.c_2 is dagger.internal.InstanceFactory; hands on to the real one.
package d.b;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class c_2 {
    private c_2() {
    }

    /** InstanceFactory.create: wraps a non-null instance as a Factory. */
    public static <T> b_2<T> a(T instance) {
        Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
