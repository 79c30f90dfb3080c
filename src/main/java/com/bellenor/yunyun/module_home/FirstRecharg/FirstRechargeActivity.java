/*
 * Hosts the first-recharge dialog and closes itself when that dialog is dismissed, so the activity
 * lives only as long as the dialog does.
 */
package com.bellenor.yunyun.module_home.FirstRecharg;

import android.content.DialogInterface;

import com.bellenor.lib_base.base.BaseActivity;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.MainViewModel;

public class FirstRechargeActivity extends BaseActivity<MainViewModel> {

    @Override
    public void initView() {
        // The activity's own view model goes to the dialog, so the dialog's requests and LiveData
        // observers share this activity's state and lifecycle.
        FirstRechargeDialog dialog = new FirstRechargeDialog(this,viewModel);
        dialog.show();
        // The listener is attached after show(), and dismissing the dialog in any way finishes the
        // activity.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_chat_rob;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void startObserve() {

    }
}
