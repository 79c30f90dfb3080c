/*
 * Shows a ranked list of MeiliEntity rows in a dialog anchored to the bottom of the screen, full
 * width, with a transparent and undimmed background. onCreate inflates the layout, styles the
 * window and builds the adapter over the dialog's own list. setData later replaces that list's
 * contents and notifies the adapter, so it must only be called after onCreate has run.
 */
package com.bellenor.module_live.ui.room.meilidialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R

class MeiliDialog(context: Context) : Dialog(context) {

    /**
     * The adapter holds this same list by reference, so setData edits it in place instead of
     * replacing it.
     */
    private val list = ArrayList<MeiliEntity>()
    private lateinit var adapter: MeiliDialogAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_room_meili_dialog)
        setWidows()

        initView()
    }

    private fun initView() {
        adapter =
            MeiliDialogAdapter(list)
        val manager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.meili_gongxian_list).layoutManager = manager
        findViewById<RecyclerView>(R.id.meili_gongxian_list).adapter = adapter
    }

    fun setData(list: ArrayList<MeiliEntity>){
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }


    private fun setWidows() {
        if(window != null){
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setDimAmount(0F)
            window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
