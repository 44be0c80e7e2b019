// Stand-in for Dagger's obfuscated short name: d.b.b_2 is dagger.internal.Factory (also a Provider under its short name e.a.a_2).
package d.b;

public interface b_2<T> extends dagger.internal.Factory<T>, e.a.a_2<T> {
    @Override
    T get();
}
