/*
 * Gives typed access to the 15 views of activity_my_god_chat_record through public final fields,
 * and offers static factories that inflate the layout or bind an existing view. Each factory
 * without a component passes DataBindingUtil's default one to its deprecated twin. That twin ends
 * in ViewDataBinding.inflateInternal or the base bind with R.layout.activity_my_god_chat_record.
 * No bindable variable is declared, so the view fields are the whole surface of the binding.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.manyin.R;

public abstract class ActivityMyGodChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeT;

  @NonNull
  public final RoundedImageView gameIco;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView godMoney;

  @NonNull
  public final ImageView godOrderState;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView mCount;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderSnT;

  @NonNull
  public final LinearLayout orderTextBg;

  @NonNull
  public final TextView orderTextContent;

  @NonNull
  public final TextView yunduoTime;

  /**
   * _localFieldCount is forwarded to the base unchanged, and each view is stored exactly as
   * passed, in parameter order.
   */
  protected ActivityMyGodChatRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPayment, TextView createTime, TextView createTimeT,
      RoundedImageView gameIco, TextView gameName, TextView godMoney, ImageView godOrderState,
      ImageView ivBaseBack, RoundedImageView ivHead, TextView mCount, TextView orderName,
      TextView orderSnT, LinearLayout orderTextBg, TextView orderTextContent,
      TextView yunduoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.createTime = createTime;
    this.createTimeT = createTimeT;
    this.gameIco = gameIco;
    this.gameName = gameName;
    this.godMoney = godMoney;
    this.godOrderState = godOrderState;
    this.ivBaseBack = ivBaseBack;
    this.ivHead = ivHead;
    this.mCount = mCount;
    this.orderName = orderName;
    this.orderSnT = orderSnT;
    this.orderTextBg = orderTextBg;
    this.orderTextContent = orderTextContent;
    this.yunduoTime = yunduoTime;
  }

  @NonNull
  public static ActivityMyGodChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGodChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_god_chat_record and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<ActivityMyGodChatRecordBinding>inflateInternal(inflater, R.layout.activity_my_god_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGodChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGodChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached tree.
    return ViewDataBinding.<ActivityMyGodChatRecordBinding>inflateInternal(inflater, R.layout.activity_my_god_chat_record, null, false, component);
  }

  @NonNull
  public static ActivityMyGodChatRecordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGodChatRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityMyGodChatRecordBinding)bind(component, view, R.layout.activity_my_god_chat_record);
  }
}
