// Stand-in for the JD-style address selector's data source: the selector asks the app for one level's places.
// parentLevel is the level of parent (0 = a province, 1 = a city, 2 = a county); for the first level parent
// is null and parentLevel is -1. The app answers through receiver, at once or later, on the main thread.
package com.fdz.library.selector;

public interface DataProvider {
    void provideData(int parentLevel, JDAddressBean parent, SelectorDataReceiver receiver);
}
