/*
 * Gives typed, non-null handles to eighteen views of the activity_money_main layout: a back image,
 * a LinearLayout, a QMUIRoundLinearLayout and fifteen text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_money_main, and each bind overload ends
 * in ViewDataBinding's bind with that id. The concrete class the runtime pairs with the layout
 * supplies every view once through the protected constructor. The final fields never change after
 * that.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.manyin.R;

public abstract class ActivityMoneyMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final QMUIRoundLinearLayout qmuiBankCard;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvGift1;

  @NonNull
  public final TextView tvGift2;

  @NonNull
  public final TextView tvJinbiLog;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final TextView tvZuan;

  @NonNull
  public final TextView tvZuanLog;

  /**
   * Views arrive in field declaration order and are stored under the same names. Fifteen
   * parameters are TextView, so a subclass that passes them out of order would swap them without
   * any compile error.
   */
  protected ActivityMoneyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, LinearLayout llBankInfo, QMUIRoundLinearLayout qmuiBankCard,
      TextView tvBank, TextView tvCard, TextView tvChongzhi, TextView tvDuihuan, TextView tvGift1,
      TextView tvGift2, TextView tvJinbiLog, TextView tvMingxi, TextView tvName, TextView tvNumber,
      TextView tvOpenBank, TextView tvTixian, TextView tvYuE, TextView tvZuan, TextView tvZuanLog) {
    // _localFieldCount is the number of observable fields the superclass will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llBankInfo = llBankInfo;
    this.qmuiBankCard = qmuiBankCard;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvChongzhi = tvChongzhi;
    this.tvDuihuan = tvDuihuan;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvJinbiLog = tvJinbiLog;
    this.tvMingxi = tvMingxi;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOpenBank = tvOpenBank;
    this.tvTixian = tvTixian;
    this.tvYuE = tvYuE;
    this.tvZuan = tvZuan;
    this.tvZuanLog = tvZuanLog;
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A non-null root supplies layout params, and attachToRoot
    // decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_money_main with a component chosen by the caller instead of the runtime
    // default.
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave attaching the returned root to the caller.
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, null, false, component);
  }

  public static ActivityMoneyMainBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of an activity_money_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's ViewDataBinding result is cast to this class, which relies on the layout id
    // matching this binding.
    return (ActivityMoneyMainBinding)bind(component, view, R.layout.activity_money_main);
  }
}
