/*
 * Shows the user's invite link as a QR code and offers to share it. initData requests the invite
 * info; the userInviteBean observer stores the link in url and draws the QR image. The share
 * button opens ShareDialog, whose choice sends url to one of two ShareUtils targets, so sharing
 * uses whatever link has arrived by then.
 */
package com.bellenor.yunyun.module_my

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ShareUtils
import com.bellenor.manyin.R
import com.bellenor.module_community.ui.main.ShareDialog

class ShareActivity : BaseActivity<BaseViewModel>() {
    /**
     * Holds its empty initial value until the invite info arrives.
     */
    var url:String=""

    override fun startObserve() {
        viewModel.userInviteBean.observe(this,{

                url=it.invite_link
            val multiFormatWriter = MultiFormatWriter()
            try {
                // Render the invite link as a 500x500 black-on-white QR code
                val bitMatrix = multiFormatWriter.encode(
                    it.invite_link,
                    BarcodeFormat.QR_CODE,
                    500,
                    500
                )
                val w = bitMatrix.width
                val h = bitMatrix.height
                // The bitmap takes the matrix's own size, and each module is copied pixel by
                // pixel, about 250,000 setPixel calls for 500x500.
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
                for (x in 0 until w) {
                    for (y in 0 until h) {
                        bitmap.setPixel(
                            x,
                            y,
                            if (bitMatrix[x,y]) Color.BLACK else Color.WHITE
                        )
                    }
                }
                findViewById<ImageView>(R.id.imQR).setImageBitmap(bitmap)
            } catch (e: WriterException) {
                // On an encoding failure the image view is left unchanged.
                e.printStackTrace()
            }

        })
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    override fun initData() {
        viewModel.get_user_invite_group_info()
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            // Opens the team screen from the top-right text.
            ActivityUtils.startActivity(TeamActivity::class.java)
        }
        findViewById<TextView>(R.id.tvShare).setOnClickListener {
            val shareDialog = ShareDialog(this, false, object : ShareDialog.ShareDialogClickListener {
                override fun onShareDialogClickListener(i: Int) {
                    // Choice 3 goes to shareWX and 4 to shareWXZone, both with the same title text
                    // and url; any other choice does nothing.
                    when(i){
                        3 -> ShareUtils.shareWX("邀请下载", url, "", "")
                        4 ->ShareUtils.shareWXZone("邀请下载", url, "", "")
                    }
                }
            })
            shareDialog.show()
        }
    }

}
