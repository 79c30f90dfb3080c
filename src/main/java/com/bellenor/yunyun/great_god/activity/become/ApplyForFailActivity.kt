/*
 * Shows why a god application was rejected and lets the user start again. The reason comes from
 * the "reviewComments" extra when present. Otherwise, if an "id" extra is given, the skill details
 * are fetched and the observer fills the reason in. The resubmit button goes either to the skill
 * detail screen (when `lastName` is "skill") or back to skill certification. Either way, this
 * screen closes afterwards.
 */
package com.bellenor.yunyun.great_god.activity.become

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityDashenShenheBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel
import com.bellenor.yunyun.great_god.god_center.GodJinengManagerDetailsActivity

@Route(path = "/activity/become/ApplyForFailActivity")
class ApplyForFailActivity : BaseDataBindingActivity<ApplyForStateViewModel, AppActivityDashenShenheBinding>() {
    var lastName = ""

    /**
     * -1 means no id was passed. In that case no skill details are fetched, and the detail screen
     * still receives -1.
     */
    var id = -1
    var expertType = ""
    var reviewComments = ""
    override fun startObserve() {
        with(viewModel) {
            godSkillDetailsResponse.observe(this@ApplyForFailActivity) {
                // The fetched reason is always kept in the field. It is shown only when the intent
                // gave no reason, so a passed reason is never overwritten.
                reviewComments = it.reviewComments
                if (TextUtils.isEmpty(intent.getStringExtra("reviewComments"))) {
                    findViewById<TextView>(R.id.shipai_yuanyin).text = reviewComments
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.app_activity_dashen_shenhe_fail
    override fun initView() {}
    override fun initData() {
        // A reason passed in the intent wins. Otherwise the field is used, and the observer
        // updates this view once the fetched reason arrives.
        if (!TextUtils.isEmpty(intent.getStringExtra("reviewComments"))) {
            findViewById<TextView>(R.id.shipai_yuanyin).text = intent.getStringExtra("reviewComments")

        } else {
            findViewById<TextView>(R.id.shipai_yuanyin).text = reviewComments
        }

        lastName = intent.getStringExtra("lastName") ?: ""
        id = intent.getIntExtra("id", -1)
        expertType = intent.getStringExtra("expertType") ?: ""

        // Only a real id triggers the fetch that feeds `godSkillDetailsResponse`.
        if (id != -1) {
            viewModel.getGodSkillDetails(id)
        }
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.fail_iv_back).setOnClickListener {
            this.finish()
        }
        findViewById<RelativeLayout>(R.id.c_tijiao_renzheng).setOnClickListener {
            // "skill" sends the user to the skill detail screen with the stored `id` and
            // `expertType`. Any other value, including an empty string, goes back to
            // certification.
            if (lastName == "skill") {
                GodJinengManagerDetailsActivity.startDetailsActivity(this, id, expertType, -1)
            } else {
                // Maps `expertType` to the fragment's type numbers: "voice" gives 1, "singer"
                // gives 2, and anything else (for example "game" or an empty string) gives 3.
                val type = when (expertType) {
                    "voice" -> {
                        1
                    }
                    "singer" -> {
                        2
                    }
                    else -> {
                        3
                    }
                }
                DashenSkillCertificationActivity.startSkillActivity(this, type, expertType, null, true)
            }

            // Runs after either branch, so this screen closes once the next one is started.
            finish()
        }
    }
}
