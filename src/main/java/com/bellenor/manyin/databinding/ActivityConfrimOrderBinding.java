/*
 * Holds the views of the activity_confrim_order layout, one public final field per view. A
 * subclass constructor hands every view in, so a finished instance always has all seventeen fields
 * set. The static inflate methods build the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. No bindable variables are declared, so callers only read the view
 * fields.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract, so instances come only from a subclass that maps each field to a view in the inflated
 * tree; the fields are final and never change after construction.
 */
public abstract class ActivityConfrimOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout gameCategories;

  @NonNull
  public final TextView gameJinengName;

  @NonNull
  public final RoundedImageView godGameIcon;

  @NonNull
  public final TextView godGameName;

  @NonNull
  public final LinearLayout godLyl;

  @NonNull
  public final TextView godMoney;

  @NonNull
  public final TextView godMoneyTotal;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout mAdd;

  @NonNull
  public final TextView mCount;

  @NonNull
  public final LinearLayout mSubtraction;

  @NonNull
  public final TextView orderCount1;

  @NonNull
  public final TextView restYunduo;

  @NonNull
  public final LinearLayout rightnowOrder;

  @NonNull
  public final TextView tvTotalWord;

  @NonNull
  public final TextView yunduoTime;

  /**
   * _localFieldCount tells the base class how many observable fields to watch for change
   * callbacks. The remaining arguments fill the view fields in declaration order, so a subclass
   * must pass them in exactly this order.
   */
  protected ActivityConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout gameCategories, TextView gameJinengName,
      RoundedImageView godGameIcon, TextView godGameName, LinearLayout godLyl, TextView godMoney,
      TextView godMoneyTotal, ImageView ivBaseBack, LinearLayout mAdd, TextView mCount,
      LinearLayout mSubtraction, TextView orderCount1, TextView restYunduo,
      LinearLayout rightnowOrder, TextView tvTotalWord, TextView yunduoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.gameCategories = gameCategories;
    this.gameJinengName = gameJinengName;
    this.godGameIcon = godGameIcon;
    this.godGameName = godGameName;
    this.godLyl = godLyl;
    this.godMoney = godMoney;
    this.godMoneyTotal = godMoneyTotal;
    this.ivBaseBack = ivBaseBack;
    this.mAdd = mAdd;
    this.mCount = mCount;
    this.mSubtraction = mSubtraction;
    this.orderCount1 = orderCount1;
    this.restYunduo = restYunduo;
    this.rightnowOrder = rightnowOrder;
    this.tvTotalWord = tvTotalWord;
    this.yunduoTime = yunduoTime;
  }

  @NonNull
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the process-wide default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_confrim_order, null, false, component);
  }

  @NonNull
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, root must be non-null to
    // receive the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfrimOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree, and attachToRoot decides whether the tree
    // is also added to root as a child.
    return ViewDataBinding.<ActivityConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_confrim_order, root, attachToRoot, component);
  }

  public static ActivityConfrimOrderBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_confrim_order, because the layout id
    // passed here selects which binding class the base creates.
    return (ActivityConfrimOrderBinding)bind(component, view, R.layout.activity_confrim_order);
  }
}
