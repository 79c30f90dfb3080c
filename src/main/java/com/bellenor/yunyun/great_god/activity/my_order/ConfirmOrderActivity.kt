/*
 * Gathers order details passed in the Intent, shows them, and lets the user pick a skill, change a
 * count and write a note before submitting an order through GreatGodViewModel. initData fills the
 * fields and requests the balance, initEvent wires clicks that call the view model, and
 * startObserve reacts to its LiveData results by updating views or opening dialogs. The displayed
 * total is always last_price times the number in m_count, recomputed whenever either changes.
 * last_price and last_zhu_id start from the Intent values and are replaced when a skill is picked
 * in the switching dialog.
 */
package com.bellenor.yunyun.great_god.activity.my_order

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.mm.opensdk.utils.Log
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.AppUserExpertOrderSaveReqVO
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel
import com.bellenor.yunyun.great_god.dialog.GodOrderSuccessDialog
import com.bellenor.yunyun.great_god.dialog.SwitchingCategoriesDialog

/**
 * 确认订单
 */
class ConfirmOrderActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {
    private val TAG = "ConfirmOrderActivity"

    /**
     * These hold Intent extras as strings; a missing extra becomes the text "null" because
     * toString is called on a null String?.
     */
    var mId = ""
    var game_iocn = ""
    var game_name = ""
    var god_price = ""
    var z_id = ""
    var expert_id = ""
    var skillType = ""
    var nickName = ""
    var headPic = ""
    var price = ""
    var zhu_id = ""
    var new_price = ""
    /**
     * last_price and last_zhu_id are the values that the total and the submitted order actually
     * use.
     */
    var last_price = ""
    var last_zhu_id = ""
    override fun startObserve() {

        // A non-null result equal to the string shown opens the success dialog, whose click
        // callback closes this screen; any other non-null value shows a failure toast.
        viewModel.callBackData.observe(this) {
            if (it != null) {
                if (it == "200") {
                    var twoDialog = GodOrderSuccessDialog()
                    twoDialog.show(supportFragmentManager, "ConfirmOrderActivity2")
                    twoDialog.onInviteClick = {
                        finish()
                        twoDialog.dismiss()
                    }
                } else {
                    "提交失败".showToast()
                }
            }
        }

        // Fires after get_skill_list; a null or empty list only shows a toast. Picking a skill
        // updates its name, price and both ids, then recomputes the total, e.g. price "30" with
        // count 2 gives "60.0".
        viewModel.godSkillsList.observe(this) {
            if (!it.isNullOrEmpty()) {
                var confrim1 = SwitchingCategoriesDialog()
                confrim1.setList_new(it)
                confrim1.onInviteClick = {
                    confrim1.dismiss()
                }
                confrim1.onInviteClick2 = { id, name, price ->
                    findViewById<TextView>(R.id.game_jineng_name).text = name
                    zhu_id = id
                    last_price = price
                    last_zhu_id = zhu_id
                    findViewById<TextView>(R.id.god_money).text = price.toString()
                    findViewById<TextView>(R.id.god_money_total).text = (last_price.toDouble() * findViewById<TextView>(R.id.m_count).text.toString().toDouble()).toString()
                    confrim1.dismiss()
                }
                confrim1.show(supportFragmentManager, "Confirm1")
            } else {
                "数据异常".showToast()
            }
        }
        // Both balance fields are logged, but only integral is shown on screen.
        viewModel.moneyBean.observe(this, Observer {
            Log.w(TAG,it?.integral)
            Log.w(TAG,it?.money)
            if (it != null){
                findViewById<TextView>(R.id.rest_yunduo).text="钻石余额 "+it.integral +"钻石"
            }

        })
    }

    override fun initView() {
        // On API 23 and above, content draws behind a transparent status bar that uses dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window?.statusBarColor = getColor(R.color.transparent)
        }
    }

    override fun initData() {

        mId = intent.getStringExtra("id").toString()
        game_iocn = intent.getStringExtra("game_iocn").toString()
        game_name = intent.getStringExtra("game_name").toString()
        god_price = intent.getStringExtra("god_price").toString()
        z_id = intent.getStringExtra("z_id").toString()
        expert_id = intent.getStringExtra("expert_id").toString()

        skillType = intent.getStringExtra("skillType").toString()
        nickName = intent.getStringExtra("nickName").toString()
        headPic = intent.getStringExtra("headPic").toString()

        // Seeding last_price lets the count buttons compute a total before any skill has been
        // chosen.
        last_price = god_price
        Glide.with(this)
            .load(headPic)
            .error(R.mipmap.ic_launcher_app)
            .into(findViewById<RoundedImageView>(R.id.god_game_icon))
        findViewById<TextView>(R.id.god_game_name).text = nickName
        findViewById<TextView>(R.id.god_money).text = god_price.toString()

        // Both ids start as z_id so an order can be placed without opening the skill dialog.
        last_zhu_id = z_id
        zhu_id = z_id
        findViewById<TextView>(R.id.game_jineng_name).text = game_name

        // The starting total is god_price itself and does not read m_count.
        findViewById<TextView>(R.id.god_money_total).text = god_price.toString()
        // The balance arrives asynchronously through the moneyBean observer.
        viewModel.getMoneyData()
    }

    override fun initEvent() {
        findViewById<LinearLayout>(R.id.game_categories).setOnClickListener {
            // mId must parse as an Int, otherwise toInt throws NumberFormatException on click.
            viewModel.get_skill_list(mId.toInt())
        }

        /***
         * 点击立即下单
         */
        findViewById<LinearLayout>(R.id.rightnow_order).setOnClickListener {
                // Builds the request from the current user's uid, expert_id, last_zhu_id,
                // skillType, the m_count value and the note; each toInt throws if its text is not
                // numeric.
                val list = AppUserExpertOrderSaveReqVO(
                    UserManager.getUser().uid.toInt(),
                    expert_id.toInt(),
                    last_zhu_id.toInt(),
                    skillType,
                    findViewById<TextView>(R.id.m_count).text.toString().toInt(),
                    findViewById<EditText>(R.id.et_content).text.toString()
                )
                //创建订单
                viewModel.get_create_expert(list)
        }

        // An empty listener makes this layout take clicks without doing anything.
        findViewById<LinearLayout>(R.id.god_lyl).setOnClickListener {  }
        /***
         * 减一个
         */
        findViewById<LinearLayout>(R.id.m_subtraction).setOnClickListener {
            // The count cannot fall below 1 through this button; going from 2 to 1 makes the total
            // last_price × 1.
            if (findViewById<TextView>(R.id.m_count).text.toString().toInt() != 1) {
                findViewById<TextView>(R.id.m_count).text =
                    (findViewById<TextView>(R.id.m_count).text.toString().toInt() - 1).toString()
                findViewById<TextView>(R.id.god_money_total).text =
                    (last_price.toDouble() * findViewById<TextView>(R.id.m_count).text.toString().toDouble()).toString()
            }
        }

        /***
         * 加一个
         */
        findViewById<LinearLayout>(R.id.m_add).setOnClickListener {
            // There is no upper limit on the count here.
            findViewById<TextView>(R.id.m_count).text =
                (findViewById<TextView>(R.id.m_count).text.toString().toInt() + 1).toString()
            findViewById<TextView>(R.id.god_money_total).text = (
                    last_price.toDouble()* findViewById<TextView>(R.id.m_count).text.toString().toDouble()).toString()

        }

        //输入的文字改变
        findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Caps the note at 50 characters. Deleting the excess changes the text again, so
                // this method runs once more with length 50 and the counter then shows 50.
                val editStart: Int = s.length  //限制数字的个数
                if (editStart <= 50) {
                    findViewById<TextView>(R.id.tv_total_word).text = s.length.toString()
                } else {
                    s.delete(50, editStart)
                    "超出字数限制范围啦".showToast()
                }
            }
        })
    }
    /**
     * Supplies the layout that holds every view id looked up above.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_confrim_order
    }
}
