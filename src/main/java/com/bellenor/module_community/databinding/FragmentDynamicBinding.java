/*
 * Exposes three views of fragment_dynamic as final fields: the refresh container, its RecyclerView
 * myList1 and the empty-state llNodata. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_dynamic, either with a caller's parent or with no parent and attachToRoot
 * false. The bind overloads wrap a root that is already inflated. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.bellenor.module_community.databinding;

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
import com.bellenor.module_community.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The implementation's super call must follow this order (llNodata, myList1, refreshLayout); it
   * passes slots 3, 2 and 1.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView myList1, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.myList1 = myList1;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot, and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentDynamicBinding)inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentDynamicBinding)inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component));
  }

  /**
   * If the view is not a fragment_dynamic root, the cast in the overload below does not hold.
   */
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
