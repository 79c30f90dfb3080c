/*
 * Exposes static factories for the binding of the item_live_follow_list layout: the inflate routes
 * create a new view tree, and bind wraps one that already exists. Calls without a component pick
 * up DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads that take one.
 * Those overloads pass R.layout.item_live_follow_list to ViewDataBinding.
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

/** Views of item_live_follow_list by id. */
public abstract class ItemLiveFollowListBinding extends ViewDataBinding {
  protected ItemLiveFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLiveFollowListBinding>inflateInternal(inflater, R.layout.item_live_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveFollowListBinding>inflateInternal(inflater, R.layout.item_live_follow_list, null, false, component);
  }

  public static ItemLiveFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which expects the view to come from
    // item_live_follow_list.
    return (ItemLiveFollowListBinding)bind(component, view, R.layout.item_live_follow_list);
  }
}
