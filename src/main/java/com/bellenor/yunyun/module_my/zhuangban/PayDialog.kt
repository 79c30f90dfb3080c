/*
 * Bottom-sheet dialog for buying one shop decoration for 7, 15 or 30 days. onCreate sizes the
 * window, fills in the item image and title, and computes each option's price from the per-day
 * price. It then wires three option cards, and each card, when tapped, stores its day count and
 * highlights itself. The pay button sends the item id and chosen day count to the view model's
 * BuyMallDecorate and closes the dialog; until a card is picked, it does nothing.
 */
package com.bellenor.yunyun.module_my.zhuangban

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.noober.background.drawable.DrawableCreator
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.dip2px
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.ZhungBanShangChengBean

class PayDialog(
    context: Context,
    val bean: ZhungBanShangChengBean,
    val viewModel: ZhuangBanShangChengViewModel
) :
    Dialog(context) {
    /**
     * Highlighted card background: 16dp corners, a 0.5dp blue stroke and a translucent blue fill.
     * The 8-digit hex is read with alpha first.
     */
    private var payDrawable1: Drawable? = null
    /**
     * Unselected card background: white fill with the same 16dp corners.
     */
    private var payDrawable2: Drawable? = null
    /**
     * Holds the chosen number of days, not a card position. 0 means nothing is picked yet, and the
     * pay button ignores taps while it stays 0.
     */
    private var index = 0//选中的天数

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_zhuangban_pay)
        // params and attributes are the same live object, so the edits below land on it.
        // setAttributes pushes them back so the window lays out full-width at the bottom.
        window!!.apply {
            val params = attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            setAttributes(params)
            setBackgroundDrawableResource(R.color.transparent)
        }

        GlideUtil.loadImglogo(context, bean.base_image, findViewById(R.id.imGift))
        findViewById<TextView>(R.id.tvGiftName).text = bean.title
        // Every option price is this per-day value times the option's day count.
        var pricePer = bean.price.toFloat()
        payDrawable1 =
            DrawableCreator.Builder().setCornersRadius(dip2px(context, 16f))
                .setStrokeColor(Color.parseColor("#45A3FF")).setStrokeWidth(dip2px(context, 0.5f))
                .setSolidColor(Color.parseColor("#3470C3FF")).build()
        payDrawable2 =
            DrawableCreator.Builder().setCornersRadius(dip2px(context, 16f))
                .setSolidColor(Color.WHITE).build()
        var tvTotal: TextView = findViewById<TextView>(R.id.tvTotal)
        findViewById<View>(R.id.imClose).setOnClickListener {
            dismiss()
        }


        //下面是计算
        var textPrice1 = findViewById<TextView>(R.id.textPrice1)
        var textPrice2 = findViewById<TextView>(R.id.textPrice2)
        var textPrice3 = findViewById<TextView>(R.id.textPrice3)
        var day1 = 7
        var day2 = 15
        var day3 = 30
        // Example: a per-day price of 2.5 gives 17.5, 37.5 and 75.0. Float.toString keeps the
        // decimal, so a whole result shows as, for example, 70.0.
        var price1 = day1 * pricePer
        var price2 = day2 * pricePer
        var price3 = day3 * pricePer
        textPrice1.text = price1.toString()
        textPrice2.text = price2.toString()
        textPrice3.text = price3.toString()
        var llBg1 = findViewById<View>(R.id.llBg1)
        var llBg2 = findViewById<View>(R.id.llBg2)
        var llBg3 = findViewById<View>(R.id.llBg3)
        // All three cards start unselected, which matches index = 0.
        llBg1.background = payDrawable2
        llBg2.background = payDrawable2
        llBg3.background = payDrawable2

        // Each card's handler works the same way. It sets index to its day count, marks only its
        // own price text as selected and swaps backgrounds so only it is highlighted. It then
        // writes the total as price/days, for example 17.5/7天 with the prices above.
        llBg1.setOnClickListener {

            index = day1
            textPrice1.isSelected = true
            textPrice2.isSelected = false
            textPrice3.isSelected = false
            llBg1.background = payDrawable1
            llBg2.background = payDrawable2
            llBg3.background = payDrawable2
            tvTotal.text = "${textPrice1.text}/${day1}天"
        }

        llBg2.setOnClickListener {
            index = day2
            textPrice2.isSelected = true
            textPrice1.isSelected = false
            textPrice3.isSelected = false
            llBg1.background = payDrawable2
            llBg2.background = payDrawable1
            llBg3.background = payDrawable2
            tvTotal.text = "${textPrice2.text}/${day2}天"
        }
        llBg3.setOnClickListener {
            index = day3
            textPrice3.isSelected = true
            textPrice2.isSelected = false
            textPrice1.isSelected = false
            llBg1.background = payDrawable2
            llBg2.background = payDrawable2
            llBg3.background = payDrawable1
            tvTotal.text = "${textPrice3.text}/${day3}天"
        }
        findViewById<TextView>(R.id.tvPay).setOnClickListener {
            // Nothing happens until a card has been picked, and the dialog stays open.
            if (index == 0) return@setOnClickListener
            // The id and the day count both go to the view model as strings, and dismiss() follows
            // this call directly.
            viewModel.BuyMallDecorate(bean.did.toString(), index.toString())
            dismiss()
        }
    }
}
