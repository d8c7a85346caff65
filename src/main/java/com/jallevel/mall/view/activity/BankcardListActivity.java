/*
 * Lists the user's withdrawal bank accounts in a swipeable list, deletes them, and leads to adding
 * a new card. Adding first checks the real-name flag and then a pay password. Each onResume
 * empties the list and asks the presenter again. The presenter answers through the callbacks at
 * the bottom: list loaded, account deleted, password verified, or an error. When the screen is
 * opened with isSelectAccount set, tapping a row sends that account back as result 1001 and closes
 * the screen. The row click listener and the delete callback share isDeleting and operationIndex,
 * so only one delete is in flight at a time.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.interfaces.RvButtonListener;
import com.jallevel.mall.model.entity.WithdrawAccountBean;
import com.jallevel.mall.model.impl.BankcardListViewImpl;
import com.jallevel.mall.presenter.BankcardListPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.adapter.WithdrawAccountAdapter;
import com.jallevel.mall.view.widget.RealNameDialog;
import com.jallevel.mall.view.widget.SwipeItemLayout;
import com.jallevel.mall.view.widget.pswkeyboard.widget.PopEnterPassword;
import com.kennyc.view.MultiStateView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankcardListActivity extends BaseActivity<BankcardListPresenter> implements BankcardListViewImpl {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.btn_add_newaccount)
    Button btnAddNewaccount;

    @BindView(R.id.stateView)
    MultiStateView stateView;

    private WithdrawAccountAdapter adapter;
    private List<WithdrawAccountBean> listData = new ArrayList<>();

    private TextView textEmptyView;
    private ImageView imageView;

    /**
     * Taken from the starting intent, and false when the extra is absent. It switches both the
     * title and whether row taps return a result.
     */
    private boolean isSelectAccount;
    /**
     * Position of the row whose delete request is pending. onDeleteAccountSuc removes exactly this
     * index.
     */
    private int operationIndex;
    /**
     * True from sending a delete until success or any error callback resets it.
     */
    private boolean isDeleting;
    /**
     * Real-name flag read from shared preferences. 0 leads to the real-name dialog, and any other
     * value leads to the password popup.
     */
    private int isRealName;

    @Override
    protected BankcardListPresenter createPresenter() {
        return new BankcardListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bankcard_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clearing is needed because onGetAccountListSuc appends. With two accounts, returning to
        // this screen without the clear would show four rows.
        listData.clear();
        adapter.notifyDataSetChanged();
        mPresenter.getMyAccountList(HshAppLike.userId);
    }

    @Override
    protected void initData() {
        isSelectAccount = getIntent().getBooleanExtra("isSelectAccount", false);
        // Uses the selection title when picking an account for a caller, and the management title
        // otherwise.
        toolbar_title.setText(isSelectAccount ? "选择银行卡" : "银行卡管理");

        adapter = new WithdrawAccountAdapter(mContext, listData);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Makes rows swipeable. The adapter's button listener below is what starts a delete.
        recycleView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        recycleView.setAdapter(adapter);
        adapter.setRvButtonListener(new RvButtonListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Remembered so that onDeleteAccountSuc removes this same row. Further deletes
                // are ignored until the response arrives.
                if (isDeleting) {
                    return;
                }
                isDeleting = true;
                operationIndex = position;
                mPresenter.deleteWithdrawAccount(listData.get(position).getId());
            }
        });

        // This has an effect only in selection mode. In management mode, tapping a row does
        // nothing.
        adapter.setOnMainClickListener((int position) -> {
            if (isSelectAccount) {
                Intent intent = new Intent();
                intent.putExtra("accout_entity", (Serializable) listData.get(position));
                // The caller must read the same "accout_entity" key and result code 1001. The cast
                // requires the bean to be Serializable.
                setResult(1001, intent);
                finish();
            }
        });
    }

    @OnClick(R.id.btn_add_newaccount)
    public void onClick() {
        // Read on each tap, so finishing real-name verification takes effect without restarting
        // this screen.
        isRealName = SPUtils.getInstance().getInt(Constant.USER_REAL_NAME, 0);
        if (isRealName == 0) {
            showRealNameDialog();
        } else {
            showPwdDialog();
        }
    }

    private void showPwdDialog() {
        PopEnterPassword popEnterPassword = new PopEnterPassword(this);
        popEnterPassword.showAtLocation((View) findViewById(R.id.layoutContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The popup closes as soon as input is complete. A successful check arrives in
        // onGetVerityPayPwdSuc.
        popEnterPassword.setOnFinishInputListener(input -> {
            popEnterPassword.dismiss();
            mPresenter.verifyPayPwd(HshAppLike.userId, input);
        });

        // For users without a pay password, this opens the set-password flow with request code
        // 1000.
        popEnterPassword.setOnSetPwdListenner(() -> {
            Intent intent = new Intent(this, SetPayPwdOneActivity.class);
            startActivityForResult(intent, 1000);
        });
    }


    /**
     * 展示实名认证dialog
     */
    private void showRealNameDialog() {
        // Only a confirm acts here: it opens real-name verification and then dismisses the dialog.
        RealNameDialog realNameDialog = new RealNameDialog(mContext, R.style.mydialog, (currentDialog, confirm) -> {
            if (confirm) {
                Intent intent = new Intent(this, RealNameActivity.class);
                startActivity(intent);

                currentDialog.dismiss();
            }
        });
        realNameDialog.show();
    }

    @Override
    public void onGetAccountListSuc(BaseModel<List<WithdrawAccountBean>> model) {
        List<WithdrawAccountBean> data = model.getData();
        // Appends to the list that onResume emptied, which keeps positions in line with what the
        // adapter shows.
        listData.addAll(data);
        adapter.notifyDataSetChanged();

        // An empty list switches to the empty state on a white background. Otherwise the
        // background is removed and the content is shown.
        if (listData.size() == 0) {
            stateView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            stateView.setBackground(null);
            stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void onDeleteAccountSuc(BaseModel<String> model) {
        isDeleting = false;
        // Uses the stored index. Deleting row 2 of 4 leaves 3 rows, and the full refresh then
        // redraws the positions that moved.
        listData.remove(operationIndex);
        adapter.notifyItemRemoved(operationIndex);
        adapter.notifyDataSetChanged();

        // A non-empty result keeps the content state already set by the list load.
        if (listData.size() == 0) {
            stateView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Override
    public void onGetVerityPayPwdSuc(BaseModel<String> model) {
        ActivityUtils.startActivity(AddBankCardActivity.class);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Any error clears the flag, including errors from the list or password requests, so the
        // user can try a delete again.
        isDeleting = false;
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Also clears the delete lock and shows the server's message, so a rejected delete can be
        // retried.
        isDeleting = false;
        ToastUtils.showShortToast(mContext, model.getMsg());
    }
}
