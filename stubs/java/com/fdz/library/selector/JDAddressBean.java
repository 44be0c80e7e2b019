// Stand-in for the JD-style address selector's com.fdz.library.selector.JDAddressBean (not on Maven Central):
// one place in the province/city/county/town tree. getKey() is its id (passed back as the parent when the
// next level is asked for), getValue() the name shown in the list. The app's address beans implement it.
package com.fdz.library.selector;

public interface JDAddressBean {
    int getKey();

    String getValue();
}
