/*
 * Two-method callback: reload a child dialog's data, or close the child dialog.
 */
package com.bellenor.module_live.ui.baoxiang5;

public  interface DialogRefreshListener {
    // 刷新子弹窗数据
    void onRefreshData();
    // 关闭子弹窗
    void closeChildDialog();
}
