// Stand-in for LabelsView (com.donkingliang.labels.LabelsView), which no registry serves: a row of
// text labels the user selects by tapping. Only what OrderFilterActivity calls: setLabels,
// setSelectType, setSelects, getSelectLabels, clearAllSelect.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends LinearLayout {
    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    }

    private SelectType selectType = SelectType.NONE;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tappable label per text, in order; clears the previous labels and selection. */
    public void setLabels(List<String> labels) {
        removeAllViews();
        for (String text : labels) {
            TextView label = new TextView(getContext());
            label.setText(text);
            label.setPadding(20, 10, 20, 10);
            label.setOnClickListener(v -> onLabelClicked((TextView) v));
            addView(label);
        }
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    private void onLabelClicked(TextView label) {
        if (selectType == SelectType.NONE) {
            return;
        }
        boolean select = selectType == SelectType.SINGLE_IRREVOCABLY || !label.isSelected();
        if (selectType != SelectType.MULTI) {
            clearAllSelect();
        }
        label.setSelected(select);
    }

    /** Selects the labels at these positions (only the first one unless MULTI). */
    public void setSelects(int... positions) {
        clearAllSelect();
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                getChildAt(position).setSelected(true);
                if (selectType != SelectType.MULTI) {
                    return;
                }
            }
        }
    }

    /** Positions of the selected labels; empty when none is selected. */
    public ArrayList<Integer> getSelectLabels() {
        ArrayList<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add(i);
            }
        }
        return selected;
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }
}
