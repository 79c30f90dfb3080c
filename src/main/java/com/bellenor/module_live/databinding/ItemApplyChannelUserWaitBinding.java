/*
 * Gives typed entry points for the item_apply_channel_user_wait layout: inflating it fresh, or
 * wrapping a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. Both paths end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_apply_channel_user_wait.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

/** Views of item_apply_channel_user_wait by id. */
public abstract class ItemApplyChannelUserWaitBinding extends ViewDataBinding {
  protected ItemApplyChannelUserWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemApplyChannelUserWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyChannelUserWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyChannelUserWaitBinding>inflateInternal(inflater, R.layout.item_apply_channel_user_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyChannelUserWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyChannelUserWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the layout parameters on
    // the layout's root element are not resolved against any parent.
    return ViewDataBinding.<ItemApplyChannelUserWaitBinding>inflateInternal(inflater, R.layout.item_apply_channel_user_wait, null, false, component);
  }

  public static ItemApplyChannelUserWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyChannelUserWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_apply_channel_user_wait.
    return (ItemApplyChannelUserWaitBinding)bind(component, view, R.layout.item_apply_channel_user_wait);
  }
}
