/*
 * Edits a nickname. The current name is loaded from the Intent, and 完成 in the toolbar posts the
 * trimmed name on the default EventBus and closes the screen; nothing is saved here.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称：the name comes in as Constant.INTENT_NAME and goes back to PersonalInfoActivity as an
 * EventBusMessage; PersonalInfoActivity saves it with the rest of the profile.
 */
public class EditorNameActivity extends BaseActivity {

    EditText etEditorName;
    ImageView ivEditorNameClear;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor_name;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("修改昵称");
        setRightText("完成");
        showRight(true);
        // The toolbar's right text acts as the save button; showRight(true) makes it visible.
        setOnRightClickListener(view -> saveName());
    }

    @Override
    protected void initData() {
        String name = getIntent().getStringExtra(Constant.INTENT_NAME);
        if (name != null) {
            etEditorName.setText(name);
            // The cursor goes after the loaded name, so typing carries on at its end.
            etEditorName.setSelection(name.length());
        }
        // Clearing only empties the field; nothing is posted until saveName runs.
        ivEditorNameClear.setOnClickListener(view -> etEditorName.setText(""));
    }

    private void saveName() {
        // Because of the trim, a name made only of spaces counts as empty and is refused.
        String name = etEditorName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入昵称");
            return;
        }
        // A plain post, not a sticky one, is made before finish(), so only subscribers registered
        // at that moment receive the name.
        EventBus.getDefault().post(new EventBusMessage(name));
        finish();
    }
}
