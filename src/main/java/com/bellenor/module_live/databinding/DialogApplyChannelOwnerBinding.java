/*
 * Exposes each view with an id in the dialog_apply_channel_owner layout as a final, non-null
 * field. Static factories either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and both bind overloads end in ViewDataBinding.bind. The overloads with no component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass such as
 * DialogApplyChannelOwnerBindingImpl supplies the view references through the protected
 * constructor, while callers hold this abstract type.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds only view references; dirty-flag tracking and rebinding are left to subclasses such as
 * DialogApplyChannelOwnerBindingImpl.
 */
public abstract class DialogApplyChannelOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnAgree;

  @NonNull
  public final ShapeTextView btnApply;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final ShapeTextView btnRefuse;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSetGift;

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
   * Each view argument is stored as given in the field of the same name, so the caller alone
   * decides which view lands where. btnAgree, btnApply and btnRefuse share a type, as do the two
   * RecyclerViews and the three TextViews, so swapping two of them would still compile.
   */
  protected DialogApplyChannelOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnAgree, ShapeTextView btnApply, Button btnClean, ShapeTextView btnRefuse,
      ImageView ivGift, ImageView ivSetGift, RecyclerView rvContainer1, RecyclerView rvContainer2,
      TextView tvCommonCount, TextView tvPriorityCount, TextView tvSendGift) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogApplyChannelOwnerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnApply = btnApply;
    this.btnClean = btnClean;
    this.btnRefuse = btnRefuse;
    this.ivGift = ivGift;
    this.ivSetGift = ivSetGift;
    this.rvContainer1 = rvContainer1;
    this.rvContainer2 = rvContainer2;
    this.tvCommonCount = tvCommonCount;
    this.tvPriorityCount = tvPriorityCount;
    this.tvSendGift = tvSendGift;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root. When
   * attachToRoot is false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static DialogApplyChannelOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_channel_owner,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyChannelOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id is what selects dialog_apply_channel_owner for
    // inflation.
    return ViewDataBinding.<DialogApplyChannelOwnerBinding>inflateInternal(inflater, R.layout.dialog_apply_channel_owner, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent-derived layout parameters and is attached
   * nowhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogApplyChannelOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_channel_owner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyChannelOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplyChannelOwnerBinding>inflateInternal(inflater, R.layout.dialog_apply_channel_owner, null, false, component);
  }

  /**
   * Use on a view that was already inflated from dialog_apply_channel_owner, instead of inflating
   * a second copy.
   */
  public static DialogApplyChannelOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogApplyChannelOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the cast narrows its
    // ViewDataBinding result to this type.
    return (DialogApplyChannelOwnerBinding)bind(component, view, R.layout.dialog_apply_channel_owner);
  }
}
