/*
 * Typed getters for views on an activity, each resolved by findViewById whenever it is read; the
 * view behind each id must be of the declared class, because the getter's return type casts it.
 */
package kotlinx.android.synthetic.main.activity_module_login_main

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bellenor.manyin.R

val Activity.btn_ok: ImageView get() = findViewById(R.id.btn_ok)
val Activity.tvPhone: TextView get() = findViewById(R.id.tvPhone)
val Activity.tvTips: TextView get() = findViewById(R.id.tvTips)
val Activity.login_user_agreement2: RelativeLayout get() = findViewById(R.id.login_user_agreement2)
val Activity.checkbox: CheckBox get() = findViewById(R.id.checkbox)
val Activity.btn_login: ImageView get() = findViewById(R.id.btn_login)
/**
 * Reads R.id.ivWechat, not an id matching the property name; iv_qq, tv_xieyi1 and tv_xieyi2 below
 * likewise map to camel-case ids.
 */
val Activity.iv_wechat: ImageView get() = findViewById(R.id.ivWechat)
val Activity.iv_qq: ImageView get() = findViewById(R.id.ivQq)
val Activity.tv_xieyi1: TextView get() = findViewById(R.id.tvXieyi1)
val Activity.tv_xieyi2: TextView get() = findViewById(R.id.tvXieyi2)
