/*
 * Shows one guild's detail screen. It reads the guild id from the launching intent, asks the
 * GongHuiModel view model for the guild info and a paged room list, and renders both through
 * LiveData observers registered in startObserve. The page field is shared by two parts: the
 * refresh/load-more listener sets it before each loadRoomData call, and the roomList observer
 * reads it to decide whether to replace or append rows. Membership fields in the guild info decide
 * which join, exit and management controls are visible. The menu buttons forward the guild id to
 * other screens, and the member list also gets m_is_deacon.
 */
package com.bellenor.yunyun.gonghui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setInvisible
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel
import com.bellenor.yunyun.module_home.tab.center.sub.HomeRecomAdapter
import kotlinx.android.synthetic.main.activity_gonghui.*

class GongHuiXiangQingActivity : BaseActivity<GongHuiModel>() {
    // Current room-list page, counted from 1; reset to 1 on refresh and incremented before each
    // load-more request.
    var page = 1
    var adapter: HomeRecomAdapter? = null
    // Guild id used by every request and navigation below; it stays "0" until initData reads the
    // intent.
    var gonghui_id = "0"
    // Copy of is_deacon from the latest guild info, forwarded as a string by startActivity2; it is
    // 0 until that info arrives.
    var m_is_deacon = 0

    override fun startObserve() {
        // 观察公会详情
        viewModel.guildDetailBean.observe(this) {
            m_is_deacon = it.is_deacon
            // The join button appears only when join_status is exactly 10; any other status hides
            // it as gone.
            if (it.join_status == 10) {
                tvJoin.setVisible()
            } else {
                tvJoin.setGone()
            }
            tvGuildName.text = it.guild_name
            tvGuildID.text = "公会ID：" + it.guild_id
            tvGuildNumber.text = "成员：" + it.guild_user_num + "人"
            imGuildCover.yyLoadUrlImage(it.guild_cover, this, 6)
            imUserHead.yyLoadUrlImage(it.head_pic, this, 1)
            tvName.text = it.nick_name
            imTag.setImageResource(R.mipmap.icon_my_guild_tag1)
            rlBg.setBackgroundResource(R.mipmap.icon_my_guild_bg1)
            tvName.setTextColor(Color.parseColor("#FF9600"))
            imUserHead.borderColor = Color.parseColor("#FFAE00")
            imGuildCover.borderColor = Color.parseColor("#FFAE00")
            // tvGuildMenu8 ends up visible when is_admin or is_deacon is 1, because the deacon
            // branch below overrides the invisible state set here; e.g. is_admin 0 with is_deacon
            // 1 still shows it.
            if (it.is_admin == 1) {
                tvGuildMenu8.setVisible()
            } else {
                tvGuildMenu8.setInvisible()
            }
            if (it.is_deacon == 1) {
                llManager.setVisible()
                tvGuildMenu8.setVisible()
            } else {
                llManager.setGone()
                // For non-deacons the exit button is only made visible, when join_status is 12;
                // this observer never hides it again.
                if (it.join_status == 12) {
                    tvExit.setVisible()
                }
            }
        }
        viewModel.roomList.observe(this) {
            // Page 1 replaces the list and later pages append, which relies on page still holding
            // the number of the request whose result this is.
            if (page == 1) {
                adapter?.list?.clear()
            }
            adapter?.list?.addAll(it)
            adapter?.notifyDataSetChanged()
        }
        // Fires after a room-list request ends and stops whichever of the refresh or load-more
        // indicators is running.
        viewModel.finally_2.observe(this) {
            smart.finishLoadMore()
            smart.finishRefresh()
        }
    }

    override fun initView() {
        adapter = HomeRecomAdapter(this, 300)
        rvGuildList.setLayoutManager(LinearLayoutManager(this))
        rvGuildList.adapter = adapter
    }

    override fun initData() {
        // A missing extra falls back to "0", so the empty-id guards below only trip when the
        // sender passed an empty string.
        gonghui_id = intent.getStringExtra("gonghui_id") ?: "0"
        viewModel.get_guild_info(gonghui_id)
        viewModel.loadRoomData(gonghui_id, page.toString())
    }

    override fun initEvent() {
        // Looks up the room by position in the adapter's current list and enters it with an empty
        // second argument.
        adapter?.setOnItemClickListener { item, pos ->
            viewModel.enterRoom(adapter!!.list[pos].rid, "", this)
        }
        tvGuildID.setOnClickListener {
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies only the id by stripping the label prefix that the guild-info observer
            // prepended, e.g. the text 公会ID：123 becomes 123.
            val mClipData = ClipData.newPlainText(null, tvGuildID.text.toString().replace("公会ID：", ""))
            cmb.setPrimaryClip(mClipData)
            showToast("复制成功")
        }
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadRoomData(gonghui_id, page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is bumped before the request, so the first load-more after page 1 asks
                // for page 2.
                page++
                viewModel.loadRoomData(gonghui_id, page.toString())
            }
        })
        tvJoin.setOnClickListener {
            // Cancel only dismisses the dialog, while confirm sends the join request for this
            // guild and then dismisses; the dialog is laid out at full width with wrap-content
            // height.
            val customDialog = CustomDialog.build(this, R.layout.dialog_gh_add) { dialog, contentView ->
                val btnCancel: TextView? = contentView?.findViewById(R.id.tv_cancel)
                val btnConfirm: TextView? = contentView?.findViewById(R.id.tv_confirm)
                btnCancel?.setOnClickListener {
                    dialog?.doDismiss()
                }
                btnConfirm?.setOnClickListener {
                    viewModel.loadDataJoin_Quild(gonghui_id)
                    dialog?.doDismiss()
                }
            }
            customDialog?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams
                        .MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            customDialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
            customDialog?.show()
        }
        tvExit.setOnClickListener {
            startActivity(Intent(this, QuitGuildActivity::class.java).putExtra("guild_id", gonghui_id))
        }
        tvGuildMenu1.setOnClickListener {
            if (TextUtils.isEmpty(gonghui_id)) {
                return@setOnClickListener
            }
            // Menu 1 and menu 8 route to the same path and differ only in the isAdmin flag.
            ARouter.getInstance().build("/my/shenqing").withBoolean("isAdmin", false)
                .withString("gonghui_id", gonghui_id)
                .navigation()
        }

        tvGuildMenu8.setOnClickListener {
            if (TextUtils.isEmpty(gonghui_id)) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/my/shenqing").withBoolean("isAdmin", true)
                .withString("gonghui_id", gonghui_id)
                .navigation()
        }
        tvGuildMenu2.setOnClickListener {
            startActivity(QuitListActivity::class.java)

        }
        tvGuildMenu3.setOnClickListener {
            startActivity(AnchorActivity::class.java)

        }
        tvGuildMenu4.setOnClickListener {
            startActivity2(MemberListActivity::class.java)

        }
        tvGuildMenu5.setOnClickListener {
            startActivity(MemberStatisticsActivity::class.java)
        }
        tvGuildMenu6.setOnClickListener {
            if (TextUtils.isEmpty(gonghui_id)) {
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("guild_id", gonghui_id)
            // rid is null here if userInfoData holds no value yet.
            intent.putExtra("rid", viewModel.userInfoData.value?.rid)
            intent.setClass(this, RoomStatisticsActivity::class.java)
            startActivity(intent)

        }
        tvGuildMenu7.setOnClickListener {
            startActivity(GuildEarningsActivity::class.java)
        }
    }

    // Overloads the framework startActivity by parameter type: it skips navigation when the id is
    // empty, otherwise it launches clz with guild_id as an extra.
    fun startActivity(clz: Class<out Activity>) {
        if (TextUtils.isEmpty(gonghui_id)) {
            return
        }
        val intent = Intent()
        intent.putExtra("guild_id", gonghui_id)
        intent.setClass(this, clz)
        startActivity(intent)
    }

    // Works like startActivity(Class) but also passes is_deacon as a string such as "1" or "0",
    // taken from whatever guild info last arrived.
    fun startActivity2(clz: Class<out Activity>) {
        if (TextUtils.isEmpty(gonghui_id)) {
            return
        }
        val intent = Intent()
        intent.putExtra("guild_id", gonghui_id)
        intent.putExtra("is_deacon", m_is_deacon.toString())
        intent.setClass(this, clz)
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gonghui
    }
}
