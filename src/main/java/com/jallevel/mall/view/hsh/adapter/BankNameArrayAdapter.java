/*
 * Lists fast-pay bank cards in the item_bottom_menu_material layout, and getText supplies each
 * card's bank name as the row label that the MenuArrayAdapter base asks for.
 */
package com.jallevel.mall.view.hsh.adapter;

import android.content.Context;

import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.FastPayBankCardBean;

import java.util.List;

public class BankNameArrayAdapter extends MenuArrayAdapter<FastPayBankCardBean> {

    public BankNameArrayAdapter(Context context, List<FastPayBankCardBean> objects) {
        super(context, R.layout.item_bottom_menu_material, objects);
    }

    @Override
    String getText(FastPayBankCardBean bean) {
        return bean.getBankName();
    }
}
