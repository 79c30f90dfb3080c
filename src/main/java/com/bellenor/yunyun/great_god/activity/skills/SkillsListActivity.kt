/*
 * Lists the skills of one expert and opens a further screen for the tapped skill. initData reads
 * the expert id and profile fields from the intent and requests the list from GreatGodViewModel.
 * startObserve stores each delivered list in mList and hands it to GodSkillListAdapter. The item
 * click handler in initEvent reads mList by position to build the next screen's extras. Game
 * skills go to the skills detail screen and all others to a separate sounds route, both with the
 * same set of extras.
 */
package com.bellenor.yunyun.great_god.activity.skills

import android.os.Build
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.utils.Log
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel
import com.bellenor.yunyun.module_my.adapter.GodSkillListAdapter

import java.util.ArrayList

@Route(path = "/activity/skills_list")
class SkillsListActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {
    override fun initView() {
        // The light status bar flag and Context.getColor(int) both require API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Draw under a transparent status bar with dark status bar icons
            this.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            this.window?.statusBarColor = getColor(R.color.transparent);
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_skills_list
    }
    var  mId = ""
     var  headPic = ""
     var  nickName = ""
     var  userId = ""
    override fun initData() {
        // Missing extras become the text "null" through toString, not null.
        mId  = intent.getStringExtra("id").toString()
         headPic  = intent.getStringExtra("headPic").toString()
         nickName  = intent.getStringExtra("nickName").toString()
         userId  = intent.getStringExtra("userId").toString()
        // A non-numeric id makes toInt throw; the catch only prints the stack trace, so no list is
        // requested and the screen stays empty with no toast.
        try {
            viewModel.get_skill_list(mId.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun startObserve() {
        // Observed with an empty body, so its values trigger no action here.
        viewModel.finally_2.observe(this) { }
        viewModel.godSkillsList.observe(this, Observer {
            // mList holds the latest delivered list, which the click handler indexes by adapter
            // position.
            mList = it
            // An empty list only shows a toast; the RecyclerView is neither attached nor cleared.
            if (it.isEmpty()) {
                showToast("数据异常")
            }else{
                  Log.w("SkillsList--",it.toString())
                // The layout manager and adapter are assigned again on every non-empty delivery,
                // but the same instances are reused each time.
                findViewById<RecyclerView>(R.id.god_skill_list1).layoutManager = layoutManager_dashen;
                findViewById<RecyclerView>(R.id.god_skill_list1).adapter = god_adapter
                god_adapter.setNewData(it)
                god_adapter.notifyDataSetChanged()
            }
              })}

    val layoutManager_dashen = LinearLayoutManager(this)
    val god_adapter = GodSkillListAdapter()
    /**
     * Starts empty and is replaced by each list delivered in startObserve.
     */
    var mList = ArrayList<GodSkillsList>()
    override fun initEvent() {
        // position comes from the adapter, which was given the same list object that mList holds.
        god_adapter.setOnItemClickListener { adapter, view, position ->
            val skill_type = mList[position].skillType
            Log.w("SkillsListActivity",skill_type.toString())
                Log.w("SkillsListActivity",skill_type.toString())

            // Only the exact value "game" goes to skills_detail; any other skillType, null
            // included, goes to /activity/sounds_kills. Both routes send mId as id and as
            // expert_id, and the item's own id as z_id.
            if (skill_type != "game"){
                ARouter.getInstance().build("/activity/sounds_kills").withString("id", mId.toString())
                    .withString("expert_id", mId.toString())
                    .withString("z_id", mList[position].id.toString())
                    .withString("style_id", mList[position].styleId.toString())
                    .withString("skillType", mList[position].skillType)
                    .withString("headPic", mList[position].headPic)
                    .withString("nickName", mList[position].nickName)
                    .withString("userId",userId)
                    .withString("gameIco",mList[position].gameIco)
                    .withString("styleName",mList[position].styleName)
                    .withString("description",mList[position].description)
                    .withString("price",mList[position].price.toString())
                    .withString("baseImage",mList[position].baseImage)
                    .withString("audio",mList[position].audio)
                    .withString("createTime",mList[position].createTime)
                    .withString("gameServer",mList[position].gameServer.toString())
                    .withString("expertisePosition",mList[position].expertisePosition)
                    .withString("gameName",mList[position].gameName)
                    .withString("orderTimeSlots",mList[position].orderTimeSlots)
                    .withString("qualificationImage",mList[position].qualificationImage)
                    .withString("gameRankName",mList[position].gameRankName)
                    .navigation()
                Log.w("SkillsListActivity",mList[position].id.toString())

            }else{
                // SkillsDetailActivity reads only id, expert_id and z_id from these extras and
                // loads the rest by parsing z_id as an integer, so the item id must be numeric
                // there.
                ARouter.getInstance().build("/activity/skills_detail").withString("id", mId.toString())
                    .withString("expert_id", mId.toString())
                    .withString("z_id", mList[position].id.toString())
                    .withString("style_id", mList[position].styleId.toString())
                    .withString("skillType", mList[position].skillType)
                    .withString("headPic", mList[position].headPic)
                    .withString("nickName", mList[position].nickName)
                    .withString("userId",userId)
                    .withString("gameIco",mList[position].gameIco)
                    .withString("styleName",mList[position].styleName)
                    .withString("description",mList[position].description)
                    .withString("price",mList[position].price.toString())
                    .withString("baseImage",mList[position].baseImage)
                    .withString("audio",mList[position].audio)
                    .withString("createTime",mList[position].createTime)
                    .withString("gameServer",mList[position].gameServer.toString())
                    .withString("expertisePosition",mList[position].expertisePosition)
                    .withString("gameName",mList[position].gameName)
                    .withString("orderTimeSlots",mList[position].orderTimeSlots)
                    .withString("qualificationImage",mList[position].qualificationImage)
                    .withString("gameRankName",mList[position].gameRankName)
                    .navigation()
                Log.w("SkillsListActivity",mList[position].id.toString())

            }

        }


    }
}
