/*
 * Holds typed references to two views of dialog_apply_channel_outbid, btnConfirm and rvContainer.
 * The constructor receives them from a subclass and stores them in final fields. The static
 * overloads inflate or bind the layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.module_live.R;

/** Views of dialog_apply_channel_outbid by id. */
public abstract class DialogApplyChannelOutbidBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; DialogApplyChannelOutbidBindingImpl fills it from the
   * view with id btn_confirm.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * Filled from the view with id rv_container and fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Parameters come in field-name order, not slot order, so a subclass must pass each view to its
   * matching parameter.
   */
  protected DialogApplyChannelOutbidBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static DialogApplyChannelOutbidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyChannelOutbidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogApplyChannelOutbidBinding>inflateInternal(inflater, R.layout.dialog_apply_channel_outbid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyChannelOutbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyChannelOutbidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<DialogApplyChannelOutbidBinding>inflateInternal(inflater, R.layout.dialog_apply_channel_outbid, null, false, component);
  }

  public static DialogApplyChannelOutbidBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload lets a caller pass one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyChannelOutbidBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind builds for view and R.layout.dialog_apply_channel_outbid.
    return (DialogApplyChannelOutbidBinding)bind(component, view, R.layout.dialog_apply_channel_outbid);
  }
}
