/*
 * Shows the review state of an expert application and, once approved, a short list of guilds to
 * join. initView picks artwork from the expertType extra, toggles the pending and approved
 * sections from the status extra and builds the adapter over guildList. initData asks the view
 * model for guilds, startObserve copies up to three results into guildList and refreshes the
 * adapter, and initEvent wires the back, see-more and per-item navigation. guildListAdapter is
 * lateinit, so initView has to run before the observer or the item listener touch it.
 */
package com.bellenor.yunyun.great_god.activity.become

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityDashenShenheBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel
import com.bellenor.yunyun.great_god.entity.DashenGuildEntity

class ApplyFortGodExamineActivity :
    BaseDataBindingActivity<ApplyForStateViewModel, AppActivityDashenShenheBinding>() {

    // 0待审核 1审核通过 2审核拒绝
    private var status = 0

    // 0未加入 1已加入
    private var guildStatus = 0
    private var expertType = ""

    lateinit var guildListAdapter: DashenGuildListAdapter
    val guildList: java.util.ArrayList<DashenGuildEntity> = arrayListOf()

    override fun getLayoutId() = R.layout.app_activity_dashen_shenhe
    override fun initView() {
        // A missing extra becomes an empty string, which falls through to the game artwork below.
        expertType = intent.getStringExtra("expertType") ?: ""
        if (expertType == "voice") {
            findViewById<ImageView>(R.id.shenheing_image).setImageResource(R.mipmap.app_shengyin_shenhe)
            findViewById<ImageView>(R.id.shenhetongguo_image).setImageResource(R.mipmap.app_shengyin_shenhe)
        } else
            if (expertType == "singer") {
                findViewById<ImageView>(R.id.shenheing_image).setImageResource(R.mipmap.app_shengyin_shenhe)
                findViewById<ImageView>(R.id.shenhetongguo_image).setImageResource(R.mipmap.app_shengyin_shenhe)
            } else {
                // Any type other than voice or singer, including an empty one, uses the game
                // review image for both slots.
                findViewById<ImageView>(R.id.shenheing_image).setImageResource(R.mipmap.app_youxi_shenhe)
                findViewById<ImageView>(R.id.shenhetongguo_image).setImageResource(R.mipmap.app_youxi_shenhe)
            }
        // Defaults to -1 when absent; only 0 and 1 change visibility, so -1, 2 or any other value
        // leaves the layout's own defaults.
        status = intent.getIntExtra("status", -1)
        when (status) {
            0 -> {
                findViewById<TextView>(R.id.shenheing_text).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.shenheing_image).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.shenhe_relative).visibility = View.GONE
                findViewById<LinearLayout>(R.id.shenhe_tonguo_gonghui).visibility = View.GONE
            }

            1 -> {
                findViewById<TextView>(R.id.shenheing_text).visibility = View.GONE
                findViewById<ImageView>(R.id.shenheing_image).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.shenhe_relative).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.shenhe_tonguo_gonghui).visibility = View.VISIBLE
            }
        }
        // The adapter holds the same guildList instance that the observer fills, so adding to the
        // list and calling notifyDataSetChanged is enough to show new rows.
        guildListAdapter = DashenGuildListAdapter(this.guildList, "2")
        findViewById<RecyclerView>(R.id.shenhe_guild_list).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.shenhe_guild_list).adapter = guildListAdapter
    }

    override fun initData() {
        viewModel.loadData("", "1", "1", "3")
    }

    override fun startObserve() {
        viewModel.getguildlistResponse.observe(this) { res ->
            // 最多展示前三个公会
            var ite = res.list.subList(0, minOf(3, res.list.size)).iterator()
            while (ite.hasNext()) {
                val item = ite.next()
                val itemGuildDash = DashenGuildEntity()
                itemGuildDash.guildId = item.guild_id.toString()
                itemGuildDash.guildHead = item.cover
                itemGuildDash.guildTitle = item.guild_name
                // Rows are appended without clearing guildList first, so a second emission adds to
                // the rows already shown.
                guildList.add(itemGuildDash)

            }
            guildListAdapter.notifyDataSetChanged()

        }
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.shenhe_iv_back).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.look_more).setOnClickListener {
            ARouter.getInstance().build("/my/gonghui").navigation()
        }
        guildListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.look_guild) {
                // position indexes guildList directly, which lines up because the adapter was
                // built over that same list.
                val data: DashenGuildEntity = guildList[position]
                ARouter.getInstance().build("/my/gonghuixiangqing")
                    .withString("gonghui_name", data.guildTitle)
                    .withString("gonghui_id", data.guildId.toString()).navigation()
            }
        }
    }
}
