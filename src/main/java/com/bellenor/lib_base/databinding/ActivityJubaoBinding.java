/*
 * Abstract face of the activity_jubao binding: its public fields are the id'd views, set once by
 * the constructor, and every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_jubao, which goes through the
 * registered mapper to build the Impl subclass. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

/** Holds typed references to the views of activity_jubao. */
public abstract class ActivityJubaoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView rightConfirm;

  @NonNull
  public final android.widget.EditText sorEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sorReleaseRv;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ActivityJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBaseBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView rightConfirm, android.widget.EditText sorEt, androidx.recyclerview.widget.RecyclerView sorReleaseRv, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.recyclerView = recyclerView;
    this.rightConfirm = rightConfirm;
    this.sorEt = sorEt;
    this.sorReleaseRv = sorReleaseRv;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityJubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout tag "layout/activity_jubao_0", or the mapper throws.
    return (ActivityJubaoBinding)bind(component, view, R.layout.activity_jubao);
  }
}
