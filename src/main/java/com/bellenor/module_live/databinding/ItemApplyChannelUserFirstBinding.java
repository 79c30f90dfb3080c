/*
 * Provides a binding for item_apply_channel_user_first with no view fields; only the root, reached
 * through getRoot, is available. The static inflate overloads build the layout through
 * inflateInternal. The bind overloads wrap a view already inflated from that layout. The
 * non-deprecated forms supply DataBindingUtil's default component.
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

/** Views of item_apply_channel_user_first by id. */
public abstract class ItemApplyChannelUserFirstBinding extends ViewDataBinding {
  /**
   * Subclasses forward the component, the root and the observed-field count unchanged.
   */
  protected ItemApplyChannelUserFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemApplyChannelUserFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyChannelUserFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<ItemApplyChannelUserFirstBinding>inflateInternal(inflater, R.layout.item_apply_channel_user_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyChannelUserFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyChannelUserFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root are not turned into layout
    // params.
    return ViewDataBinding.<ItemApplyChannelUserFirstBinding>inflateInternal(inflater, R.layout.item_apply_channel_user_first, null, false, component);
  }

  public static ItemApplyChannelUserFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyChannelUserFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyChannelUserFirstBinding)bind(component, view, R.layout.item_apply_channel_user_first);
  }
}
