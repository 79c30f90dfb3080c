/*
 * A screen showing activity_permission. The hooks it takes from BaseActivity are left empty, and
 * launchAppDetailsSettings opens the system settings page for this app through PermissionUtils.
 */
package com.bellenor.yunyun.module_my.set;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.bellenor.lib_base.base.BaseActivity;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.manyin.R;

public class PermissionActivity extends BaseActivity<BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    public void initView() {

    }

    @Override
    public void startObserve() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * It takes a View so it matches the signature of a layout onClick handler. The view itself is
     * not used.
     */
    public void launchAppDetailsSettings(View view){
        PermissionUtils.launchAppDetailsSettings();
    }
}
