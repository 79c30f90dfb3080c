/*
 * Gives typed entry points to the activity_public_chat_rob layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload casts the result of
 * ViewDataBinding.bind for a view that already exists. The forms without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/** Holds typed references to the views of activity_public_chat_rob. */
public abstract class ActivityPublicChatRobBinding extends ViewDataBinding {
  /**
   * Passes the count of observed fields to ViewDataBinding; the implementing subclass gives 0.
   */
  protected ActivityPublicChatRobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPublicChatRobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never touch the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicChatRobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicChatRobBinding>inflateInternal(inflater, R.layout.activity_public_chat_rob, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicChatRobBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike its siblings, this path goes through the two-argument overload, which fills in a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicChatRobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicChatRobBinding>inflateInternal(inflater, R.layout.activity_public_chat_rob, null, false, component);
  }

  public static ActivityPublicChatRobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicChatRobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view.
    return (ActivityPublicChatRobBinding)bind(component, view, R.layout.activity_public_chat_rob);
  }
}
