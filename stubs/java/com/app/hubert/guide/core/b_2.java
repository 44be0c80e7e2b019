// Short build name of NewbieGuide's core.Controller (stand-in).
package com.app.hubert.guide.core;

public class b_2 extends Controller {
    b_2(Builder builder) {
        super(builder);
    }
}
