// Stand-in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA (the platforms named by the app).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE
}
