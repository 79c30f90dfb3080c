/*
 * Shows the user's invite data and lets them share, copy or save it. initData requests the invite
 * info, and startObserve fills the code label and stores link_url and qrcode. The click handlers
 * in initEvent read those two fields. Until the first response both fields stay empty, so sharing
 * or copying before then uses empty strings and the save button does nothing. The QR button swaps
 * the text panels for an image loaded from the qrcode URL, and the save button passes that same
 * URL to the system DownloadManager.
 */
package com.bellenor.yunyun.module_my

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.google.zxing.WriterException
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ShareUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.module_community.ui.main.ShareDialog
import com.bellenor.yunyun.module_my.share.TeamActivity_new2
import kotlinx.android.synthetic.main.activity_share_new.*

class ShareActivity_new : BaseActivity<BaseViewModel>(){
    var url = ""
    // Invite link from the latest userInviteBeanNew value; the share and copy handlers read it,
    // and it is empty until the first response.
    var link_url = ""
    // URL of the QR image from the same response; used as the image passed to the share calls, the
    // Glide source and the download target.
    var qrcode = ""
    override fun getLayoutId(): Int = R.layout.activity_share_new
    override fun initView() {
    }
    override fun initData() {
        // Starts the request whose result arrives through userInviteBeanNew in startObserve.
        viewModel.get_user_invite()
    }
    override fun startObserve() {
        viewModel.userInviteBeanNew.observe(this@ShareActivity_new){
            try {
                // The link label is built from HTML so it renders red and underlined, and it is
                // set again on each emission.
                yaoqing_lianjie.text =
                    Html.fromHtml("<font color='#FF0000'><u>复制邀请链接</u></font>")
                yaoqing_uid.text = it.reg_code.toString()
                link_url = it.link_url.toString()
                qrcode = it.qrcode.toString()
                Log.w("ShareActivity_new", it.qrcode.toString())
                Log.w("ShareActivity_new", it.reg_code)
                Log.w("ShareActivity_new", it.link_url)
            }catch (e: WriterException){
                e.printStackTrace()
            }

        }
    }

    override fun initEvent() {
        team_money.setOnClickListener {
            ActivityUtils.startActivity(TeamActivity_new2::class.java)
        }

        // Opens ShareDialog, whose callback passes a type code that selects the share call below.
        tvShare.setOnClickListener {
            val dialog = ShareDialog(
                    this,
                    false, object : ShareDialog.ShareDialogClickListener {
                override fun onShareDialogClickListener(type: Int) {
                    // Type 4 calls shareWXZone and type 3 calls shareWX, both with qrcode as the
                    // last argument; any other type calls shareWX with the title string in that
                    // position instead.
                    when (type) {
                        4 -> {
                            ShareUtils.shareWXZone("分享邀请码",link_url, qrcode.toString(), qrcode)
                            Log.w("ShareActivity_new","22222222222")
                        }
                        3 ->{
                            ShareUtils.shareWX(
                                "分享邀请码",
                                link_url.toString(), qrcode.toString(), qrcode
                            )
                            Log.w("ShareActivity_new","11111111111")
                        }
                        else->{
                            Log.w("ShareActivity_new","333333333333")
                            ShareUtils.shareWX(
                                    "分享邀请码",
                                    link_url.toString(), qrcode.toString(), "分享邀请码"
                            )
                        }
                    }
                }

            }
            )
            dialog.show()
        }

        // Copies link_url as plain text; before the invite data arrives this copies an empty
        // string and still shows the success toast.
        yaoqing_lianjie.setOnClickListener {
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText(null, link_url.toString())
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            showToast("复制成功")
        }
        create_qr.setOnClickListener {
            // Hides both text panels and shows the QR panel; nothing in this class switches them
            // back.
            content.visibility = View.GONE
            ljyq.visibility = View.GONE
            show_qr.visibility = View.VISIBLE
            //设置网络图片
            Glide.with(this@ShareActivity_new)
                .load(qrcode)
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(qr_code_image)
        }
        qr_save_iamge.setOnClickListener {
            //下载图片
            if(qrcode != null && ""!= qrcode){
                try {

                // The file goes to the public Downloads directory as file.png. The toast appears
                // once the request is queued, not when the download finishes. The catch shows the
                // message of any exception thrown while parsing or queueing.
                val downloadManager = this.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                val request = DownloadManager.Request(Uri.parse(qrcode.toString()))
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "file.png")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                downloadManager.enqueue(request)
                showToast("保存图片到本地成功")
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast(e.message.toString())
                }
            }

        }

    }

}
