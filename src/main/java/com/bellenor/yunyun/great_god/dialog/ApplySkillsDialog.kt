/*
 * Shows the skill entries given to the constructor in a two-column grid inside a bottom sheet, and
 * sends a tap on an entry to one of three screens based on its status. onCreate applies the dialog
 * style, then onCreateView removes the title, makes the window background transparent and pins it
 * to the bottom before initView inflates the layout. initView wires the close icon to dismiss and
 * calls adapter() to bind list_skill to the grid. Each row shows an icon and game name, and shows
 * the two failure views only when status is 2.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.great_god.entity.MyListEntity
import com.bellenor.yunyun.great_god.god_center.GodJinengManagerDetailsActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class ApplySkillsDialog(var list_skill:List<MyListEntity>) : BottomSheetDialogFragment() {
    /**
     * Assigned in initView, so it stays null until onCreateView runs; adapter() touches it only
     * through safe calls.
     */
    var recycler_jn: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Done here because the returned view is set as the dialog's content only after this
        // method returns, and a window feature must be requested before content is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        return initView()
    }

    private fun initView(): View {
        // Inflated without a parent, so the layout root's own layout params are not resolved
        // against any container.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_apply_skills, null)
        view.findViewById<ImageView>(R.id.finnish_img).setOnClickListener {
            dismiss()
        }
        recycler_jn = view.findViewById(R.id.list)
        adapter()
        return view
    }


    /**
     * Builds a fresh adapter over list_skill on every call and replaces whatever the grid held
     * before.
     */
    fun adapter() {
        // 技能申请
        val mAdapter = object : CommonAdapter<MyListEntity>(context, R.layout.app_item_skill_godcenter_dialog, list_skill) {
            override fun convert(holder: ViewHolder, mList: MyListEntity, position: Int) {
                /* 图标*/
                val skill_icon_img = holder.itemView.findViewById<ImageView>(R.id.gameIco_img)
                // The icon is loaded only when gameIco is non-null and the fragment still has a
                // context; otherwise the ImageView is left untouched.
                mList.gameIco?.let {
                    context?.let { it1 ->
                        yyLoadUrlImage(skill_icon_img,
                                it, it1, 20)
                    }

                }
                // 游戏名称
                holder.itemView.findViewById<TextView>(R.id.gameName_tv).text = mList.gameName
                val img = holder.itemView.findViewById<ImageView>(R.id.img)
                val failtv = holder.itemView.findViewById<TextView>(R.id.fail_tv)
                // Both branches set both views so a recycled row never keeps the previous row's
                // visibility; for example, a status 2 row followed by a status 1 row hides them
                // again.
                if (mList.status == 2) {
                    img.setVisible(true)
                    failtv.setVisible(true)
                } else {
                    img.setVisible(false)
                    failtv.setVisible(false)
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.constraint).setOnClickListener {
                    if (mList.status == 2) {
                        // Status 2 route: sends an empty reviewComments, expertType from type
                        // (falling back to "game" when null), lastName "skill", and the entry id.
                        ARouter.getInstance().build("/activity/become/ApplyForFailActivity")
                            .withString("reviewComments", "")
                            .withString("expertType", if (mList.type != null) mList.type else "game")
                            .withString("lastName", "skill")
                                .withInt("id",mList.id)
                                .navigation()
                    }else if(mList.status==0){
                        // Status 0 route: uses skillType rather than type as expertType and passes
                        // status 0.
                        ARouter.getInstance().build("/activity/become/ApplyFortGodExamineActivity")
                                .withString("expertType", mList.skillType)
                                .withInt("status",0)
                                .navigation()
                    } else {
                        // Any other status opens the details screen for result with request code
                        // 3000; a null type falls back to "game", as in the status 2 branch.
                        requireActivity()?.let { it1 ->
                            GodJinengManagerDetailsActivity.startDetailsActivityForResult(
                                    it1,
                                mList.id,
                                    mList.type ?: "game",
                                    mList.gameId,
                                    3000,
                                    false
                            )
                        }
                    }
                }
            }
        }
        recycler_jn?.adapter = mAdapter
        // Two spans with the default vertical orientation: items fill left then right, and rows
        // stack downward.
        recycler_jn?.layoutManager = GridLayoutManager(context,2)//设置为纵向排列
    }
}
