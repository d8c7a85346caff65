// Stand-in for android-pickers (cn.addapp.pickers.listeners.OnMoreItemPickListener): called with the
// items picked on a linked multi-wheel picker when it is confirmed.
package cn.addapp.pickers.listeners;

public interface OnMoreItemPickListener<T> {
    void onItemPicked(T first, T second, T third);
}
