// Stand-in for the app's custom banner com.youth.banner.XKBannerPageMargin (kept in the Banner 1.4.x
// package, in no published artifact): the image pager of Banner with a margin between pages, the
// neighbouring pages peeking in at the sides.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;

public class XKBannerPageMargin extends Banner {
    public XKBannerPageMargin(Context context) {
        this(context, null);
    }

    public XKBannerPageMargin(Context context, AttributeSet attrs) {
        super(context, attrs);
        int margin = (int) (12 * getResources().getDisplayMetrics().density);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(2 * margin, 0, 2 * margin, 0);
        viewPager.setPageMargin(margin);
    }
}
