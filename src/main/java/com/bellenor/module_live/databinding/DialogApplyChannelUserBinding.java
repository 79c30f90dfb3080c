/*
 * Binds the id-carrying views of the dialog_apply_channel_user layout: two ShapeTextView buttons,
 * two ImageViews, two RecyclerViews and three TextViews, each held in a final non-null field.
 * Static inflate overloads funnel into ViewDataBinding.inflateInternal with this layout's id, and
 * the bind overloads into ViewDataBinding.bind. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as DialogApplyChannelUserBindingImpl
 * calls the protected constructor with views taken from the inflated hierarchy.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

/**
 * Carries view references only; the dirty-flag state and binding pass belong to subclasses.
 */
public abstract class DialogApplyChannelUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivOutbid;

  @NonNull
  public final RecyclerView rvContainer1;

  @NonNull
  public final RecyclerView rvContainer2;

  @NonNull
  public final TextView tvCommonCount;

  @NonNull
  public final TextView tvPriorityCount;

  @NonNull
  public final TextView tvSendGift;

  /**
   * Each argument is kept in the field of the same name, with no checks. Several share a type
   * (btnCancel and btnConfirm, ivGift and ivOutbid, the RecyclerViews, the TextViews), so their
   * order is held only by the caller.
   */
  protected DialogApplyChannelUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnCancel, ShapeTextView btnConfirm, ImageView ivGift,
      ImageView ivOutbid, RecyclerView rvContainer1, RecyclerView rvContainer2,
      TextView tvCommonCount, TextView tvPriorityCount, TextView tvSendGift) {
    // DialogApplyChannelUserBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivGift = ivGift;
    this.ivOutbid = ivOutbid;
    this.rvContainer1 = rvContainer1;
    this.rvContainer2 = rvContainer2;
    this.tvCommonCount = tvCommonCount;
    this.tvPriorityCount = tvPriorityCount;
    this.tvSendGift = tvSendGift;
  }

  /**
   * attachToRoot true with a non-null root adds the inflated layout to root; false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static DialogApplyChannelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_channel_user,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyChannelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_apply_channel_user decides what is inflated; component may be null.
    return ViewDataBinding.<DialogApplyChannelUserBinding>inflateInternal(inflater, R.layout.dialog_apply_channel_user, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the returned root is detached and carries no parent-derived layout
   * parameters.
   */
  @NonNull
  public static DialogApplyChannelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_channel_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyChannelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplyChannelUserBinding>inflateInternal(inflater, R.layout.dialog_apply_channel_user, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dialog_apply_channel_user instead of inflating anew.
   */
  public static DialogApplyChannelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogApplyChannelUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework builds the binding chosen by the layout id; the cast gives it this type.
    return (DialogApplyChannelUserBinding)bind(component, view, R.layout.dialog_apply_channel_user);
  }
}
