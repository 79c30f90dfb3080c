/*
 * Shows a full-screen result dialog after a draw: a three-column grid of won gifts, a coin total,
 * a gift-value total, and an overlay that features one prize with a one-second vibration. Starting
 * values come from the constructor and from dlItem, which initView reads only once, so dlItem must
 * be set before the dialog is first shown. While the dialog is started, each zhaoHuanLongResponse2
 * emission rewrites both totals, refills the grid, requests coins from the view model and features
 * the most expensive gift priced at 2000 or more. The close button runs onDismiss and then
 * dismisses; the continue button only runs zaiCiDialog and leaves the dialog open.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.app.Dialog
import android.app.Service
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ZhaoHuanLongEntity
import com.bellenor.module_live.model.ZhaohuanGiftEntity
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel

class ZhaoHuanLongZhongJiangDialog(
    var context: AdminRoomActivity,
    var viewModel: RoomViewModel,
    var openNum: String,
    var haveJin: String,
    var gift_total_value: String,

) : Dialog(context) {

    /**
     * Backing data for the grid; it is handed to the adapter once and later edited in place, each
     * edit followed by notifyDataSetChanged.
     */
    private val list :ArrayList<ZhaohuanGiftEntity> = arrayListOf()

    /**
     * Assigned in initView, so calling setData before onCreate would fail on the uninitialized
     * adapter.
     */
    private lateinit var adapter: ZhaohuanResultAdapter_sh
    private lateinit var resultObserver: Observer<ZhaoHuanLongEntity>

    /**
     * Prize to feature as soon as the views exist; setting it after the first show has no effect.
     */
    var dlItem: ZhaohuanGiftEntity? = null



    var onDismiss: (() -> Unit)? = null


    /**
     * Invoked by the continue button; the dialog does not dismiss itself there.
     */
    var zaiCiDialog: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.live_view_room_zhaohuan_jieguo)

        setWidows()

        initView()

    }

    private fun initView() {

        adapter = ZhaohuanResultAdapter_sh(list)



        findViewById<RecyclerView>(R.id.z_long_list).layoutManager = GridLayoutManager(context,3)

        findViewById<RecyclerView>(R.id.z_long_list).adapter = adapter

        // Fills both totals from the constructor strings before any emission arrives.
        ref()

        dlItem?.let {

            daliwu(it)

        }

        // Tied to the activity's lifecycle while this dialog shows; onStart adds it and onStop
        // removes it.
        resultObserver = Observer<ZhaoHuanLongEntity> {

            // A missing coin total becomes 0, so ref then shows the gift-value row; for example
            // null gives the text "0".
            val total_winning_coins = it.total_return_coins ?: 0


            val user_win_gift_total_value = it.user_win_gift_total_value

            haveJin = "${total_winning_coins}"

            gift_total_value = "$user_win_gift_total_value"

            ref()

            it.win_gift_list?.let { it ->

                list.clear()

                list.addAll(it)

                adapter.notifyDataSetChanged()

            }

            viewModel.zhaohuan_get_coin()

            //查找价格不低于2000的最贵礼物

            it.win_gift_list?.let{w_g_list ->

                var ind = -1


                // Keeps the first gift at or above 2000 and replaces it only with a strictly
                // higher price, so ties go to the earliest: prices 2500, 1800, 3000, 3000 select
                // index 2.
                for (i in w_g_list.indices){

                    try {
                        if(w_g_list[i].gift_price >=  2000F){

                            if(ind!=-1 && w_g_list[i].gift_price > w_g_list[ind].gift_price){

                                ind = i

                            }else if(ind==-1){

                                ind = i

                            }

                        }
                    }catch (e :java.lang.Exception){

                    }


                }



                // When no gift reaches 2000, the overlay is left in whatever state it already had.
                if(ind != -1){

                    daliwu(w_g_list[ind])

                }
            }


        }

        findViewById<ImageView>(R.id.z_long_close).setOnClickListener {

            // The callback runs before dismiss is called.
            onDismiss?.invoke()

            dismiss()

        }

        findViewById<ImageView>(R.id.z_jixu).setOnClickListener {


            zaiCiDialog?.invoke()


        }


        findViewById<ImageView>(R.id.ivKaiXin).setOnClickListener {

            // Hides the featured-prize overlay that daliwu opened.
            findViewById<FrameLayout>(R.id.dajinag).visibility = View.GONE

        }

    }

    override fun onStart() {
        super.onStart()
        viewModel.zhaoHuanLongResponse2.observe(context, resultObserver)
    }

    override fun onStop() {
        super.onStop()
        viewModel.zhaoHuanLongResponse2.removeObserver(resultObserver)
    }

    fun setData(list: ArrayList<ZhaohuanGiftEntity>){

        this.list.clear()

        this.list.addAll(list)

        adapter.notifyDataSetChanged()

    }

    /**
     * Chooses the visible totals row: a coin count of zero or less shows gift_jinbi, a positive
     * count shows ew_jinbi, and both text fields are written either way; haveJin is parsed as an
     * Int.
     */
    private fun ref(){

        if(haveJin.toInt()<=0){

            findViewById<LinearLayout>(R.id.ew_jinbi).visibility = View.GONE

            findViewById<LinearLayout>(R.id.gift_jinbi).visibility = View.VISIBLE

        }else{

            findViewById<LinearLayout>(R.id.ew_jinbi).visibility = View.VISIBLE

            findViewById<LinearLayout>(R.id.gift_jinbi).visibility = View.GONE

        }


        findViewById<TextView>(R.id.z_jinbi).text = haveJin

        findViewById<TextView>(R.id.g_jinbi).text = gift_total_value

    }

    /**
     * Makes the window background transparent with no dim behind it and sets its layout width and
     * height to MATCH_PARENT; nothing happens when there is no window.
     */
    private fun setWidows(){

        if (window != null) {

            window!!.setBackgroundDrawable(ColorDrawable(0))
            window!!.setDimAmount(0.0f)

            val windowManager = window!!.attributes

            windowManager.width = WindowManager.LayoutParams.MATCH_PARENT
            windowManager.height = WindowManager.LayoutParams.MATCH_PARENT

        }


    }

    /**
     * Shows the featured-prize overlay with the gift's image, name and price, then vibrates for
     * 1000 ms; a failure to get or use the vibrator is printed and does not stop the overlay.
     */
    private fun daliwu(item :ZhaohuanGiftEntity){

        findViewById<FrameLayout>(R.id.dajinag).visibility = View.VISIBLE

        Glide.with(context).load(item.base_image).into(findViewById<ImageView>(R.id.dajinag_image))

        findViewById<TextView>(R.id.dajiang_name).text = item.gift_name

        findViewById<TextView>(R.id.dajiang_price).text = "${item.gift_price}"
        try {
            val vibrator = context.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(1000L)
        }catch (e :java.lang.Exception){
            e.printStackTrace()
        }
    }

}
