/*
 * Collects the settings for starting a PK from a room and sends them to the view model when the
 * user confirms. The PK mode comes from the launching intent, the scoring kind from an action
 * sheet, the duration from eight preset buttons or a two-digit custom field, and the theme from a
 * text field. The fields isRand, type, pktype, time and rid are shared state: initData and the
 * listeners write them, and the confirm and record handlers read them. initData must run before
 * any confirm, because it turns mode 3 into isRand plus type 2. The keyboard listener and the
 * custom field's focus listener work together: closing the keyboard over typed text clears focus,
 * and the focus listener then checks the number and stores it as the duration.
 */
package com.bellenor.module_live.ui.pk

import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.baoyz.actionsheet.ActionSheet
import com.baoyz.actionsheet.ActionSheet.ActionSheetListener
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityInitiatePkactivityBinding
import com.bellenor.module_live.view.setVisible

/*
 *
 * pk发起界面
 * type: 2：跨房pk 3:随机pk（随后按2处理）
 * isRand: 是否随机pk
 * pktype: pk类型：1：按金币价值， 2：按送礼物人数
 *
 * */
class InitiatePKActivity : BaseDataBindingActivity<PKViewModel, ActivityInitiatePkactivityBinding>() {
    /**
     * Set to true only when the intent carries type 3. The confirm handler uses it to choose
     * launch_room_pk_rand over launch_room_pk.
     */
    private var isRand = false //是否是随机pk
    /**
     * Starts as 1 when the extra is missing. After initData it is 1 or 2, never 3, and it is sent
     * as a string to launch_room_pk and to PKRecordActivity.
     */
    private var type = 1  //2:跨房pk  3.随机pk
    /**
     * Changed only by the action sheet: index 0 gives 1 and index 1 gives 2. It is sent as the
     * pk_type string.
     */
    var pktype = 1 //pk类型：1：按金币价值， 2：按送礼物人数
    /**
     * Duration in minutes, kept as the string sent as pk_time. It holds "10" until a preset or a
     * valid custom entry replaces it.
     */
    private var time = "10"
    /**
     * Used only when opening the record screen. The confirm handler reads the extra again instead.
     */
    private var rid = ""

    override fun getLayoutId(): Int = R.layout.activity_initiate_pkactivity
    /**
     * Nothing is observed here, so this class does not handle the results of the launch calls.
     */
    override fun startObserve() {
    }

    override fun initView() {
        val et_content = findViewById<EditText>(R.id.btn_custom)
        // The custom duration field accepts at most two characters, so any entry is at most 99
        // before the range check in the focus listener. For example, "75" passes this filter and
        // is rejected there.
        et_content.filters = arrayOf(InputFilter.LengthFilter(2))
    }

    override fun initData() {
        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null.
        rid = "${intent.getStringExtra("rid")}"
        type = intent.getIntExtra("type",1)
        // Only cross-room mode shows llRoom, whose etRoom text is later sent as receive_rid.
        if (type==2){  //跨房pk
            mDataBinding.llRoom.setVisible()
            findViewById<TextView>(R.id.tvTitle).text = "跨房PK"
        }
        // This check comes after the type==2 check, and it sets type to 2 only after that check
        // has run. So random mode keeps the room field hidden. If the two blocks were swapped,
        // random mode would show the room field.
        if (type==3){  //随机pk
            isRand = true
            findViewById<TextView>(R.id.tvTitle).text = "随机PK"
            type=2
        }
    }

    override fun initEvent() {
        //监听键盘显示隐藏
        QMUIKeyboardHelper.setVisibilityEventListener(this
        ) { isOpen, _ ->
            if (!isOpen) {
                // When the keyboard closes over an empty custom field, the field only loses its
                // selected look and time is left as it was.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.btn_custom).text.toString())) {
                    findViewById<EditText>(R.id.btn_custom).isSelected = false
                } else {
                    // Clearing focus fires the focus listener below, which checks the typed number
                    // and stores it in time.
                    findViewById<EditText>(R.id.btn_custom).clearFocus()
                    findViewById<TextView>(R.id.btn_one_m).isSelected = false
                    findViewById<TextView>(R.id.btn_five_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_ten_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_twenty_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_thirty_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_sixty_m).isSelected =  false
                    findViewById<EditText>(R.id.btn_custom).isSelected =
                        findViewById<EditText>(R.id.btn_custom).text.isNotEmpty()
                }
            }
            false
        }

        //改变类型
        mDataBinding.tvType.setOnClickListener {
            // The array serves both as the sheet labels and as the values matched below, so index
            // 0 maps to pktype 1 and index 1 to pktype 2.
            val ss = arrayOf("按金币价值PK", "按送礼物人数PK")
            ActionSheet.createBuilder(this, supportFragmentManager)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(*ss)
                .setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheetListener {
                    // Cancel and outside taps end up here and change nothing, so pktype and the
                    // label keep their last values.
                    override fun onDismiss(
                        actionSheet: ActionSheet,
                        isCancel: Boolean
                    ) {
                    }

                    override fun onOtherButtonClick(
                        actionSheet: ActionSheet,
                        index: Int
                    ) {
                        val value = ss[index]
                        if (value == "按金币价值PK") {
                            pktype = 1
                            mDataBinding.tvType.text = "按金币价值PK"
                        } else if (value == "按送礼物人数PK") {
                            pktype = 2
                            mDataBinding.tvType.text = "按送礼物人数PK"
                        }
                    }
                }).show()
        }


        // Each preset handler follows the same pattern: it selects only itself, empties and
        // unselects the custom field, clears its focus, hides the keyboard and stores its minutes.
        // The text is emptied before clearFocus so that the focus listener returns early and a
        // stale custom value cannot overwrite the preset. For example, with "25" typed and
        // focused, tapping this button leaves time as "1".
        findViewById<TextView>(R.id.btn_one_m).setOnClickListener {
            findViewById<TextView>(R.id.btn_one_m).isSelected = true
            findViewById<TextView>(R.id.btn_five_m).isSelected =  false
            findViewById<TextView>(R.id.btn_ten_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  false
            findViewById<TextView>(R.id.btn_twenty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_thirty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  false
            findViewById<TextView>(R.id.btn_sixty_m).isSelected =  false
            findViewById<EditText>(R.id.btn_custom).isSelected = false
            findViewById<EditText>(R.id.btn_custom).text = null
            findViewById<EditText>(R.id.btn_custom).clearFocus()
            hintKeyboard()
            time = "1"
        }
        // Same pattern as the one-minute handler; this one stores "5".
        findViewById<TextView>(R.id.btn_five_m).setOnClickListener {
            findViewById<TextView>(R.id.btn_one_m).isSelected = false
            findViewById<TextView>(R.id.btn_five_m).isSelected =  true
            findViewById<TextView>(R.id.btn_ten_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  false
            findViewById<TextView>(R.id.btn_twenty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_thirty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  false
            findViewById<TextView>(R.id.btn_sixty_m).isSelected =  false
            findViewById<EditText>(R.id.btn_custom).isSelected = false
            findViewById<EditText>(R.id.btn_custom).text = null
            findViewById<EditText>(R.id.btn_custom).clearFocus()
            hintKeyboard()
            time = "5"
        }
        // Same pattern; stores "10", the same value time starts with.
        findViewById<TextView>(R.id.btn_ten_m).setOnClickListener {
            findViewById<TextView>(R.id.btn_one_m).isSelected = false
            findViewById<TextView>(R.id.btn_five_m).isSelected =  false
            findViewById<TextView>(R.id.btn_ten_m).isSelected =  true
            findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  false
            findViewById<TextView>(R.id.btn_twenty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_thirty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  false
            findViewById<TextView>(R.id.btn_sixty_m).isSelected =  false
            findViewById<EditText>(R.id.btn_custom).isSelected = false
            findViewById<EditText>(R.id.btn_custom).text = null
            findViewById<EditText>(R.id.btn_custom).clearFocus()
            hintKeyboard()
            time = "10"
        }
        // Same pattern; stores "15".
        findViewById<TextView>(R.id.btn_fifteen_m).setOnClickListener {
            findViewById<TextView>(R.id.btn_one_m).isSelected = false
            findViewById<TextView>(R.id.btn_five_m).isSelected =  false
            findViewById<TextView>(R.id.btn_ten_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  true
            findViewById<TextView>(R.id.btn_twenty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_thirty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  false
            findViewById<TextView>(R.id.btn_sixty_m).isSelected =  false
            findViewById<EditText>(R.id.btn_custom).isSelected = false
            findViewById<EditText>(R.id.btn_custom).text = null
            findViewById<EditText>(R.id.btn_custom).clearFocus()
            hintKeyboard()
            time = "15"
        }
        // Same pattern; stores "20".
        findViewById<TextView>(R.id.btn_twenty_m).setOnClickListener {
            findViewById<TextView>(R.id.btn_one_m).isSelected = false
            findViewById<TextView>(R.id.btn_five_m).isSelected =  false
            findViewById<TextView>(R.id.btn_ten_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  false
            findViewById<TextView>(R.id.btn_twenty_m).isSelected =  true
            findViewById<TextView>(R.id.btn_thirty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  false
            findViewById<TextView>(R.id.btn_sixty_m).isSelected =  false
            findViewById<EditText>(R.id.btn_custom).isSelected = false
            findViewById<EditText>(R.id.btn_custom).text = null
            findViewById<EditText>(R.id.btn_custom).clearFocus()
            hintKeyboard()
            time = "20"
        }
        // Same pattern; stores "30".
        findViewById<TextView>(R.id.btn_thirty_m).setOnClickListener {
            findViewById<TextView>(R.id.btn_one_m).isSelected = false
            findViewById<TextView>(R.id.btn_five_m).isSelected =  false
            findViewById<TextView>(R.id.btn_ten_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  false
            findViewById<TextView>(R.id.btn_twenty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_thirty_m).isSelected =  true
            findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  false
            findViewById<TextView>(R.id.btn_sixty_m).isSelected =  false
            findViewById<EditText>(R.id.btn_custom).isSelected = false
            findViewById<EditText>(R.id.btn_custom).text = null
            findViewById<EditText>(R.id.btn_custom).clearFocus()
            hintKeyboard()
            time = "30"
        }
        // Same pattern; stores "45".
        findViewById<TextView>(R.id.btn_fortyfive_m).setOnClickListener {
            findViewById<TextView>(R.id.btn_one_m).isSelected = false
            findViewById<TextView>(R.id.btn_five_m).isSelected =  false
            findViewById<TextView>(R.id.btn_ten_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  false
            findViewById<TextView>(R.id.btn_twenty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_thirty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  true
            findViewById<TextView>(R.id.btn_sixty_m).isSelected =  false
            findViewById<EditText>(R.id.btn_custom).isSelected = false
            findViewById<EditText>(R.id.btn_custom).text = null
            findViewById<EditText>(R.id.btn_custom).clearFocus()
            hintKeyboard()
            time = "45"
        }
        // Same pattern; stores "60", the largest value the custom field also accepts.
        findViewById<TextView>(R.id.btn_sixty_m).setOnClickListener {
            findViewById<TextView>(R.id.btn_one_m).isSelected = false
            findViewById<TextView>(R.id.btn_five_m).isSelected =  false
            findViewById<TextView>(R.id.btn_ten_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  false
            findViewById<TextView>(R.id.btn_twenty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_thirty_m).isSelected =  false
            findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  false
            findViewById<TextView>(R.id.btn_sixty_m).isSelected =  true
            findViewById<EditText>(R.id.btn_custom).isSelected = false
            findViewById<EditText>(R.id.btn_custom).text = null
            findViewById<EditText>(R.id.btn_custom).clearFocus()
            hintKeyboard()
            time = "60"
        }
        // Gaining focus marks the custom field as the only choice. Losing focus checks the typed
        // value and stores it.
        findViewById<EditText>(R.id.btn_custom).onFocusChangeListener =
            OnFocusChangeListener { view, isFocused ->
                val custom = (view as EditText).text.toString()
                if (!isFocused) {
                    if (TextUtils.isEmpty(custom)) {
                        // An empty field leaves time as the previous preset, or as the default.
                        return@OnFocusChangeListener
                    }

                    // Leading zeros parse away, so "07" gives 7 and time becomes "7".
                    val n = custom.toInt()
                    // Because of the length filter, only 0 and 61 to 99 reach the else branch. For
                    // example, "00" or "80" shows the toast and clears the field.
                    if (n in 1..60) {
                        time = "$n"
                    } else {
                        Toast.makeText(this,"请输入1~60的数字",Toast.LENGTH_LONG).show()
                        findViewById<EditText>(R.id.btn_custom).text = null
                        // An out-of-range entry keeps the previous time, and the empty custom field
                        // is no longer shown as chosen.
                        findViewById<EditText>(R.id.btn_custom).isSelected = false
                    }
                } else {
                    // Focusing the field deselects every preset even before a number is typed.
                    // time keeps its old value until focus leaves.
                    findViewById<TextView>(R.id.btn_one_m).isSelected = false
                    findViewById<TextView>(R.id.btn_five_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_ten_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_fifteen_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_twenty_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_thirty_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_fortyfive_m).isSelected =  false
                    findViewById<TextView>(R.id.btn_sixty_m).isSelected =  false
                    findViewById<EditText>(R.id.btn_custom).isSelected = true
                }

            }
        mDataBinding.btnConfirm.setOnClickListener {
            // An empty theme blocks both launch calls.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_content).text.toString())){
                ToastUtil.showToast(this, "请输入PK内容")
                return@setOnClickListener
            }
            if (isRand){  //随机pk
                // Random mode sends no type and no receive_rid. The rid is taken from the intent
                // again, which gives the same text as the rid field.
                viewModel.launch_room_pk_rand(
                    rid = "${intent.getStringExtra("rid")}",
                    pk_type =  pktype.toString(),
                    pk_theme = findViewById<EditText>(R.id.et_content).text.toString(),
                    pk_time = time
                )
            }else{
                // type is always "1" or "2" here. The room field is not checked on this path, so
                // an empty entry is sent as an empty string.
                viewModel.launch_room_pk(
                    rid = "${intent.getStringExtra("rid")}",
                    type =  type.toString(),
                    pk_type =  pktype.toString(),
                    pk_theme = findViewById<EditText>(R.id.et_content).text.toString(),
                    receive_rid = mDataBinding.etRoom.text.toString(),
                    pk_time = time
                )
            }
        }
        mDataBinding.pkRecord.setOnClickListener {
            // The record screen gets type after initData has rewritten it, so random mode passes
            // 2.
            ActivityUtils.startActivity(Intent(this,PKRecordActivity::class.java).apply {
                putExtra("rid",rid)
                // The qualifier is needed because inside apply, a bare type would resolve to the
                // Intent's own type property instead of this field.
                putExtra("type",this@InitiatePKActivity.type)
            })
        }

    }

    /**
     * 隐藏键盘
     */
    private fun hintKeyboard() {
        //拿到InputMethodManager
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Any view's window token identifies the same window, so this hides the keyboard whichever
        // field opened it. Flags 0 requests no special hide behavior.
        imm.hideSoftInputFromWindow(
            findViewById<EditText>(R.id.btn_custom).windowToken,
            0
        )
    }

}
