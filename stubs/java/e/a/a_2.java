// Stand-in for javax.inject's obfuscated short name: e.a.a_2 is javax.inject.Provider.
package e.a;

public interface a_2<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
