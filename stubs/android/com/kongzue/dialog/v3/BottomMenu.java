// Stand-in for Kongzue DialogV3 (com.kongzue.dialog.v3.BottomMenu): a bottom sheet Dialog with an
// optional title, the menu rows and a cancel row. Tapping a row closes the menu and reports the
// row's text and index; unload() closes every menu still open.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BottomMenu {
    private static final List<BottomMenu> OPEN = new ArrayList<>();
    private final Dialog dialog;
    private final TextView titleView;

    private BottomMenu(AppCompatActivity activity, String title, BaseAdapter adapter, OnMenuItemClickListener listener) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        root.addView(list);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        root.addView(cancel);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setOnDismissListener(d -> OPEN.remove(this));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            listener.onClick(String.valueOf(adapter.getItem(position)), position);
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        setTitle(title);
        OPEN.add(this);
        dialog.show();
    }

    public static BottomMenu show(AppCompatActivity activity, String[] items, OnMenuItemClickListener listener) {
        return show(activity, null, items, listener);
    }

    public static BottomMenu show(AppCompatActivity activity, String title, String[] items, OnMenuItemClickListener listener) {
        return new BottomMenu(activity, title, new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items), listener);
    }

    public static BottomMenu show(AppCompatActivity activity, String title, BaseAdapter adapter, OnMenuItemClickListener listener) {
        return new BottomMenu(activity, title, adapter, listener);
    }

    public BottomMenu setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public static void unload() {
        for (BottomMenu menu : new ArrayList<>(OPEN)) menu.dialog.dismiss();
        OPEN.clear();
    }
}
