/*
 * Requests storage read, storage write and camera permissions together, showing a PermissionDialog
 * with the caller's reason while the system request runs. After a rationale or a denial, a second
 * dialog offers to open the app settings. The PermissionDialog is kept in a shared field so the
 * result callbacks and the settings dialog can dismiss it, and a lifecycle observer clears that
 * field when the activity that created it is destroyed. When all three permissions are already
 * granted, the listener gets onPermissionAllow at once and no dialog or request is made.
 */
package com.bellenor.lib_base.util

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.view.PermissionDialog

/** 存储权限、相机权限  */
object PermissionUtil {

    /**
     * Holds at most one dialog for all callers, and each new request replaces it.
     */
    private var permissionDialog: PermissionDialog? = null
    @JvmStatic
    fun getPermission(context: AppCompatActivity, reason: String,listener: PermissionListener) {
        //判断是否有权限
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            permissionDialog = PermissionDialog(context, reason)
            val dialog = permissionDialog
            // The identity check against the captured dialog stops a destroyed older activity from
            // clearing a dialog that a later call has stored in the field.
            context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && permissionDialog === dialog) permissionDialog = null
            })
            permissionDialog!!.show()
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )   .rationale(object : PermissionUtils.OnRationaleListener {
                    // Shows the settings guidance dialog and tells the listener that a rationale
                    // is due.
                    override fun rationale(
                        activity: UtilsTransActivity,
                        shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest
                    ) {
                        //向用户解释为什么需要申请某些权限，在dialog中
                        showPermissionDialog(context)
                        listener?.onPermissionRationale()
                    }
                }).callback(object : PermissionUtils.FullCallback {
                    // onPermissionGranted fires for every grant result, while onPermissionAllow
                    // and dismissing the dialog happen only when all three requested permissions
                    // are in the list.
                    override fun onGranted(permissionsGranted: List<String>) {
                        listener?.onPermissionGranted()
                        if (listener != null && permissionsGranted.size == 3) {
                            listener.onPermissionAllow()
                            if (permissionDialog != null) permissionDialog!!.dismiss()
                        }
                    }

                    // Whether the permissions are denied for good or only this time, the user is
                    // pointed to the settings dialog.
                    override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                        showPermissionDialog(context)
                        listener?.onPermissionDenied()
                    }
                })
        .request() } else { listener.onPermissionAllow() } }

    interface PermissionListener {
        /** 这里如果申请通过之后直接做后面的事即可 */
        fun onPermissionAllow()
        fun onPermissionNotAllow()
        /** 权限已允许 */
        fun onPermissionGranted()
        /** 权限被拒绝 */
        fun onPermissionDenied()
        /** 向用户解释为什么需要申请该权限 */
        fun onPermissionRationale()
    }

    //申请权限后引导前往系统设置的弹窗
    fun showPermissionDialog(context: AppCompatActivity) {
        // Both buttons dismiss the shared PermissionDialog if one is still held, and only the OK
        // button opens this app's system details page.
        MessageDialog.show(context, "提示", "请前往系统设置中开启权限", "前往授权", "取消").setCancelable(true).setOnOkButtonClickListener { baseDialog, v ->
            if (permissionDialog != null) {
                permissionDialog!!.dismiss()
            }
            PermissionUtils.launchAppDetailsSettings()
                    false
                }.setOnCancelButtonClickListener { baseDialog, v ->
            if (permissionDialog != null) {
                permissionDialog!!.dismiss()
            }
            false
        }
    }
}
