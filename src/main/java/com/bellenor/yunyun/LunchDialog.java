/*
 * Non-cancelable centred dialog that asks the user to accept privacy terms before continuing.
 * onCreate turns three bracketed titles inside the notice text into coloured links that open web
 * pages, and fills a list with permission descriptions. The two buttons run the listeners passed
 * to the constructor; the dialog never dismisses itself, so those listeners decide what happens
 * next.
 */
package com.bellenor.yunyun;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.adapter.LunchAdapter;

import java.util.Arrays;

public class LunchDialog extends Dialog {

   Context context;
   /**
    * Click handlers for the two buttons, attached as-is in onCreate.
    */
   View.OnClickListener left, right;

   public interface PrivacyDialogClickListener extends View.OnClickListener {}

   public LunchDialog(@NonNull Context context, View.OnClickListener left, View.OnClickListener right) {
      super(context, R.style.myChooseDialog);
      this.context = context;
      this.left = left;
      this.right = right;
   }


   String tips = "感谢您选择漫音星球app!\n" +
           "我们非常重视您的个人信息和隐私保护。为更好地保障您的个人权益，在使用产品前，请您认真阅读《漫音星球用户协议》、《漫音星球隐私政策》的全部内容。\n" +
           "如果您是未满14周岁的儿童，请通知您的监护人共同阅读我们的《儿童个人信息保护协议》，并在您使用我们产品、提交个人信息之前，务必需要他们的同意和知道。\n" +
           "漫音星球将在下列需要的场景(包括但不限于)下申请并使用如下权限:";
   /**
    * Each link title must appear verbatim in tips; otherwise indexOf returns -1 and setSpan
    * throws.
    */
   String clickText1 = "《漫音星球用户协议》";
   String clickText2 = "《漫音星球隐私政策》";
   String clickText3 = "《儿童个人信息保护协议》";
   /**
    * One list row per entry, in this order.
    */
   String[] permissionText = {
           "设备权限-用户实现安全风控，保护账户安全；",
           "储存权限-用户缓存数据信息；",
           "相机权限-用于拍照上传附件、图片；",
           "麦克风权限-用户视频附件拍摄时的录音、即时语音；",
           "接入第三方SDK-数美SDK（内容识别服务）、个推SDK（消息推送服务）...",
   };
  TextView leftText,rightText,tvTips;
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.dialog_lunch);
      // Runs after setContentView so the window attributes apply to the laid-out dialog.
      setWidows();

      tvTips = findViewById(R.id.tvTips);
      SpannableString spannableString = new SpannableString(tips);
      int color = Color.parseColor("#4497FF");
      int start = tips.indexOf(clickText1);
      int end = start + clickText1.length();
      // Span covers exactly the first title, e.g. start at its index and end after its length,
      // with neither edge growing when text is inserted.
      spannableString.setSpan(new ClickableSpan() {
         @Override
         public void onClick(@NonNull View widget) {
            // Opens the page on the base address from Const, passing the link title along.
            X5WebViewActivity.Companion.forward(context,Const.INSTANCE.getURL3()+ "/index/index/page_show?id=1", clickText1);

         }
         @Override
         public void updateDrawState(@NonNull TextPaint ds) {
            // Keeps the default link styling (such as the underline) and only replaces the colour.
            super.updateDrawState(ds);
            ds.setColor(color);
         }
      }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      // start and end are reused for each following title.
      start = tips.indexOf(clickText2);
      end = start + clickText2.length();
      spannableString.setSpan(new ClickableSpan() {
         @Override
         public void onClick(@NonNull View widget) {
            X5WebViewActivity.Companion.forward(context,Const.INSTANCE.getURL3()+ "/index/index/page_show?id=4", clickText2);

         }
         @Override
         public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
         }
      }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      start = tips.indexOf(clickText3);
      end = start + clickText3.length();
      spannableString.setSpan(new ClickableSpan() {
         @Override
         public void onClick(@NonNull View widget) {
            X5WebViewActivity.Companion.forward(context,Const.INSTANCE.getURL3()+ "/index/index/page_show?id=23", clickText3);

         }
         @Override
         public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
         }
      }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      tvTips.setText(spannableString);
      // Without a link movement method the spans are drawn but never receive clicks.
      tvTips.setMovementMethod(LinkMovementMethod.getInstance());


      leftText = findViewById(R.id.leftText);
      rightText = findViewById(R.id.rightText);
      // Listeners run on their own; they must call dismiss if the dialog should close.
      leftText.setOnClickListener(left);
      rightText.setOnClickListener(right);
      RecyclerView rvList = findViewById(R.id.rvList);
      LunchAdapter adapter = new LunchAdapter();
      // The permission strings become the adapter's data before the list is attached.
      adapter.setNewData(Arrays.asList(permissionText));
      rvList.setAdapter(adapter);
      rvList.setLayoutManager(new LinearLayoutManager(context));

   }

   /**
    * Centres the window, keeps it fully opaque, and blocks back-press and outside-touch
    * cancelling, so only the two buttons can end the dialog.
    */
   private void setWidows() {
      WindowManager.LayoutParams attributes = getWindow().getAttributes();
      getWindow().setGravity(Gravity.CENTER);
      attributes.alpha =1.0f;
      getWindow().setAttributes(attributes);
      setCancelable(false);
      setCanceledOnTouchOutside(false);
   }
}
