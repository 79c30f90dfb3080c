/*
 * Binds the two id-carrying views of the dialog_apply_channel_set_gift layout, a confirm button
 * and a RecyclerView, as final non-null fields. Static inflate and bind overloads pass their
 * arguments, with DataBindingUtil.getDefaultComponent() when none is given, to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Instances are
 * built through the protected constructor by a subclass such as
 * DialogApplyChannelSetGiftBindingImpl, which owns the rebind state.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

public abstract class DialogApplyChannelSetGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Stores each view in its field as given; btnConfirm and rvContainer differ in type, so swapping
   * them would not compile. DialogApplyChannelSetGiftBindingImpl passes 0 for _localFieldCount.
   */
  protected DialogApplyChannelSetGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnConfirm, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvContainer = rvContainer;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated layout becomes a child of root;
   * otherwise a non-null root only lends layout parameters.
   */
  @NonNull
  public static DialogApplyChannelSetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_channel_set_gift,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyChannelSetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts a null component; R.layout.dialog_apply_channel_set_gift fixes which layout is
    // inflated.
    return ViewDataBinding.<DialogApplyChannelSetGiftBinding>inflateInternal(inflater, R.layout.dialog_apply_channel_set_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static DialogApplyChannelSetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_apply_channel_set_gift, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogApplyChannelSetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplyChannelSetGiftBinding>inflateInternal(inflater, R.layout.dialog_apply_channel_set_gift, null, false, component);
  }

  /**
   * For a view already inflated from dialog_apply_channel_set_gift; no new views are created.
   */
  public static DialogApplyChannelSetGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogApplyChannelSetGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework pick this binding for the view, and the cast narrows the
    // result.
    return (DialogApplyChannelSetGiftBinding)bind(component, view, R.layout.dialog_apply_channel_set_gift);
  }
}
