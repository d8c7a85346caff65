/*
 * Binds bank card rows from the list it is given and reports taps through two optional listeners
 * set after construction. onBindViewHolder sets the texts and attaches both click handlers on
 * every bind. Each handler reads the holder's current adapter position and the current listener at
 * the moment of the tap, so a listener set after binding still receives taps.
 */
package com.jallevel.mall.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevel.mall.R;
import com.jallevel.mall.interfaces.RvButtonListener;
import com.jallevel.mall.model.entity.WithdrawAccountBean;

import java.util.List;

/**
 * Bank card rows: bank name and card number on the main part, which slides left (SwipeItemLayout)
 * to show a delete button. A tap on the main part goes to the main click listener, a tap on delete
 * to the RvButtonListener.
 */
public class WithdrawAccountAdapter extends RecyclerView.Adapter<WithdrawAccountAdapter.AccountHolder> {

    /**
     * Receives the adapter position of a tapped main part.
     */
    public interface OnMainClickListener {
        void onMainClick(int position);
    }

    private final Context mContext;
    private final List<WithdrawAccountBean> list;
    /**
     * Both listeners are optional; while one is null, taps on its part do nothing.
     */
    private RvButtonListener rvButtonListener;
    private OnMainClickListener onMainClickListener;

    public WithdrawAccountAdapter(Context context, List<WithdrawAccountBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setRvButtonListener(RvButtonListener rvButtonListener) {
        this.rvButtonListener = rvButtonListener;
    }

    public void setOnMainClickListener(OnMainClickListener onMainClickListener) {
        this.onMainClickListener = onMainClickListener;
    }

    @NonNull
    @Override
    public AccountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row's layout parameters come from
        // the RecyclerView.
        return new AccountHolder(LayoutInflater.from(mContext).inflate(R.layout.item_withdraw_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AccountHolder holder, int position) {
        // The position must lie within the list; getItemCount returns the list size.
        WithdrawAccountBean bean = list.get(position);
        holder.tvBankName.setText(bean.getBankName());
        holder.tvAccount.setText(bean.getAccount());
        // The position is read when tapped, so rows removed before it still give the right index.
        holder.main.setOnClickListener(v -> {
            if (onMainClickListener != null) {
                onMainClickListener.onMainClick(holder.getAdapterPosition());
            }
        });
        // The delete tap passes the tapped view as well as the position to the RvButtonListener.
        holder.tvDelete.setOnClickListener(v -> {
            if (rvButtonListener != null) {
                rvButtonListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The four views are looked up once per holder and reused on each bind.
     */
    static class AccountHolder extends RecyclerView.ViewHolder {
        final View main;
        final TextView tvBankName;
        final TextView tvAccount;
        final TextView tvDelete;

        AccountHolder(View itemView) {
            super(itemView);
            main = itemView.findViewById(R.id.ll_account_main);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvAccount = itemView.findViewById(R.id.tv_bank_account);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
