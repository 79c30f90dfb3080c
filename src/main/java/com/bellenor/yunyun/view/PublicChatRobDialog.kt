/*
 * A bottom dialog for paying price diamonds per message to post content, either as a headline
 * (type "1") or as a recommendation tied to a room (type "2"). The two title tabs switch the type,
 * the button label and which views are shown. For type "2" the room number must first be checked
 * through verify_room_number. The check holds only while viewModel.check is true and the field
 * still matches the number that was checked. Submitting calls user_chat_hall_top and closes the
 * dialog, and a watcher keeps the character counter up to date.
 */
package com.bellenor.yunyun.view

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.DialogPublicChatTopBinding
import com.bellenor.yunyun.MessageViewModel
import kotlinx.android.synthetic.main.dialog_public_chat_top.*

class PublicChatRobDialog(var mContext: Context, var viewModel: MessageViewModel,var rid:String, var is_in_room: Int, var price: String) :
    Dialog(mContext) {

    // binding is set in initDialog, which init calls before initView, so every listener can use
    // it.
    private lateinit var binding: DialogPublicChatTopBinding
    // Sent as the first argument of user_chat_hall_top. It also decides whether a checked room
    // number is needed.
    var type = "1"
    // Holds the room text as it was when a check was last requested. btnOk compares it with the
    // current field.
    private var checkedRoom = ""

    init {
        initDialog()
    }

    private fun initDialog() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_public_chat_top, null, false)
        setContentView(binding.root)

        val dialogWindow = window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes

        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM

        // Assigning the attributes back is what applies the full width, wrap-content height and
        // bottom gravity to the window.
        window?.attributes = lp
        window?.setBackgroundDrawableResource(R.color.translant)

        initView()
    }


    private fun initView() {
        binding.tvPrice.text = "${price}钻石/条"

        binding.leftTitle.setOnClickListener {
            binding.btnOk.text = "立即抢头条"
            binding.llTitle.setBackgroundResource(R.mipmap.icon_hot_chat_push_title1)

            binding.tvPrice.text = "${price}钻石/条"

            // These views are looked up from the content view set in initDialog, so they resolve
            // only after setContentView.
            llImg1.visibility = View.VISIBLE
            llImg2.visibility = View.GONE
            llRoomNum.visibility = View.GONE

            type = "1"
        }

        binding.rightTitle.setOnClickListener {
            binding.btnOk.text = "立即抢推荐"
            binding.llTitle.setBackgroundResource(R.mipmap.icon_hot_chat_push_title2)

            binding.tvPrice.text = "${price}钻石/条"

            llRoomNum.visibility = View.VISIBLE

            llImg2.visibility = View.VISIBLE
            llImg1.visibility = View.GONE
            type = "2"
        }

        binding.tvCheck.setOnClickListener {
            if (binding.etRoom.text.toString().isEmpty()) {
                return@setOnClickListener
            }
            checkedRoom = binding.etRoom.text.toString()
            // Clearing check before the request stops an earlier successful check from being
            // accepted while the new one is pending.
            viewModel.check.value = false
            viewModel.verify_room_number(binding.etRoom.text.toString())
        }


        binding.btnOk.setOnClickListener {
            // Empty content stops the submission silently, with no toast.
            val edit = binding.etContent.text.toString().length
            if(edit==0){
                return@setOnClickListener
            }
            if (type == "1") {
                viewModel.user_chat_hall_top(type, binding.etContent.text.toString(),"",is_in_room,rid)
            } else {
                // Example: check "123", then edit the field to "1234". checkedRoom is still "123",
                // so the toast asks for the number to be checked again.
                if (viewModel.check.value != true || binding.etRoom.text.toString() != checkedRoom) {
                    showToast("请先验证房间号")
                    return@setOnClickListener
                }
                if (binding.etRoom.text.toString().isEmpty()) {
                    showToast("请输入房间号")
                    return@setOnClickListener
                }

                viewModel.user_chat_hall_top(type, binding.etContent.text.toString(),binding.etRoom.text.toString(),is_in_room,rid)
            }

            // The dialog closes as soon as the request is sent, without waiting for its result.
            dismiss()
        }

        binding.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The counter stops updating at 37 or more characters. Typing 36 shows "36/36",
                // and a 37th character leaves the label at "36/36".
                if(s.length>=37){
                    return
                }
                binding.tvNumber.text="${s.length}/36"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
}
