// Stand-in for android-pickers (cn.addapp.pickers.listeners.OnMoreWheelListener): called as each
// wheel of a linked multi-wheel picker settles on an item.
package cn.addapp.pickers.listeners;

public interface OnMoreWheelListener {
    void onFirstWheeled(int index, String item);

    void onSecondWheeled(int index, String item);

    void onThirdWheeled(int index, String item);
}
