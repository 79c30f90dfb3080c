/*
 * Lists the signed-in expert's skills whose status is 1, one row each with game icon, name, hourly
 * price in diamonds, a pending-completion label, a primary or other skill tag and an open switch.
 * initData requests my_list and observes myListResponse, and each emission replaces list and
 * rebuilds the adapter. The list is fetched again in onResume and after an OK result from the
 * details screen under request code 3000. The switch sends expert_skill_open, a tap on the row's
 * completion area opens the details screen, and the apply button hands the skills whose status is
 * not 1 to ApplySkillsDialog.
 */
package com.bellenor.yunyun.great_god.god_center

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityGodJinengManagerBinding
import com.bellenor.yunyun.great_god.GreatGodViewModel
import com.bellenor.yunyun.great_god.activity.ReceivingOrdersSetingActivity
import com.bellenor.yunyun.great_god.dialog.ApplySkillsDialog
import com.bellenor.yunyun.great_god.entity.ExpertSkillOpenReqVO
import com.bellenor.yunyun.great_god.entity.MyListEntity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class GodJinengGuanliActivity : BaseDataBindingActivity<GreatGodViewModel, AppActivityGodJinengManagerBinding>() {
	/**
	 * Holds every entry from the last emission, with null becoming an empty list; adapter() shows
	 * only status 1 and initEvent passes the rest to the dialog.
	 */
	var list = listOf<MyListEntity>()
	/**
	 * Builds a new adapter and layout manager on each call and replaces the old ones, so every
	 * emission redraws the whole list.
	 */
	fun adapter() {
		val list = list.filter { it.status == 1 }
		val adapter = object : CommonAdapter<MyListEntity>(this, R.layout.app_item_godjineng, list) {
			override fun convert(holder: ViewHolder, item: MyListEntity, position: Int) {
				holder.itemView.findViewById<ImageView>(R.id.headPic_img)?.let {
					item.gameIco?.let { it1 -> yyLoadUrlImage(it, it1, this@GodJinengGuanliActivity, 60) }
				}
				holder.itemView.findViewById<TextView>(R.id.nickName_tv)?.text = item.gameName
				// A price of 20 is shown as "20钻石/小时".
				holder.itemView.findViewById<TextView>(R.id.price_tv)?.text = "${item.price}钻石/小时"
				holder.itemView.findViewById<TextView>(R.id.isPerfect_tv)
					?.let { tvIsPrimary ->
						holder.itemView.findViewById<RelativeLayout>(R.id.isPerfect_tv_p)
							?.let { layout ->
								when (item.isPerfect) {
									// An isPerfect of 0 shows the pending label, and any other
									// value blanks it.
									0 -> {
										tvIsPrimary.text = "待完善"
									}
									else -> {
										tvIsPrimary.text = ""
									}
								}
							}
					}
				
				holder.itemView.findViewById<TextView>(R.id.isPrimary_tv)
					?.let { tvIsPrimary ->
						when (item.isPrimary) {
							// An isPrimary of 1 reads as the main skill and any other value as
							// another skill; the tag is made visible in both cases.
							1 -> {
								tvIsPrimary.visibility = View.VISIBLE
								tvIsPrimary.text = "主技能"
							}
							else -> {
								tvIsPrimary.visibility = View.VISIBLE
								tvIsPrimary.text = "其他技能"
							}
						}
						item.id.let {
							tvIsPrimary.visibility = View.VISIBLE
						}
					}
				
				holder.itemView.findViewById<Switch>(R.id.Switch)?.let { switch ->
					switch.setOnCheckedChangeListener(null)
					when (item.isOpen) {
						1 -> switch.isChecked = true
						else -> switch.isChecked = false
					}
					// Sends 1 when switched on and 0 when off, together with the item's id and
					// userId; this handler does not reload the list.
					switch.setOnCheckedChangeListener { buttonView, isChecked ->
						getViewModel().expert_skill_open(ExpertSkillOpenReqVO(item.id, item.userId, if (isChecked) 1 else 0))
					}
				}
				holder.itemView.findViewById<RelativeLayout>(R.id.isPerfect_tv_p)
					?.let { layout ->
						layout.setOnClickListener {
							// Request code 3000 must match the check in onActivityResult; a null
							// type falls back to "game".
							GodJinengManagerDetailsActivity.startDetailsActivityForResult(this@GodJinengGuanliActivity, item.id, item.type
								?: "game", item.gameId, 3000)
						}
					}
			}
		}
		findViewById<RecyclerView>(R.id.recycler).adapter = adapter
		findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
	}
	
	override fun getLayoutId(): Int {
		return R.layout.app_activity_god_jineng_manager
	}
	
	override fun initView() {
	}
	
	/**
	 * Refetches every time the screen returns to the foreground, so skills changed on other
	 * screens appear here.
	 */
	override fun onResume() {
		super.onResume()
		getViewModel().my_list()
	}
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only an OK result from the details request reloads; a cancelled result leaves the list
		// as it is.
		if (requestCode == 3000) {
			if (resultCode == Activity.RESULT_OK) {
				getViewModel().my_list()
			}
		}
		
	}
	override fun initData() {
		getViewModel().my_list()
		getViewModel().myListResponse.observe(this, Observer {
			list = it ?: emptyList()
			adapter()
		})
	}
	
	override fun startObserve() {
	}
	
	override fun initEvent() {
		findViewById<RelativeLayout>(R.id.Apply_skills_rl).setOnClickListener {
			// Skills whose status is anything other than 1 are the ones offered in the apply
			// dialog.
			val filter = list.filter { it.status != 1 }
			val groundDialog = ApplySkillsDialog(filter as MutableList<MyListEntity>)
			groundDialog.show(supportFragmentManager, GodJinengGuanliActivity::class.java.simpleName)
		}
		findViewById<ImageView>(R.id.back_img).setOnClickListener {
			finish()
		}
		findViewById<ImageView>(R.id.seting_img).setOnClickListener {
			startActivity(Intent(this, ReceivingOrdersSetingActivity::class.java))
		}
	}
}
