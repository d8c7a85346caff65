package com.jallevel.mall.view.widget;

import android.app.Activity;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.listeners.OnMoreWheelListener;

import com.jallevel.mall.utils.BigDecimalUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year/month picker embedded in a popup (getContentView): a wheel of years from getListDataYear,
 * a wheel of months from BigDecimalUtil.parseData, and an empty third column. Turning a wheel
 * reports to the OnMoreWheelListener; the selection is read with getSelectedFirstItem and
 * getSelectedSecondItem. Set everything before the first getContentView call.
 */
public class HshPicker {

    private final Activity activity;
    private final List<String> firstItems;
    private final List<String> secondItems;

    private boolean weightEnable;
    private float firstWeight = 1;
    private float secondWeight = 1;
    private float thirdWeight = 1;
    private int textSize = 16;
    private int backgroundColor = 0xFFFFFFFF;
    private int selectedTextColor = 0xFF000000;
    private int unSelectedTextColor = 0xFF999999;
    private boolean canLoop;
    private int selectedFirstIndex;
    private int selectedSecondIndex;
    private OnMoreItemPickListener<String> onMoreItemPickListener;
    private OnMoreWheelListener onMoreWheelListener;

    private LinearLayout contentView;

    public HshPicker(Activity activity) {
        this.activity = activity;
        this.firstItems = getListDataYear();
        this.secondItems = BigDecimalUtil.parseData();
    }

    /**
     * The last ten years up to the current one, oldest first, each as "yyyy年", e.g. "2024年".
     */
    public static List<String> getListDataYear() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        for (int year = currentYear - 9; year <= currentYear; year++) {
            years.add(year + "年");
        }
        return years;
    }

    /**
     * With weights enabled the three columns share the width by setColumnWeight; otherwise each
     * wheel takes its own width.
     */
    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    public void setColumnWeight(float firstWeight, float secondWeight, float thirdWeight) {
        this.firstWeight = firstWeight;
        this.secondWeight = secondWeight;
        this.thirdWeight = thirdWeight;
    }

    /**
     * The columns are always wheels here, so there is nothing to switch.
     */
    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setUnSelectedTextColor(int unSelectedTextColor) {
        this.unSelectedTextColor = unSelectedTextColor;
    }

    /**
     * true lets each wheel run on from its last item to its first.
     */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /**
     * Items shown on each side of the selected one. The platform wheel used here always shows
     * one item on each side, so the value is not applied.
     */
    public void setOffset(int offset) {
    }

    public void setSelectedIndex(int firstIndex, int secondIndex) {
        this.selectedFirstIndex = firstIndex;
        this.selectedSecondIndex = secondIndex;
    }

    /**
     * Kept for the caller; the embedded picker has no confirm button of its own, so the popup's
     * confirm reads the selection instead and this listener is not called.
     */
    public void setOnMoreItemPickListener(OnMoreItemPickListener<String> onMoreItemPickListener) {
        this.onMoreItemPickListener = onMoreItemPickListener;
    }

    public void setOnMoreWheelListener(OnMoreWheelListener onMoreWheelListener) {
        this.onMoreWheelListener = onMoreWheelListener;
    }

    public String getSelectedFirstItem() {
        return firstItems.get(selectedFirstIndex);
    }

    public String getSelectedSecondItem() {
        return secondItems.get(selectedSecondIndex);
    }

    public View getContentView() {
        if (contentView != null) {
            return contentView;
        }
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.HORIZONTAL);
        contentView.setBackgroundColor(backgroundColor);

        NumberPicker firstWheel = createWheel(firstItems, selectedFirstIndex);
        firstWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedFirstIndex = newVal;
            if (onMoreWheelListener != null) {
                onMoreWheelListener.onFirstWheeled(newVal, firstItems.get(newVal));
            }
        });
        NumberPicker secondWheel = createWheel(secondItems, selectedSecondIndex);
        secondWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedSecondIndex = newVal;
            if (onMoreWheelListener != null) {
                onMoreWheelListener.onSecondWheeled(newVal, secondItems.get(newVal));
            }
        });
        // The third column carries no items; it only takes its share of the width.
        View thirdColumn = new View(activity);

        contentView.addView(firstWheel, columnParams(firstWeight));
        contentView.addView(secondWheel, columnParams(secondWeight));
        contentView.addView(thirdColumn, columnParams(thirdWeight));
        return contentView;
    }

    private LinearLayout.LayoutParams columnParams(float weight) {
        if (weightEnable) {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private NumberPicker createWheel(List<String> items, int selectedIndex) {
        NumberPicker wheel = new NumberPicker(activity);
        // Only turning the wheel changes it; its text is not editable.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.size() - 1);
        wheel.setDisplayedValues(items.toArray(new String[0]));
        wheel.setWrapSelectorWheel(canLoop);
        wheel.setValue(selectedIndex);
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                activity.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Colours and sizes the items above and below the selection.
            wheel.setTextColor(unSelectedTextColor);
            wheel.setTextSize(textSizePx);
        }
        // The selected item is the wheel's own text field.
        for (int i = 0; i < wheel.getChildCount(); i++) {
            if (wheel.getChildAt(i) instanceof EditText) {
                EditText selected = (EditText) wheel.getChildAt(i);
                selected.setTextColor(selectedTextColor);
                selected.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            }
        }
        return wheel;
    }
}
