/*
 * Binds each RoomListBean to a room card. It shows a category badge chosen by category_name, a tag
 * image and cover loaded through yyLoadUrlImage, a heat value with an animated GIF, the title and
 * the visitor count. Registering party_into_room as a child click target lets the hosting
 * fragment's child-click listener react to that button.
 */
package com.bellenor.yunyun.module_home.tab.party

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.model.RoomListBean

/** 房间列表
 *
 */
class RoomDataListAdapter2(roomList: ArrayList<RoomListBean>):
    BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.app_item_room_date_list2,roomList)
{
    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        // The badge is a local drawable picked by getBackgroundResource, passed through the same
        // loader as the URL images.
        helper.getView<ImageView>(R.id.app_room_chip3).yyLoadUrlImage(getBackgroundResource(item.category_name),mContext,1)
        helper.getView<ImageView>(R.id.app_room_chip1).yyLoadUrlImage(item.room_tag_image,mContext)
        helper.getView<ImageView>(R.id.app_room_head).yyLoadUrlImage(item.room_cover,mContext,10)
        // Prefers total_amount and falls back to today_hot_value. Example: total_amount "" and
        // today_hot_value "120" shows "120". Setting "" when both are empty stops a recycled row
        // from keeping an old value.
        if(item.total_amount.length>0) {
            helper.setText(R.id.app_room_hot, item.total_amount.toString())
        }else if (item.today_hot_value.length>0){
            helper.setText(R.id.app_room_hot, item.today_hot_value.toString())
        }else{
            helper.setText(R.id.app_room_hot, "")
        }


        helper.setText(R.id.app_room_title,item.room_name)

        // DiskCacheStrategy.DATA caches the GIF's source data. The small image is shown if the
        // load fails.
        Glide.with(mContext)
            .asGif()
            .load(R.mipmap.room_bo_dong_big)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.mipmap.room_bo_dong_small) //指定加载失败显示的图片
            .into(helper.getView<ImageView>(R.id.app_room_hot_iamge))

        helper.getView<ImageView>(R.id.app_room_head).yyLoadUrlImage(item.room_cover,mContext,10)
        helper.setText(R.id.app_room_per_count,item.visitor_num)

        // Without this registration, taps on party_into_room would never reach
        // setOnItemChildClickListener in RoomListFragment2.
        helper.addOnClickListener(R.id.party_into_room)

    }

    @DrawableRes
    private fun getBackgroundResource(text: String): Int {
        return when (text) {
            "交友" -> R.mipmap.app_image_jiaoyou_tab
            "点唱" -> R.mipmap.app_image_dianchang_tab
            "女神" -> R.mipmap.app_image_nv_tag
            "男神" -> R.mipmap.app_image_nan_tag

            else -> R.mipmap.app_image_kaihui_tab

        }
    }
}
