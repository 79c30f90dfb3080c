/*
 * Gives typed access to the three views of the fragment_recommed_list layout: an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. Static methods inflate that layout or
 * attach to a view already inflated from it. Each short overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload that takes the component explicitly.
 * That overload hands the layout id to ViewDataBinding, which builds the binding object. The three
 * fields are final and are set once, in the constructor.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.manyin.R;

public abstract class FragmentRecommedListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0 because it observes nothing.
   */
  protected FragmentRecommedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView rvView, SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rvView = rvView;
    this.srlView = srlView;
  }

  @NonNull
  public static FragmentRecommedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    // root may be null, in which case no parent params apply.
    return ViewDataBinding.<FragmentRecommedListBinding>inflateInternal(inflater, R.layout.fragment_recommed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params and is left
    // detached, ready to be added by the caller.
    return ViewDataBinding.<FragmentRecommedListBinding>inflateInternal(inflater, R.layout.fragment_recommed_list, null, false, component);
  }

  public static FragmentRecommedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_recommed_list for the cast to this type to
    // hold.
    return (FragmentRecommedListBinding)bind(component, view, R.layout.fragment_recommed_list);
  }
}
