// Stand-in for ARouter's @Route (com.alibaba:arouter-annotation): marks an activity with its route path.
// The route table itself is project code (com.alibaba.android.arouter.routes.ARouter$$Group$$app).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String path();
}
