/*
 * Gives typed access to four views of the dialog_push_message2 layout: an ImageView, a
 * LinearLayout and two TextViews. The inflate overloads build the tree from that layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Any
 * overload without a component argument uses DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views a subclass supplies.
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

/** Holds typed references to the views of dialog_push_message2. */
public abstract class DialogPushMessage2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headPic;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView mDesc;

  @NonNull
  public final android.widget.TextView nickname;

  /**
   * Views arrive in alphabetical field order; DialogPushMessage2BindingImpl takes headPic from
   * slot 1 and nickname from slot 4.
   */
  protected DialogPushMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView headPic, android.widget.LinearLayout llRoot, android.widget.TextView mDesc, android.widget.TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPic = headPic;
    this.llRoot = llRoot;
    this.mDesc = mDesc;
    this.nickname = nickname;
  }

  @NonNull
  public static DialogPushMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPushMessage2Binding>inflateInternal(inflater, R.layout.dialog_push_message2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogPushMessage2Binding>inflateInternal(inflater, R.layout.dialog_push_message2, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_push_message2 tree, because bind looks it up by
   * that layout id.
   */
  public static DialogPushMessage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushMessage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPushMessage2Binding)bind(component, view, R.layout.dialog_push_message2);
  }
}
