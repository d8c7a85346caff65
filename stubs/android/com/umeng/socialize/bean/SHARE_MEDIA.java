// Stand-in for Umeng U-Share's com.umeng.socialize.bean.SHARE_MEDIA (share platforms); no registry serves U-Share.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA
}
