/*
 * Bottom sheet dialog for a comment list. It installs its layout and exposes the count text, the
 * recycler view and the refresh layout through getters, so callers can fill and page the list.
 * Taps on the input prompt are reported through onClickShowPopListener. The close icon dismisses
 * the dialog, but dragging the sheet down cannot hide it, because the constructor makes the sheet
 * behavior non-hideable.
 */
package com.jallevel.mall.view.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallevel.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListBottomPopup extends BottomSheetDialog {

    private AppCompatImageView ivCommentsClose;
    private AppCompatTextView tvShow;
    private SmartRefreshLayout refreshLayout;
    private AppCompatTextView tvCommentsCount;
    private RecyclerView rvComments;

    public AppCompatTextView getTvCommentsCount() {
        return tvCommentsCount;
    }

    public RecyclerView getRvComments() {
        return rvComments;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public ListBottomPopup(Context context) {
        super(context);
        // This has to run before the lookups below, since each findViewById searches the layout it
        // installs.
        setContentView(R.layout.list_bottom_popup);

        tvShow = findViewById(R.id.show_edittext_pop);
        ivCommentsClose = findViewById(R.id.iv_comments_close);
        refreshLayout = findViewById(R.id.refresh_comments);
        tvCommentsCount = findViewById(R.id.tv_comments_count);
        rvComments = findViewById(R.id.rv_comments);



        //点击弹出评论输入框
        tvShow.setOnClickListener(v -> {
            // With no listener set, tapping the prompt does nothing.
            if (onClickShowPopListener != null) {
                onClickShowPopListener.onClickShowPop();
            }
        });


        //点击关闭评论页面
        ivCommentsClose.setOnClickListener(v -> {
            dismiss();
        });


        //禁止下滑隐藏弹窗
        View view = getDelegate().findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        // With hideable set to false, dragging down no longer removes the sheet, while dismiss
        // from the close icon still works.
        behavior.setHideable(false);
    }


        public interface onClickShowPopListener {
            void onClickShowPop();
        }

        /**
         * Read at tap time, so a listener set after construction still receives the prompt taps.
         */
        onClickShowPopListener onClickShowPopListener;

        public void setOnClickShowPopListener(ListBottomPopup.onClickShowPopListener onClickShowPopListener) {
            this.onClickShowPopListener = onClickShowPopListener;
        }
    }
