/*
 * Holds process-wide mutable state in a companion object: the open room and home activities, UI
 * flags, config, skin, version data and the API base address. When the process starts, onCreate
 * first publishes the instance and then runs the database, user, OpenInstall and request-report
 * setup in that order.
 */
package com.bellenor.lib_base

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.fm.openinstall.OpenInstall
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.http.RequestLog
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.SkinBean
import com.bellenor.lib_base.model.VersionUpdate
import org.litepal.LitePal

@Deprecated("废弃当工具类用吧 禁止修改")
open class App : Application() {

    companion object {
        var roomActivity: AppCompatActivity? = null     //房间界面
        var video1v1IndexActivity: AppCompatActivity? = null         //1v1首页界面
        var maskIndexActivity: AppCompatActivity? = null         //首页界面

        var isStart: Boolean = false  //标记房间界面是否启动过

        var recommend_dialog_isShow: Boolean = false  //标记首页顶部推荐轮播弹窗是否有显示让浮窗不能进行显示

        var isTop: Boolean = false      //标记服务监听是否在Top

        var instance: App? = null

        var enterRoom: EnterRoomInfo? = null

        var configBean = ConfigBean()

        var versionUpdate = VersionUpdate()

        /**
         * Appends "api/" to the bellenor.server system property as given, so a value X/ yields
         * X/api/, while X without a slash yields Xapi/; without the property the built-in default
         * is used.
         */
        var myIP = System.getProperty("bellenor.server")?.plus("api/") ?: "http://api.voice-app.example/api/"

        var skinBean = SkinBean()

        var androidId: String = ""
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the initialisers below run, so code reached from them can already read
        // App.instance.
        instance = this
        LitePal.initialize(this)
        UserManager.initData()
        OpenInstall.preInit(this)
        RequestLog.initProducer()       //初始化数据上报内容
    }
}
