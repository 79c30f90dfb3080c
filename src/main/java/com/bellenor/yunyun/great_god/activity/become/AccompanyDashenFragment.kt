/*
 * Shows an introduction to becoming a voice, singer or game god, and routes the user to the right
 * screen once their application state is known. The `type` argument chooses which layout is shown:
 * voice/singer cards for 1, a game grid for any other value. A list of guild entries is shown in
 * both cases. Tapping a card or a game sets `expertType` (and `position` for games), then asks the
 * view model for the application state. The `applyForStateResponse` observer reads those fields to
 * choose the next screen, so they must be set before the request. The adapters are `lateinit` and
 * are created in `initView`, so it must run before `initEvent` and before any list response
 * arrives.
 */
package com.bellenor.yunyun.great_god.activity.become

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppFragmentAccompanyDashenBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel
import com.bellenor.yunyun.great_god.entity.DashenGameEntity
import com.bellenor.yunyun.great_god.entity.DashenGuildEntity

class AccompanyDashenFragment : BaseDataBindingFragment<ApplyForStateViewModel, AppFragmentAccompanyDashenBinding>() {

    companion object {
        //声音大神
        const val SHENGYI_DASHEN = 1

        //唱见大神
        const val CHANGJIANG_DASHEN = 2

        //游戏大神
        const val YOUXI_DASHEN = 3

        /**
         * Packs the arguments that `initView` reads back. Pass one of the constants above as
         * `type`: 1 selects the companion layout, and any other value selects the game layout.
         */
        fun newIns(type: Int, expertType: String): AccompanyDashenFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("expertType", expertType)
            val fragment = AccompanyDashenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays 1 until `initView` copies the argument. It is compared only against 1, so 2 and 3 both
     * give the game layout.
     */
    var type = 1
    /**
     * Written from three places: the arguments, each click handler, and the state response (null
     * becomes an empty string). Whichever wrote last decides the branch in the observer.
     */
    var expertType = ""

    //审核状态
    private var status = 0

    //公会审核状态
    private var guildStatus = 0

    //审核失败原因
    private var reviewComments = ""

    /**
     * The same list instance is handed to `gameAdapter`. It is refilled in place so the adapter
     * keeps seeing it.
     */
    val gameList = arrayListOf<DashenGameEntity>()

    val guildList = arrayListOf<DashenGuildEntity>()
    lateinit var gameAdapter: DashenGameListAdapter
    lateinit var guildListAdapter: DashenGuildListAdapter

    /**
     * Index of the last tapped game. When the state comes back null, it is read to take `gid` from
     * `gameList`.
     */
    private var position = 0
    override fun startObserve() {
        with(viewModel) {
            // A null state means the user has not applied yet, so certification starts instead. A
            // non-null state overwrites `expertType` with the server's value.
            applyForStateResponse.observe(this@AccompanyDashenFragment) {
                if (it != null) {
                    expertType = it.expertType ?: ""
                    status = it.status
                    guildStatus = it.guildStatus
                    reviewComments = it.reviewComments ?: ""
                    // Status 0 and 1 open the same examine screen, which receives the raw status.
                    // Status 2 opens the failure screen with the reason. Any other value opens
                    // nothing.
                    when (status) {
                        0 -> {
                            ARouter.getInstance().build("/activity/become/ApplyFortGodExamineActivity")
                                .withString("expertType", expertType)
                                .withInt("status", status)
                                .withInt("guildStatus", guildStatus)
                                .navigation()
                        }
                        1 -> {//审核中
                            ARouter.getInstance().build("/activity/become/ApplyFortGodExamineActivity")
                                .withString("expertType", expertType)
                                .withInt("status", status)
                                .withInt("guildStatus", guildStatus)
                                .navigation()
                        }
                        2 -> {//审核失败
                            ARouter.getInstance().build("/activity/become/ApplyForFailActivity")
                                .withString("reviewComments", reviewComments)
                                .withString("expertType", expertType)
                                .navigation()
                        }
                    }

                } else {//未申请
                    // Here `expertType` still holds what the click handler set. Any value other
                    // than "voice" or "singer" (for example "game") takes the game path and
                    // indexes `gameList` with `position`.
                    when (expertType) {
                        "voice" -> {
                            DashenSkillCertificationActivity.startSkillActivity(requireActivity(), SHENGYI_DASHEN, "voice")
                        }
                        "singer" -> {
                            DashenSkillCertificationActivity.startSkillActivity(requireActivity(), CHANGJIANG_DASHEN, "singer")

                        }
                        else -> {
                            DashenSkillCertificationActivity.startSkillActivity(requireActivity(), YOUXI_DASHEN, "game", gameList[position].gid)
                        }
                    }
                }
            }
            // Clears the list and then adds every item, so each emission replaces the whole grid.
            getGameListResponse.observe(this@AccompanyDashenFragment) {
                gameList.clear()
                gameList.addAll(it)
                gameAdapter.notifyDataSetChanged()
            }
            getguildlistResponse.observe(this@AccompanyDashenFragment) {
                // Keeps at most the first three guilds. They are appended to `guildList`, which is
                // not cleared first, so a later emission adds rows after the existing ones.
                it.list.take(3).forEach {
                    val entity = DashenGuildEntity()
                    // The guild id is stored as a String, and the click handler passes it on in
                    // that form.
                    entity.guildId = it.guild_id.toString()
                    entity.guildHead = it.cover
                    entity.guildTitle = it.guild_name
                    guildList.add(entity)
                }
                guildListAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.app_fragment_accompany_dashen
    override fun initView() {

        arguments?.let {
            type = it.getInt("type")
            expertType = it.getString("expertType", "")
        }
        // With `type` 3 (`YOUXI_DASHEN`), for example, the else branch runs: it shows game texts,
        // hides the voice/singer cards and shows the game grid.
        if (type == 1) {
            requireView().findViewById<TextView>(R.id.dashen_title).text = "什么是陪伴大神？"
            requireView().findViewById<TextView>(R.id.dashen_content).text = "陪伴大神需要具备的技能？可以是人美声甜的美女、也可以是低音炮帅哥，能向用户提供良好陪伴，通过认证即可获得专属身份标签"
            requireView().findViewById<TextView>(R.id.dsshen_sub_title).text = "如何成为陪伴大神？"
            requireView().findViewById<TextView>(R.id.dashen_first).text = "提交陪伴大神材料"
            requireView().findViewById<LinearLayout>(R.id.shengyin_dashen).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.youxi_list).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.dashen_title).text = "什么是游戏大神？"
            requireView().findViewById<TextView>(R.id.dashen_content).text = "游戏大神需要具备的技能？拥有超高的游戏技术，可以为用户带来更好的游戏体验，通过认证即可获得专属大神标签"
            requireView().findViewById<TextView>(R.id.dsshen_sub_title).text = "如何成为游戏大神？"
            requireView().findViewById<TextView>(R.id.dashen_first).text = "提交游戏大神材料"
            requireView().findViewById<LinearLayout>(R.id.shengyin_dashen).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.youxi_list).visibility = View.VISIBLE
        }
        //游戏列表适配器
        gameAdapter = DashenGameListAdapter(gameList)
        // Five games per row.
        requireView().findViewById<RecyclerView>(R.id.youxi_list).layoutManager = GridLayoutManager(requireActivity(), 5)
        requireView().findViewById<RecyclerView>(R.id.youxi_list).adapter = gameAdapter

        //公会广场适配器
        guildListAdapter = DashenGuildListAdapter(guildList)
        requireView().findViewById<RecyclerView>(R.id.guild_list).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.guild_list).adapter = guildListAdapter
    }

    /**
     * Both results come back through the observers in `startObserve`, which fill `gameList` and
     * `guildList`.
     */
    override fun initData() {
        //获取游戏列表
        viewModel.getGameList("")
        //获取公会列表
        viewModel.loadData("", "1", "1", "3")
    }


    override fun initEvent() {
        requireView().findViewById<RelativeLayout>(R.id.get_chip_shengyin).setOnClickListener {

            // Must be set before the request, because a null response picks its certification path
            // from this field.
            expertType = "voice"
            viewModel.getUserAppForState("voice")
        }

        requireView().findViewById<RelativeLayout>(R.id.get_chip_changjiang).setOnClickListener {
            expertType = "singer"
            viewModel.getUserAppForState("singer")

        }

        // Stores the tapped index first, so the null-state branch can look up this game's `gid`.
        gameAdapter.setOnItemClickListener { _, _, position ->
            this.position = position
            expertType = "game"
            viewModel.getUserAppForState("game")
        }

        // Only taps on the `look_guild` child act. They open the guild detail screen with the name
        // and id of row `i`.
        guildListAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.look_guild) {
                val guild_name = guildList[i].guildTitle
                val guild_id = guildList[i].guildId
                ARouter.getInstance().build("/my/gonghuixiangqing").withString("gonghui_name", guild_name).withString("gonghui_id", guild_id.toString()).navigation()
            }

        }

        requireView().findViewById<LinearLayout>(R.id.quanbu_guild).setOnClickListener {
            ARouter.getInstance().build("/my/gonghui").navigation()
        }
    }

    override fun setStatusBar() {
        // Passes false to the light-mode helper for this screen.
        StatusBarUtil.StatusBarLightMode(requireActivity(), false)
    }
}
