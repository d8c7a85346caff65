// Stand-in for SmartRefreshLayout 1.x's RefreshState: the states the stand-in layout is in.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
