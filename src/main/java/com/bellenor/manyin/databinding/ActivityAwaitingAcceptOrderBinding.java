/*
 * Typed view holder for the awaiting-accept-order screen layout, exposing seventeen of its views
 * as final fields. Static inflate and bind factories all pass the layout id to the library's
 * inflateInternal or bind, which build the concrete subclass that supplies the views. Screens then
 * set texts and images through these fields rather than by id lookups. Two image fields are
 * RoundedImageView from a third-party library; the rest are platform widgets.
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

public abstract class ActivityAwaitingAcceptOrderBinding extends ViewDataBinding {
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
  public final LinearLayout gotChat;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView mCount;

  @NonNull
  public final TextView mFuzhi;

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
   * Seventeen view arguments follow the three library ones, and their order must match the
   * subclass call exactly: several share the TextView type, so a swap would compile yet bind the
   * wrong view.
   */
  protected ActivityAwaitingAcceptOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPayment, TextView createTime, TextView createTimeT,
      RoundedImageView gameIco, TextView gameName, TextView godMoney, ImageView godOrderState,
      LinearLayout gotChat, ImageView ivBaseBack, RoundedImageView ivHead, TextView mCount,
      TextView mFuzhi, TextView orderName, TextView orderSnT, LinearLayout orderTextBg,
      TextView orderTextContent, TextView yunduoTime) {
    // _localFieldCount tells the base class how many observable fields to watch; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.createTime = createTime;
    this.createTimeT = createTimeT;
    this.gameIco = gameIco;
    this.gameName = gameName;
    this.godMoney = godMoney;
    this.godOrderState = godOrderState;
    this.gotChat = gotChat;
    this.ivBaseBack = ivBaseBack;
    this.ivHead = ivHead;
    this.mCount = mCount;
    this.mFuzhi = mFuzhi;
    this.orderName = orderName;
    this.orderSnT = orderSnT;
    this.orderTextBg = orderTextBg;
    this.orderTextContent = orderTextContent;
    this.yunduoTime = yunduoTime;
  }

  @NonNull
  public static ActivityAwaitingAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitingAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAwaitingAcceptOrderBinding>inflateInternal(inflater, R.layout.activity_awaiting_accept_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwaitingAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitingAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is detached and carries no parent layout parameters.
    return ViewDataBinding.<ActivityAwaitingAcceptOrderBinding>inflateInternal(inflater, R.layout.activity_awaiting_accept_order, null, false, component);
  }

  public static ActivityAwaitingAcceptOrderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwaitingAcceptOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the general binding type, so the result is cast to this class.
    return (ActivityAwaitingAcceptOrderBinding)bind(component, view, R.layout.activity_awaiting_accept_order);
  }
}
