/*
 * Shows a popup with a fixed list of seven gift counts, each paired with a short phrase, in a
 * vertical RecyclerView. The init block inflates the layout and sets it as the popup's content. It
 * then sets wrap-content size, focus and outside-touch behaviour, and builds the list. Last, it
 * hands the list to JianchanNumAdapter for display. No row clicks are handled in this class, so
 * whatever shows the popup decides what a selection does.
 */
package com.bellenor.module_live.ui.gift.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R

class GiftNumberJinChanWindow  constructor(context: Context): PopupWindow(context) {
    val mMenuView: View
    var list  = ArrayList<JinChanNumBean>()

    val myGrid: RecyclerView
    val giftDiaAdapter: JianchanNumAdapter
    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with a null parent, so its root layout params are dropped; the
        // width and height are set on the popup below instead.
        mMenuView = inflater.inflate(R.layout.dialog_room_gift_jinchan_number, null)
        contentView = mMenuView
        myGrid = mMenuView.findViewById<RecyclerView>(R.id.myGrid)
        width = ViewGroup.LayoutParams.WRAP_CONTENT

        height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.setFocusable(true)
        this.setOutsideTouchable(true)
        // Outside-touch dismissal on older platform versions needs a non-null background drawable;
        // the zero-alpha colour keeps that background invisible.
        this.setBackgroundDrawable(ColorDrawable(0x00000000))


        var bean1 = JinChanNumBean()
        bean1.num = 10
        bean1.content = "十全十美"

        var bean2 = JinChanNumBean()
        bean2.num = 9
        bean2.content = "天长地久"

        var bean3 = JinChanNumBean()
        bean3.num = 6
        bean3.content = "长长久久"

        var bean4 = JinChanNumBean()
        bean4.num = 5
        bean4.content = "五福临门"

        var bean5 = JinChanNumBean()
        bean5.num = 3
        bean5.content = "三星高照"

        var bean6 = JinChanNumBean()
        bean6.num = 2
        bean6.content = "好事成双"

        var bean7 = JinChanNumBean()
        bean7.num = 1
        bean7.content = "一心一意"


        // Rows appear in insertion order, so the counts read 10, 9, 6, 5, 3, 2, 1 from the top; to
        // reorder the menu, reorder these adds.
        list.add(bean1)
        list.add(bean2)
        list.add(bean3)
        list.add(bean4)
        list.add(bean5)
        list.add(bean6)
        list.add(bean7)

        giftDiaAdapter = JianchanNumAdapter(list)
        myGrid.layoutManager = LinearLayoutManager(context)
        myGrid.adapter = giftDiaAdapter
    }
}
