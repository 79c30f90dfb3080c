/*
 * A full-screen bottom sheet that lists GodSkillsList entries in a two-column grid. The caller
 * fills mList through setList_new before the view is built, because initView reads it only once. A
 * tapped item reports its id, gameName and price as strings through onInviteClick2. The close icon
 * only invokes onInviteClick and leaves dismissing to the caller. onStart then stretches the sheet
 * to the parent's height and sets its collapsed height.
 */
package com.bellenor.yunyun.great_god.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.tencent.mm.opensdk.utils.Log
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.adapter.GodSwitchingCategoriesAdapter

class SwitchingCategoriesDialog : BottomSheetDialogFragment() {
    var switchingCategorAdapter: GodSwitchingCategoriesAdapter? = null
    var recyclerView: RecyclerView? = null
    var mClosde:ImageView?=null
    var onInviteClick: (() -> Unit)? =null
    /**
     * Each argument is produced with toString(), so the receiver always gets strings, whatever
     * types the fields have.
     */
    var onInviteClick2: ((id: String,skillName:String,price:String) -> Unit)? =null
    /**
     * Owned by the dialog: setList_new copies elements into it instead of keeping the caller's
     * list.
     */
    var mList: ArrayList<GodSkillsList> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.BOTTOM)

        return initView()
    }

    private fun initView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.swiching_categories_dialog, null)
        recyclerView = view.findViewById(R.id.switching_categories)
        mClosde = view.findViewById(R.id.god_close)
        // Only invokes the callback; the sheet stays open unless the callback dismisses it.
        view.findViewById<ImageView>(R.id.god_close).setOnClickListener {
            onInviteClick?.invoke()
        }
        switchingCategorAdapter = GodSwitchingCategoriesAdapter()//初始化 adapter
        recyclerView?.layoutManager = GridLayoutManager(context,2)
        // Two spans with spacing 20 and no spacing on the outer edges, matching the two-column
        // layout manager above.
        recyclerView?.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
        recyclerView?.adapter = switchingCategorAdapter
        switchingCategorAdapter!!.setNewData(mList)
        switchingCategorAdapter!!.notifyDataSetChanged()
        // -1 is MATCH_PARENT, so the window fills both width and height.
        dialog?.window?.setLayout(-1, -1)
        //沉浸式状态栏
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The position indexes mList directly, which relies on the adapter showing mList in the
        // same order.
        switchingCategorAdapter!!.setOnItemClickListener { adapter, view, position ->
            val s = mList[position].id
            val skillName = mList[position].gameName
            val price = mList[position].price.toString()
            Log.w("SwitchingCategories",s.toString())
            onInviteClick2?.invoke(s.toString(),skillName.toString(),price)
        }
        return view
    }
    /**
     * Clears first and then appends, so repeated calls replace the contents instead of
     * accumulating them.
     */
    fun setList_new(mList: ArrayList<GodSkillsList>) {
        this.mList.clear()
        this.mList.addAll(mList)
    }
    override fun dismiss() {
        super.dismiss()
    }
    /**
     * The bottom sheet container exists only once the dialog has been shown, so the sizing is done
     * here rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        // Safe cast: if the dialog is not a BottomSheetDialog, the sheet keeps its default size.
        val d = dialog as? BottomSheetDialog
        if (d != null){
            val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // The peek height is in pixels, so the collapsed sheet shows 600 px before it is
                // dragged to full height.
                behavior.peekHeight = 600
            }
        }

    }
}
