// Stand-in for NewbieGuide's com.app.hubert.guide.NewbieGuide (not on Maven Central): entry point,
// with(activity) starts a guide builder for that activity.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
