/*
 * Lets an ArrayAdapter show any bean type. Subclasses say how to turn a bean into text, and
 * getView writes that text into the row view.
 */
package com.jallevel.mall.view.hsh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Rows of a BottomMenu for any bean: each row is the layout's TextView showing getText(bean).
 */
public abstract class MenuArrayAdapter<T> extends ArrayAdapter<T> {

    public MenuArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    abstract String getText(T bean);

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // ArrayAdapter inflates or reuses the row and sets it to the item's toString(). That text
        // is then overwritten with getText, so the layout's root must be a TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getText(getItem(position)));
        return view;
    }
}
