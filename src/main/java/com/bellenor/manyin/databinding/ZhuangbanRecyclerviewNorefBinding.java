/*
 * Exposes the two id-bearing views of zhuangban_recyclerview_noref as final fields set once by the
 * constructor: the empty-state LinearLayout llNodata and the RecyclerView. The static inflate
 * overloads build that layout through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of zhuangban_recyclerview_noref.
 */
public abstract class ZhuangbanRecyclerviewNorefBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already located by the implementation class, which must pass them in this
   * order: llNodata, then recyclerView.
   */
  protected ZhuangbanRecyclerviewNorefBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZhuangbanRecyclerviewNorefBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_noref, root, attachToRoot, component);
  }

  @NonNull
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is created detached, and the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ZhuangbanRecyclerviewNorefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of zhuangban_recyclerview_noref.
    return (ZhuangbanRecyclerviewNorefBinding)bind(component, view, R.layout.zhuangban_recyclerview_noref);
  }
}
