/*
 * Typed view holder for the activity_bind_alipay layout: eight view fields plus a bindable
 * BindAliViewModel held in mVm. The static factories inflate or bind the layout through the
 * library, producing a concrete subclass that fills the view fields and implements setVm. getVm
 * returns mVm, which is null until assigned.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.money.bindali.BindAliViewModel;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @Bindable
  protected BindAliViewModel mVm;

  @NonNull
  public final EditText accountBank;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etAli;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghu;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final EditText llBankCards;

  @NonNull
  public final TextView tvTitle;

  /**
   * View arguments arrive in the parent's declared order; five are EditText, so an order mistake
   * compiles but swaps fields.
   */
  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountBank, TextView btnOk, EditText etAli, EditText etName, EditText etZhanghu,
      ImageView ivBaseBack, EditText llBankCards, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBank = accountBank;
    this.btnOk = btnOk;
    this.etAli = etAli;
    this.etName = etName;
    this.etZhanghu = etZhanghu;
    this.ivBaseBack = ivBaseBack;
    this.llBankCards = llBankCards;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so the concrete binding supplies it; null is an accepted value.
   */
  public abstract void setVm(@Nullable BindAliViewModel vm);

  @Nullable
  public BindAliViewModel getVm() {
    // Returns null until a view model has been assigned.
    return mVm;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root, when non-null, only lends layout
    // parameters.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bind_alipay, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns the general ViewDataBinding type.
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
