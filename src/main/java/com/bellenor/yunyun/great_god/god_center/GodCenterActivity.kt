/*
 * Shows the center screen for a skill provider: a profile header with skill label badges, a grid
 * of skills whose status is 1, and order totals switched by four tabs. Data comes from
 * ApplyForStateViewModel: initData starts the profile, skill-list and order requests and observes
 * their LiveData. Each observer copies the result into one of the list fields and then redraws the
 * matching views or rebuilds an adapter. The skill list is requested again in onResume and again
 * when the skill detail screen returns RESULT_OK for request code 3000. The order observer reads
 * flag when a response arrives, so each tab click sets flag before it calls order_profile.
 */
package com.bellenor.yunyun.great_god.god_center

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityGodCenterBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel
import com.bellenor.yunyun.great_god.activity.ReceivingOrdersSetingActivity
import com.bellenor.yunyun.great_god.entity.ExpertSkillLabel
import com.bellenor.yunyun.great_god.entity.MyListEntity
import com.bellenor.yunyun.great_god.entity.OrderNumEntity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Builds on BaseDataBindingActivity with ApplyForStateViewModel as its view model, but reads every
 * view through findViewById rather than through the binding.
 */
class GodCenterActivity: BaseDataBindingActivity<ApplyForStateViewModel, AppActivityGodCenterBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.app_activity_god_center
    }

    /**
     * Skill label badges from the profile. Each profile response that passes the null check
     * replaces the whole list.
     */
    var list_level:List<ExpertSkillLabel> = emptyList()
    /**
     * Every skill the server returns, of any status. skill_adapter filters these before it shows
     * them.
     */
    var list_skill:List<MyListEntity> = emptyList()
    /**
     * Order totals from the latest order_profile response. Only the observer writes to this list.
     */
    var list_order:List<OrderNumEntity> = emptyList()
    // Selected order statistics tab (1..4), also the type requested from order_profile
    var flag = 1
    /**
     * Request code 3000 matches the one passed in each skill item's click handler. The skill grid
     * is reloaded only when that detail screen ends with RESULT_OK; a cancel leaves the grid as it
     * is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3000 && resultCode==Activity.RESULT_OK){
            viewModel.my_list()
        }

    }

    /**
     * Reloads skills every time the screen comes back to the front, so changes made in screens it
     * opened show up without a restart.
     */
    override fun onResume() {
        super.onResume()
        viewModel.my_list()
    }
    override fun initView() {

    }

    /**
     * Each request is started next to the observer that consumes its LiveData. Every response then
     * rewrites the views, and the adapter-backed sections are rebuilt from scratch.
     */
    override fun initData() {
        viewModel.profile_get()
        viewModel.profileGetEntityResponse.observe(this){
            it.headPic?.let {
                // The avatar is loaded only when headPic is non-null. A null value leaves whatever
                // image the view already had.
                yyLoadUrlImage(findViewById(R.id.god_image),it,this,26)
            }
            findViewById<TextView>(R.id.god_name).text=it.nickName
            findViewById<TextView>(R.id.god_guild).text="签约公会：${it.guildName}"
            findViewById<TextView>(R.id.violationCount_tv).text="违规次数：${it.violationCount}次"
            findViewById<TextView>(R.id.god_level).text="${it.assessmentLevel}级"
            // The result is true only for a non-null list with no null entries. A null list gives
            // null, which is not equal to true, so the badge row is skipped. An empty list gives
            // true, because all is true on an empty collection, so the row is rebuilt with no
            // items.
            if (it.expertSkillLabels?.all { it != null }==true){
                // The !! cannot throw here, because the check above is true only when
                // expertSkillLabels is non-null.
                list_level = it.expertSkillLabels!!
                level_adapter()
            }
        }
        viewModel.my_list()
        viewModel.myListResponse.observe(this){
            list_skill = it
            skill_adapter()
        }

        // Type 1 is requested first because flag starts at 1, so the first response paints tab 1.
        viewModel.order_profile(1)
        // Only the block matching the current flag runs. If tabs are tapped quickly, a response is
        // painted for whichever tab flag holds at that moment.
        viewModel.OrderNumResponse.observe(this){
            list_order = it
            // The selected tab is drawn with color333333 and the other three with color999999.
            // Each flag block repeats this with a different tv highlighted.
            if (flag == 1){
                findViewById<TextView>(R.id.tv1).setTextColor(resources.getColor(R.color.color333333))
                findViewById<TextView>(R.id.tv2).setTextColor(resources.getColor(R.color.color999999))
                findViewById<TextView>(R.id.tv3).setTextColor(resources.getColor(R.color.color999999))
                findViewById<TextView>(R.id.tv4).setTextColor(resources.getColor(R.color.color999999))
                // For an empty list the three totals are not written, so the numbers from the
                // previous tab stay on screen.
                if (!list_order.isNullOrEmpty()){
                    for (i in list_order){
                        if (i.type ==1){
                            findViewById<TextView>(R.id.god_jiedian).text=list_order[0].orderTotal.toString()
                            findViewById<TextView>(R.id.god_jiedian).text=list_order[0].orderTotal.toString()
                            findViewById<TextView>(R.id.god_xiadan).text=list_order[0].homeOrderTotal.toString()
                            findViewById<TextView>(R.id.god_paidan).text=list_order[0].roomOrderTotal.toString()
                        }
                    }
                }
            }

            if (flag == 2){
                findViewById<TextView>(R.id.tv2).setTextColor(resources.getColor(R.color.color333333))
                findViewById<TextView>(R.id.tv1).setTextColor(resources.getColor(R.color.color999999))
                findViewById<TextView>(R.id.tv3).setTextColor(resources.getColor(R.color.color999999))
                findViewById<TextView>(R.id.tv4).setTextColor(resources.getColor(R.color.color999999))
                if (!list_order.isNullOrEmpty()){
                    for (i in list_order){
                        if (i.type ==2){
                            findViewById<TextView>(R.id.god_jiedian).text=list_order[1].orderTotal.toString()
                            findViewById<TextView>(R.id.god_jiedian).text=list_order[1].orderTotal.toString()
                            findViewById<TextView>(R.id.god_xiadan).text=list_order[1].homeOrderTotal.toString()
                            findViewById<TextView>(R.id.god_paidan).text=list_order[1].roomOrderTotal.toString()

                        }
                    }
                }
            }
            if (flag == 3){
                findViewById<TextView>(R.id.tv3).setTextColor(resources.getColor(R.color.color333333))
                findViewById<TextView>(R.id.tv2).setTextColor(resources.getColor(R.color.color999999))
                findViewById<TextView>(R.id.tv1).setTextColor(resources.getColor(R.color.color999999))
                findViewById<TextView>(R.id.tv4).setTextColor(resources.getColor(R.color.color999999))
                if (!list_order.isNullOrEmpty()){
                    for (i in list_order){
                        if (i.type ==3){
                            findViewById<TextView>(R.id.god_jiedian).text=list_order[2].orderTotal.toString()
                            findViewById<TextView>(R.id.god_jiedian).text=list_order[2].orderTotal.toString()
                            findViewById<TextView>(R.id.god_xiadan).text=list_order[2].homeOrderTotal.toString()
                            findViewById<TextView>(R.id.god_paidan).text=list_order[2].roomOrderTotal.toString()
                        }
                    }
                }
            }
            if (flag == 4){
                findViewById<TextView>(R.id.tv4).setTextColor(resources.getColor(R.color.color333333))
                findViewById<TextView>(R.id.tv2).setTextColor(resources.getColor(R.color.color999999))
                findViewById<TextView>(R.id.tv3).setTextColor(resources.getColor(R.color.color999999))
                findViewById<TextView>(R.id.tv1).setTextColor(resources.getColor(R.color.color999999))
                if (!list_order.isNullOrEmpty()){
                    for (i in list_order){
                        if (i.type ==4){
                            findViewById<TextView>(R.id.god_jiedian).text=list_order[3].orderTotal.toString()
                            findViewById<TextView>(R.id.god_jiedian).text=list_order[3].orderTotal.toString()
                            findViewById<TextView>(R.id.god_xiadan).text=list_order[3].homeOrderTotal.toString()
                            findViewById<TextView>(R.id.god_paidan).text=list_order[3].roomOrderTotal.toString()
                        }
                    }
                }
            }
        }
    }
    /**
     * Builds a new adapter over list_level on every profile response and places the badges in a
     * horizontal, non-reversed row.
     */
    fun level_adapter(){
        var adapter = object : CommonAdapter<ExpertSkillLabel>(this,R.layout.app_item_godcenter,list_level){
            @SuppressLint("SetTextI18n")
            override fun convert(holder: ViewHolder, item: ExpertSkillLabel, position: Int) {
                val biaoqianImg = holder.itemView.findViewById<ImageView>(R.id.biaoqian_img)
                // Items with no labelImage are skipped, so no request is made for them.
                item.labelImage?.let {
                    yyLoadUrlImage(biaoqianImg,it,this@GodCenterActivity)
                }
            }

        }
        findViewById<RecyclerView>(R.id.recycler_bq).adapter = adapter
        var layoutManage: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.recycler_bq).layoutManager = layoutManage
    }
    /**
     * Rebuilds the skill grid from list_skill each time it is called, keeping only entries whose
     * status is 1. For example, statuses [1, 0, 1] leave two items in list3.
     */
    fun skill_adapter(){
        var list3 = ArrayList<MyListEntity>()

        for (i in list_skill){
            if (i.status ==1){
                list3.add(i)
            }
        }
        // Logs the full list and the filtered list at warning level under the activity's tag.
        Log.w("GodCenterActivity",list_skill.toString())
        Log.w("GodCenterActivity==",list3.toString())
        var adapter = object : CommonAdapter<MyListEntity>(this,R.layout.app_item_skill_godcenter,
            list3){
            @SuppressLint("SetTextI18n")
            override fun convert(holder: ViewHolder, item: MyListEntity, position: Int) {

                val gameIcoImg = holder.itemView.findViewById<ImageView>(R.id.gameIco_img)
                item.gameIco?.let {
                    yyLoadUrlImage(gameIcoImg,it,this@GodCenterActivity,20)
                }
                holder.itemView.findViewById<TextView>(R.id.gameName_tv).text = item.gameName
                holder.itemView.setOnClickListener{
                    // Opens the skill detail screen for a result with code 3000, which
                    // onActivityResult checks. A null skillType is sent as an empty string.
                    GodJinengManagerDetailsActivity.startDetailsActivityForResult(this@GodCenterActivity,item.id,item.skillType?:"",item.gameId,3000)
                }
            }
        }
        findViewById<RecyclerView>(R.id.recycler_jn).adapter = adapter
        // Two columns, so three active skills fill one row and half of a second row.
        var layoutManage: GridLayoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recycler_jn).layoutManager = layoutManage
    }
    /**
     * Every listener is attached once here. The four tv tabs change flag and refetch order totals;
     * the other views open screens or close this one.
     */
    override fun initEvent() {
        findViewById<RelativeLayout>(R.id.god_jineng_guanli).setOnClickListener {
            startActivity(Intent(this,GodJinengGuanliActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.guizhe_relative).setOnClickListener {
            startActivity(Intent(this,RuleDetailsActivity::class.java))
        }
        findViewById<ImageView>(R.id.back_img).setOnClickListener {
            finish()

        }
        findViewById<TextView>(R.id.examine_tv).setOnClickListener {
            startActivity(Intent(this,ExamineActivity::class.java))
        }
        findViewById<ImageView>(R.id.seting_img).setOnClickListener {
            startActivity(Intent(this,ReceivingOrdersSetingActivity::class.java))
        }
        // flag must be set before the request so the observer highlights this tab when the type-1
        // response arrives. The same order holds for tv2 to tv4 below.
        findViewById<TextView>(R.id.tv1).setOnClickListener {
            flag = 1
            viewModel.order_profile(1)
        }
        findViewById<TextView>(R.id.tv2).setOnClickListener {
            flag = 2
            viewModel.order_profile(2)
        }
        findViewById<TextView>(R.id.tv3).setOnClickListener {
            flag = 3
            viewModel.order_profile(3)
        }
        findViewById<TextView>(R.id.tv4).setOnClickListener {
            flag = 4
            viewModel.order_profile(4)
        }

    }

    /**
     * Left empty because the observers are registered in initData.
     */
    override fun startObserve() {
    }
}
