/*
 * Shows a full-width dialog pinned to the top of the screen for a message given as a JSON string.
 * It displays the sender's avatar, name and sex icon, and opens a one-to-one chat when the qlt
 * area is tapped. The string is parsed in onCreate, after the layout is set. A missing key or
 * malformed JSON stops the binding inside the try block, yet the dialog still shows the bare
 * layout and the window settings are still applied afterwards.
 */
package com.bellenor.yunyun.supei;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.MainActivity;

import org.json.JSONObject;

public class SuPeiPopWindow extends Dialog {
  TextView tv_text1;
  View v_close;
  ImageView v_shouqi;
  MainActivity ct;
  private final String mType="2";
  private String message;


  public SuPeiPopWindow(MainActivity context, String message) {
    super(context, R.style.myChooseDialog);
    this.ct = context;
    this.message = message;

  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_su_pei);
    try {
      // getString throws JSONException when a key is missing, so all five keys read below must be
      // present; a numeric value comes back as its text.
      JSONObject jsonObject = new JSONObject(message);
      String to_uid = jsonObject.getString("to_uid");
      String form_name = jsonObject.getString("form_name");
      String form_sex = jsonObject.getString("form_sex");
      String form_head = jsonObject.getString("form_head");
      // required key; the value itself is not used
      jsonObject.getString("to_head");
      Log.w("to_uid",to_uid);
      ImageView head_pic = findViewById(R.id.head_pic);
      ImageView image_sex = findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.image_sex);
      LinearLayout qlt = findViewById(R.id.qlt);
      TextView nickname = findViewById(R.id.nickname);
      RequestOptions options = RequestOptions.circleCropTransform();
      Glide.with(ct).asBitmap().load(form_head).error(R.mipmap.ic_launcher_app).apply(options).into(head_pic);
      nickname.setText(form_name);
      // Only the exact string "1" picks the man icon; any other sex value, including an empty one,
      // picks the woman icon.
      if (form_sex.equals("1")){

        Glide.with(ct).load(R.mipmap.icon_pair_voice_man).error(R.mipmap.ic_launcher_app).into(image_sex);
      }else{
        Glide.with(ct).load(R.mipmap.icon_pair_voice_woman).error(R.mipmap.ic_launcher_app).into(image_sex);

      }
      qlt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ConversationInfo conversationInfo = new ConversationInfo();
          conversationInfo.setGroup(false);
          // The chat opened is with to_uid, while its title and icon come from the form_ fields.
          conversationInfo.setId(""+to_uid);
          conversationInfo.setTitle(form_name);
          conversationInfo.setIconPath(form_head);
          TUIConversationUtils.startChatActivity(conversationInfo);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
    setWidows();
  }

  private void setWidows() {

    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();//获取对话框当前的参数值
    // Width is the full screen width in pixels, and gravity TOP pins the dialog to the top edge.
    layoutParams.width = QMUIDisplayHelper.getScreenWidth(ct);
    layoutParams.alpha = 1f;
    layoutParams.gravity = Gravity.TOP; //设置重力
    getWindow().setAttributes(layoutParams);
    setCanceledOnTouchOutside(true);
  }

  /**
   * 关闭的时候
   **/
  @Override
  public void dismiss() {
    super.dismiss();
  }

  private void open() {
  }

}
