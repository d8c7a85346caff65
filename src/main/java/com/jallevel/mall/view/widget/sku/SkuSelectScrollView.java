/*
 * Builds the SKU chooser from a list of SKUs. setSkuList groups the attributes of every SKU by
 * name into AttributeGroup objects, and each group owns its distinct values, their tag views and
 * its one chosen value. Every change of choice ends in refreshTags, whether it comes from a tap in
 * onTagClick or from setSelectedSku. refreshTags restyles all tags from the shared state in
 * groups, skuList and stock, using matches and hasValue against the raw SKU list. setStock does
 * not restyle anything by itself, so the stock only affects tags at the next refresh. Group views
 * are stacked vertically, and TagLayout wraps each group's tags.
 */
package com.jallevel.mall.view.widget.sku;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jallevel.mall.model.entity.GoodsSkuListBean2;
import com.jallevel.mall.model.entity.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * SKU attribute chooser: one group per attribute name (in the order the SKUs list them), each with
 * a tag per distinct value. Tapping a tag selects it in its group, tapping a selected tag
 * unselects it. A tag can be chosen only while the stock is above 0 and some SKU has that value
 * together with the values chosen in the other groups. The listener hears onSelect for a partial
 * choice, onSkuSelected once every group is chosen and a SKU matches, and onUnselected when a tag
 * is unselected.
 */
public class SkuSelectScrollView extends ScrollView {

    /**
     * The ScrollView's single child. One view per AttributeGroup is added to it, in the order of
     * groups.
     */
    private final LinearLayout groupContainer;
    /**
     * Holds groups in the order their names were first seen. The LinkedHashMap in setSkuList only
     * looks up an existing group, while this list sets the display order and the order
     * getFirstUnelectedAttributeName searches.
     */
    private final List<AttributeGroup> groups = new ArrayList<>();
    /**
     * Starts empty, so refreshTags and findSelectedSku find nothing before setSkuList runs.
     */
    private List<GoodsSkuListBean2> skuList = new ArrayList<>();
    /**
     * Read only in refreshTags. At 0 or below, every tag that is not chosen is styled unavailable
     * and disabled.
     */
    private int stock;
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        groupContainer = new LinearLayout(context);
        groupContainer.setOrientation(LinearLayout.VERTICAL);
        addView(groupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    /**
     * Call before setSkuList; with a stock of 0 no tag can be chosen.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Rebuilds everything, dropping earlier groups, tags and choices. Example: the SKUs
     * [Colour=Red, Size=S] and [Colour=Blue, Size=S] give the groups Colour {Red, Blue} and Size
     * {S}, because addValue ignores the repeated S.
     */
    public void setSkuList(List<GoodsSkuListBean2> skuList) {
        this.skuList = skuList;
        groups.clear();
        groupContainer.removeAllViews();
        Map<String, AttributeGroup> byName = new LinkedHashMap<>();
        for (GoodsSkuListBean2 sku : skuList) {
            for (SkuAttribute attribute : sku.getSpecMap()) {
                AttributeGroup group = byName.get(attribute.getSpecName());
                if (group == null) {
                    group = new AttributeGroup(attribute.getSpecName());
                    byName.put(attribute.getSpecName(), group);
                    groups.add(group);
                }
                // Only the first SkuAttribute object seen for a value is kept. Later SKUs with the
                // same value map to it, which is what lets selection compare by identity.
                group.addValue(attribute);
            }
        }
        for (AttributeGroup group : groups) {
            groupContainer.addView(group.view);
        }
        // No group has a choice yet, so each tag is styled only by the stock and by whether any
        // SKU has its value.
        refreshTags();
    }

    /**
     * Shows the SKU's values as chosen, without calling the listener.
     */
    public void setSelectedSku(GoodsSkuListBean2 sku) {
        // Each group is cleared first, so a group whose name the SKU lacks ends with nothing
        // chosen. valueOf returns null for a value the group does not hold, which also leaves the
        // group unchosen. Example: with the groups Colour and Size, the SKU [Colour=Red] chooses
        // Red and clears Size.
        for (AttributeGroup group : groups) {
            group.selected = null;
            for (SkuAttribute attribute : sku.getSpecMap()) {
                if (TextUtils.equals(group.name, attribute.getSpecName())) {
                    group.selected = group.valueOf(attribute.getSpecValue());
                }
            }
        }
        refreshTags();
    }

    /**
     * Name of the first group with nothing chosen, or "" when every group has a choice.
     */
    public String getFirstUnelectedAttributeName() {
        // Walks the groups in display order. onTagClick tests the returned "" to decide that every
        // group has a choice.
        for (AttributeGroup group : groups) {
            if (group.selected == null) {
                return group.name;
            }
        }
        return "";
    }

    /**
     * The == check works because each tag's click listener captures the same SkuAttribute object
     * that is stored in values and later put in selected.
     */
    private void onTagClick(AttributeGroup group, SkuAttribute value) {
        if (group.selected == value) {
            group.selected = null;
            refreshTags();
            if (listener != null) {
                listener.onUnselected(value);
            }
            return;
        }
        // Replaces any earlier choice in this group, since a group holds one choice at most.
        group.selected = value;
        refreshTags();
        if (listener == null) {
            return;
        }
        // findSelectedSku runs only when every group has a choice. If a group is still open, or no
        // SKU has the full combination, onSelect receives the tapped value instead. Example:
        // Colour=Red chosen with Size still empty gives onSelect(Red).
        GoodsSkuListBean2 sku = TextUtils.isEmpty(getFirstUnelectedAttributeName()) ? findSelectedSku() : null;
        if (sku != null) {
            listener.onSkuSelected(sku);
        } else {
            listener.onSelect(value);
        }
    }

    /**
     * Returns the first SKU, in list order, that has every chosen value. Attributes on the SKU
     * beyond the chosen ones do not stop a match.
     */
    private GoodsSkuListBean2 findSelectedSku() {
        for (GoodsSkuListBean2 sku : skuList) {
            if (matches(sku, null)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * True when the SKU has the value chosen in every group other than skip.
     */
    private boolean matches(GoodsSkuListBean2 sku, AttributeGroup skip) {
        // Passing skip ignores a tag's own group, so its availability depends only on the other
        // groups' choices. With nothing chosen in any other group, every SKU matches.
        for (AttributeGroup group : groups) {
            if (group == skip || group.selected == null) {
                continue;
            }
            if (!hasValue(sku, group.name, group.selected.getSpecValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The name and the value must match on the same attribute. TextUtils.equals treats two nulls
     * as equal.
     */
    private static boolean hasValue(GoodsSkuListBean2 sku, String name, String value) {
        for (SkuAttribute attribute : sku.getSpecMap()) {
            if (TextUtils.equals(attribute.getSpecName(), name) && TextUtils.equals(attribute.getSpecValue(), value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A tag is available when stock > 0 and some SKU has the tag's value and agrees with the
     * choices in the other groups. Example: SKUs [Red,S] and [Blue,M] with Red chosen leave S
     * available and M unavailable in Size. Blue stays available in Colour because its own group is
     * skipped. The work grows with tags × SKUs × groups.
     */
    private void refreshTags() {
        for (AttributeGroup group : groups) {
            for (int i = 0; i < group.values.size(); i++) {
                SkuAttribute value = group.values.get(i);
                boolean available = false;
                if (stock > 0) {
                    for (GoodsSkuListBean2 sku : skuList) {
                        if (hasValue(sku, group.name, value.getSpecValue()) && matches(sku, group)) {
                            available = true;
                            break;
                        }
                    }
                }
                // tags and values share indexes because addValue appends to both together.
                styleTag(group.tags.get(i), value == group.selected, available);
            }
        }
    }

    /**
     * Builds a new drawable on each call. Chosen styling takes precedence over availability, and a
     * tag that is neither chosen nor available gets the other text colour and is disabled.
     */
    private void styleTag(TextView tag, boolean selected, boolean available) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(4));
        if (selected) {
            background.setColor(Color.parseColor("#FFF1EE"));
            background.setStroke(dp(1), Color.parseColor("#F94119"));
            tag.setTextColor(Color.parseColor("#F94119"));
        } else {
            background.setColor(Color.parseColor("#F4F4F4"));
            tag.setTextColor(Color.parseColor(available ? "#444444" : "#CCCCCC"));
        }
        tag.setBackground(background);
        // A chosen tag stays tappable so it can be unselected.
        tag.setEnabled(selected || available);
    }

    /**
     * Converts dp to pixels using the display density, truncating the result. Example: 15 dp at
     * density 2 is 30 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * One attribute name with its distinct values, shown as a title over a wrapping row of tags.
     */
    private class AttributeGroup {
        final String name;
        final List<SkuAttribute> values = new ArrayList<>();
        final List<TextView> tags = new ArrayList<>();
        final LinearLayout view;
        final TagLayout tagLayout;
        /**
         * Either one of the objects in values or null. Set by onTagClick and setSelectedSku.
         */
        SkuAttribute selected;

        /**
         * Builds the title and an empty TagLayout with 10 dp spacing. addValue fills the layout
         * afterwards.
         */
        AttributeGroup(String name) {
            this.name = name;
            view = new LinearLayout(getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            view.setPadding(dp(15), dp(10), dp(15), dp(5));
            TextView title = new TextView(getContext());
            title.setText(name);
            title.setTextColor(Color.parseColor("#444444"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.addView(title);
            tagLayout = new TagLayout(getContext(), dp(10));
            view.addView(tagLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Linear search by text that returns the stored object, or null when no value matches.
         */
        SkuAttribute valueOf(String value) {
            for (SkuAttribute attribute : values) {
                if (TextUtils.equals(attribute.getSpecValue(), value)) {
                    return attribute;
                }
            }
            return null;
        }

        /**
         * A repeated value is skipped, so each value gets one tag however many SKUs share it. The
         * click listener captures this group and this attribute object.
         */
        void addValue(SkuAttribute attribute) {
            if (valueOf(attribute.getSpecValue()) != null) {
                return;
            }
            values.add(attribute);
            TextView tag = new TextView(getContext());
            tag.setText(attribute.getSpecValue());
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tag.setPadding(dp(12), dp(6), dp(12), dp(6));
            tag.setOnClickListener(v -> onTagClick(this, attribute));
            tags.add(tag);
            tagLayout.addView(tag);
        }
    }

    /**
     * Lays its children left to right, wrapping to a new line when the width runs out.
     */
    private static class TagLayout extends ViewGroup {
        /**
         * Gap in pixels between tags on a line and between lines.
         */
        private final int spacing;

        TagLayout(Context context, int spacing) {
            super(context);
            this.spacing = spacing;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Tags are placed while they fit. A tag that does not fit starts a new line unless it
            // is first on its line, so a tag that is too wide (measured at most maxWidth) still
            // gets a line of its own. Example: maxWidth 300, spacing 20 and widths 120, 120, 120
            // move x to 140, then 280. The third tag needs 280+120 > 300, so it wraps to a second
            // line.
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    x = 0;
                    y += lineHeight + spacing;
                    lineHeight = 0;
                }
                x += child.getMeasuredWidth() + spacing;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            // Adds one spacing below the last line. The width always takes the full size from the
            // spec.
            int height = y + lineHeight + spacing + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Applies the same wrapping rule as onMeasure, but to the actual width. Tags therefore
            // land on the measured lines whenever the two widths agree.
            int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    x = 0;
                    y += lineHeight + spacing;
                    lineHeight = 0;
                }
                child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                        getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + spacing;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
        }
    }
}
