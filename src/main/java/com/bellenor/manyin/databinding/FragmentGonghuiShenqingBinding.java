/*
 * Typed handle for fragment_gonghui_shenqing that exposes nine child views as final fields: two
 * LinearLayouts, two TextViews, two RelativeLayouts, two plain Views and a RecyclerView. The
 * protected constructor fills them once, from views the subclass has looked up. The static inflate
 * and bind methods create or attach the binding using this layout's id, with the default component
 * unless one is passed.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of fragment_gonghui_shenqing.
 */
public abstract class FragmentGonghuiShenqingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView people;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final TextView room;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout title;

  /**
   * Typed as plain View, so callers get only the base View methods on view1 and view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes the nine views in field name order. The subclass supplies each one from its array slot,
   * so both sides must change together.
   */
  protected FragmentGonghuiShenqingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, TextView people, RelativeLayout rlTab1, RelativeLayout rlTab2, TextView room, RecyclerView rvList, LinearLayout title, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.people = people;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.room = room;
    this.rvList = rvList;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGonghuiShenqingBinding>inflateInternal(inflater, R.layout.fragment_gonghui_shenqing, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component, so the root is
   * returned unattached.
   */
  @NonNull
  public static FragmentGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentGonghuiShenqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGonghuiShenqingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGonghuiShenqingBinding)bind(component, view, R.layout.fragment_gonghui_shenqing);
  }
}
