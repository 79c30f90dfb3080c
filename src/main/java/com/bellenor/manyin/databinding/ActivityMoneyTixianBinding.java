/*
 * Exposes the 25 views of activity_money_tixian as public final fields and holds a bindable
 * TiXianViewModel in mVm. Static factories inflate the layout or bind an existing view. Each
 * overload without a component passes DataBindingUtil's default one to its deprecated twin, which
 * ends in ViewDataBinding.inflateInternal or the base bind with R.layout.activity_money_tixian.
 * setVm is abstract; ActivityMoneyTixianBindingImpl stores the model, marks it dirty and requests
 * a rebind, while getVm only reads the field.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.money.tixian.TiXianViewModel;

public abstract class ActivityMoneyTixianBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText codedit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView sxf;

  @NonNull
  public final TextView tvAliID;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBindAli;

  @NonNull
  public final TextView tvBindYH;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvYH;

  @NonNull
  public final TextView tvZuanshi1;

  @NonNull
  public final TextView txbj;

  @Bindable
  protected TiXianViewModel mVm;

  protected ActivityMoneyTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText codedit, EditText editName, ImageView ivBaseBack,
      LinearLayout llAli, LinearLayout llPayType, LinearLayout llYh, RelativeLayout r1,
      RelativeLayout r2, TextView sendCode, TextView sxf, TextView tvAliID, TextView tvAliName,
      TextView tvAlipay, TextView tvBank, TextView tvBindAli, TextView tvBindYH,
      TextView tvMainTitle, TextView tvMoney, TextView tvName, TextView tvNum, TextView tvOpen,
      TextView tvYH, TextView tvZuanshi1, TextView txbj) {
    // _localFieldCount is how many observables the subclass may register; the Impl passes 4, one
    // per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take their arguments in parameter order, which the Impl matches when it casts its
    // bindings slots.
    this.btnOk = btnOk;
    this.codedit = codedit;
    this.editName = editName;
    this.ivBaseBack = ivBaseBack;
    this.llAli = llAli;
    this.llPayType = llPayType;
    this.llYh = llYh;
    this.r1 = r1;
    this.r2 = r2;
    this.sendCode = sendCode;
    this.sxf = sxf;
    this.tvAliID = tvAliID;
    this.tvAliName = tvAliName;
    this.tvAlipay = tvAlipay;
    this.tvBank = tvBank;
    this.tvBindAli = tvBindAli;
    this.tvBindYH = tvBindYH;
    this.tvMainTitle = tvMainTitle;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvYH = tvYH;
    this.tvZuanshi1 = tvZuanshi1;
    this.txbj = txbj;
  }

  public abstract void setVm(@Nullable TiXianViewModel vm);

  @Nullable
  public TiXianViewModel getVm() {
    // Returns null before setVm is called, or after it was given null.
    return mVm;
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_money_tixian and returns the binding created for
    // it, typed by the type argument.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached for the caller.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, null, false, component);
  }

  @NonNull
  public static ActivityMoneyTixianBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the cast narrows it to this
    // type.
    return (ActivityMoneyTixianBinding)bind(component, view, R.layout.activity_money_tixian);
  }
}
