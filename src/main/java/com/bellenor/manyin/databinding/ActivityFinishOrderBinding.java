/*
 * Holds the views of the activity_finish_order layout, one public final field per view. A subclass
 * constructor hands all seventeen views in. The static inflate methods build the tree from the
 * layout resource through ViewDataBinding.inflateInternal, and bind wraps a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. No bindable variables are declared, so callers only read the view fields.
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

/**
 * Abstract, so instances come only from a subclass that maps each field to a view of the inflated
 * tree; the fields are never reassigned after construction.
 */
public abstract class ActivityFinishOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeT;

  @NonNull
  public final TextView fuzhi;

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
  public final LinearLayout rightNowTa;

  @NonNull
  public final TextView yunduoTime;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The view arguments
   * fill the fields in declaration order, so a subclass must pass them in exactly that order.
   */
  protected ActivityFinishOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPayment, TextView createTime, TextView createTimeT, TextView fuzhi,
      RoundedImageView gameIco, TextView gameName, TextView godMoney, ImageView godOrderState,
      ImageView ivBaseBack, RoundedImageView ivHead, TextView mCount, TextView orderName,
      TextView orderSnT, LinearLayout orderTextBg, TextView orderTextContent,
      LinearLayout rightNowTa, TextView yunduoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.createTime = createTime;
    this.createTimeT = createTimeT;
    this.fuzhi = fuzhi;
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
    this.rightNowTa = rightNowTa;
    this.yunduoTime = yunduoTime;
  }

  @NonNull
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view with no parent, which the caller
    // must add itself.
    return ViewDataBinding.<ActivityFinishOrderBinding>inflateInternal(inflater, R.layout.activity_finish_order, null, false, component);
  }

  @NonNull
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A true attachToRoot needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // under root.
    return ViewDataBinding.<ActivityFinishOrderBinding>inflateInternal(inflater, R.layout.activity_finish_order, root, attachToRoot, component);
  }

  public static ActivityFinishOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_finish_order, the layout id passed here.
    return (ActivityFinishOrderBinding)bind(component, view, R.layout.activity_finish_order);
  }
}
