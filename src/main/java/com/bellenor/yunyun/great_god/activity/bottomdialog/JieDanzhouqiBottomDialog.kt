/*
 * Shows a bottom sheet where the user picks any of seven weekday items and confirms or cancels.
 * Each item is a RelativeLayout paired with a TextView, and a tap toggles the layout's selected
 * state and adds or removes the paired TextView in selectList. Confirming hands that list to
 * onItemSelect and dismisses, while cancelling only dismisses. The view is built in onCreateView,
 * after onCreate has set the style, and onStart then fixes the sheet height to 270dp.
 */
package com.bellenor.yunyun.great_god.activity.bottomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.bellenor.manyin.R
import java.util.ArrayList

class JieDanzhouqiBottomDialog : BottomSheetDialogFragment() {
    private lateinit var view: View

    private lateinit var quxiaoView: TextView
    private lateinit var quedingView: TextView

    private lateinit var view1: RelativeLayout
    private lateinit var view2: RelativeLayout
    private lateinit var view3: RelativeLayout
    private lateinit var view4: RelativeLayout
    private lateinit var view5: RelativeLayout
    private lateinit var view6: RelativeLayout
    private lateinit var view7: RelativeLayout

    private lateinit var view1_text: TextView
    private lateinit var view2_text: TextView
    private lateinit var view3_text: TextView
    private lateinit var view4_text: TextView
    private lateinit var view5_text: TextView
    private lateinit var view6_text: TextView
    private lateinit var view7_text: TextView


    /**
     * Receives the selected TextViews themselves, not their text, in the order they were tapped;
     * tapping item 3 and then item 1 yields [view3_text, view1_text].
     */
    var onItemSelect: ((ArrayList<TextView>) -> Unit)? = null
    /**
     * Runs at the end of initView, once every view is found and every listener is set.
     */
    var onCreated: (() -> Unit)? = null

    var onClose: (() -> Unit)? = null

    /**
     * Holds each selected item's TextView at most once, because a second tap on the same item
     * removes it again, so its size stays between 0 and 7.
     */
    var selectList = ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(inflater)
    }

    private fun initView(inflater: LayoutInflater): View {
        // With a null parent, the layout's root attributes are not applied here; onStart sets the
        // height on the layout params the view has by then.
        view = inflater.inflate(
            R.layout.app_dialog_jedan_bottom,
            null
        )

        quxiaoView = view.findViewById(R.id.quxiao)
        quedingView = view.findViewById(R.id.queding)

        view1 = view.findViewById(R.id.xingqi_1)
        view2 = view.findViewById(R.id.xingqi_2)
        view3 = view.findViewById(R.id.xingqi_3)
        view4 = view.findViewById(R.id.xingqi_4)
        view5 = view.findViewById(R.id.xingqi_5)
        view6 = view.findViewById(R.id.xingqi_6)
        view7 = view.findViewById(R.id.xingqi_7)

        view1_text = view.findViewById(R.id.xingqi_1_text)
        view2_text = view.findViewById(R.id.xingqi_2_text)
        view3_text = view.findViewById(R.id.xingqi_3_text)
        view4_text = view.findViewById(R.id.xingqi_4_text)
        view5_text = view.findViewById(R.id.xingqi_5_text)
        view6_text = view.findViewById(R.id.xingqi_6_text)
        view7_text = view.findViewById(R.id.xingqi_7_text)








        // Cancelling does not call onItemSelect, so nothing tapped in this session is reported.
        quxiaoView.setOnClickListener { dismiss() }
        quedingView.setOnClickListener {
            // Passes the same selectList instance that the item listeners keep changing, not a
            // copy.
            onItemSelect?.invoke(selectList)
            dismiss()
        }


        // Each weekday item toggles its selection and keeps selectList in sync
        view1.setOnClickListener{
            // isSelected is the only record of this item's state; selectList is kept in step with
            // it on every tap.
            if (view1.isSelected) {
                view1.isSelected = false
                selectList.remove(view1_text)
            } else {
                view1.isSelected = true
                selectList.add(view1_text)
            }
        }
        view2.setOnClickListener{
            if (view2.isSelected) {
                view2.isSelected = false
                selectList.remove(view2_text)
            } else {
                view2.isSelected = true
                selectList.add(view2_text)
            }
        }
        view3.setOnClickListener{
            if (view3.isSelected) {
                view3.isSelected = false
                selectList.remove(view3_text)
            } else {
                view3.isSelected = true
                selectList.add(view3_text)
            }
        }
        // The listeners are wired in the order 6, 5, 4, but this has no effect because each one
        // touches only its own item and TextView.
        view6.setOnClickListener{
            if (view6.isSelected) {
                view6.isSelected = false
                selectList.remove(view6_text)
            } else {
                view6.isSelected = true
                selectList.add(view6_text)
            }
        }
        view5.setOnClickListener{
            if (view5.isSelected) {
                view5.isSelected = false
                selectList.remove(view5_text)
            } else {
                view5.isSelected = true
                selectList.add(view5_text)
            }
        }
        view4.setOnClickListener{
            if (view4.isSelected) {
                view4.isSelected = false
                selectList.remove(view4_text)
            } else {
                view4.isSelected = true
                selectList.add(view4_text)
            }
        }
        view7.setOnClickListener{
            if (view7.isSelected) {
                view7.isSelected = false
                selectList.remove(view7_text)
            } else {
                view7.isSelected = true
                selectList.add(view7_text)
            }
        }


        // Called before the view is returned, so the sheet is not yet shown when this runs.
        onCreated?.invoke()

        return view
    }



    override fun onStart() {
        super.onStart()
        val layoutParams = view.layoutParams
        // Converts 270dp to pixels and truncates the result; on a screen with density 2.0 this
        // gives 540 px.
        layoutParams.height = ScreenUtil.dp2px(270f, resources.displayMetrics).toInt()
        view.layoutParams = layoutParams
    }
}
