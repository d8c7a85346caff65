// Stand-in for the Banner 1.4.x library's com.youth.banner.listener.OnBannerListener (page tap callback);
// no registry serves Banner 1.4.x.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
