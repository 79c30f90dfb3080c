/*
 * Builds the settings screen: three stealth switches, cache clearing, logout and links to other
 * settings pages. A switch tap calls SetViewModel, and its result arrives on roomHiding. The
 * observer then reloads user info, and userInfoData repaints all three switches. initData fills in
 * the cache size and starts the first load, and the cache size is recomputed after every clear.
 */
package com.bellenor.yunyun.module_my.set

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.CacheDataManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.imutils.IMLoginUtils
import com.bellenor.yunyun.module_home.tab.xiaoxi.black.BlackListActivity
import com.bellenor.yunyun.module_my.logout.LogoutActivity
import com.bellenor.yunyun.setwithdrawalpwd.SetWithdrawalPwdActivity
import org.greenrobot.eventbus.EventBus

class SetActivity : BaseActivity<SetViewModel>() {
    override fun startObserve() {
        // Each switch shows as selected only when its flag equals 2, so any other value, such as 0
        // or 1, shows it as off.
        viewModel.userInfoData.observe(this, Observer<UserBean> {
            findViewById<ImageView>(R.id.imRoomHiding).isSelected = (it.is_mystery_men == 2)
            findViewById<ImageView>(R.id.room_stealth).isSelected = (it.is_open_msg == 2)
            findViewById<ImageView>(R.id.rank_stealth).isSelected = (it.is_private_set == 2)
        })
        // Any toggle result triggers a full reload instead of flipping the image locally, so each
        // switch follows the reloaded user data rather than the tap.
        viewModel.roomHiding.observe(this, Observer { viewModel.loadUserInfo() })
        viewModel.loginout.observe(this, Observer{
            UserManager.layout()
        })
    }

    override fun initView() {
        // This is the is_mystery_men switch; its click handler is set here, while the other two
        // are set up in initEvent.
        findViewById<ImageView>(R.id.imRoomHiding).setOnClickListener {
            viewModel.set_room_hiding()
        }
        // Shows the installed app's version name from AppUtils.
        findViewById<TextView>(R.id.tvVersion).text = AppUtils.getAppVersionName()
    }

    override fun initEvent() {
        findViewById<RelativeLayout>(R.id.rlAbout).setOnClickListener{
            ActivityUtils.startActivity(AboutActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.rlPhone).setOnClickListener{
            ActivityUtils.startActivity(BindPhoneActivity::class.java)
        }

        // 房间隐身开关
        findViewById<ImageView>(R.id.room_stealth).setOnClickListener { viewModel.set_open_msg() }
        // 排行榜隐身开关
        findViewById<ImageView>(R.id.rank_stealth).setOnClickListener { viewModel.set_private() }
        // 账号注销
        findViewById<RelativeLayout>(R.id.v_set_logout).setOnClickListener{
            val intent=Intent(this,LogoutActivity::class.java)
            startActivity(intent)
        }

        //清除缓存
        findViewById<RelativeLayout>(R.id.v_set_clear).setOnClickListener{
            // The dialog gets the size text currently shown. Clearing runs on a new thread so the
            // file work stays off the main thread. The toast and the size refresh then go back to
            // the UI thread because they touch views.
            ClearCacheDialog(this,findViewById<TextView>(R.id.clear_huancun).text.toString(),object:View.OnClickListener{
                override fun onClick(v: View?) {
                    Thread{
                        CacheDataManager.clearAllCache(this@SetActivity)
                        runOnUiThread {
                            showToast("清除成功")
                            getTotalCacheSize();
                        }
                    }.start()
                }
            }).show()
        }

        findViewById<RelativeLayout>(R.id.v_set_about).setOnClickListener{
            ActivityUtils.startActivity(PermissionActivity::class.java)
        }

        findViewById<TextView>(R.id.v_set_out).setOnClickListener{
            // Confirming logs out through the view model and IMLoginUtils, opens the login route,
            // posts a LOGOUT FirstEvent on EventBus for other listeners, and finishes this screen;
            // cancel does nothing.
            TUIKitDialog(this)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle("确定要退出吗？")
                .setDialogWidth(0.75f)
                .setPositiveButton("退出",{
                    viewModel.user_log_out()
                    IMLoginUtils.logoutIM()
                    ARouter.getInstance().build("/login/mainA").navigation()
                    EventBus.getDefault().post(FirstEvent("指定发送",Const.LOGOUT))
                    this.finish()
                })
                .setNegativeButton("取消",{})
                .show()
        }

        findViewById<RelativeLayout>(R.id.v_set_black).setOnClickListener{
            val intent= Intent(this, BlackListActivity::class.java)
            // The type 1 extra is passed as a string, not an int.
            intent.putExtra("type","1")
            startActivity(intent)
        }

        // 提现密码设置
        findViewById<RelativeLayout>(R.id.set_pwd).setOnClickListener {
            val intent=Intent(this, SetWithdrawalPwdActivity::class.java)
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_set
    }

    override fun initData() {
        getTotalCacheSize()
        // 加载用户数据
        viewModel.loadUserInfo()
    }

    /**
     * Reads the cache size as display text; any exception is printed, and the label keeps its
     * previous text.
     */
    fun getTotalCacheSize() {
        try {
            val cacheSize: String = CacheDataManager.getTotalCacheSize(this)
            findViewById<TextView>(R.id.clear_huancun).text=cacheSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
