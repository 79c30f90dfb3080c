/*
 * Gives typed access to five views of activity_new_person_list: an ImageView, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. The subclass fills the five final fields
 * once, from its view array, through the protected constructor. Callers get an instance from an
 * inflate or bind factory, and each factory routes through ViewDataBinding with this layout id.
 * Besides the usual overloads there is an inflate that takes just the inflater and a component.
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

/** Holds typed references to the views of activity_new_person_list. */
public abstract class ActivityNewPersonListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * This field is typed as the third-party SmartRefreshLayout, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * _localFieldCount is the number of observed-data slots, and the subclass passes 0.
   */
  protected ActivityNewPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBaseBack, android.widget.LinearLayout llNodata, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout smart, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.rvList = rvList;
    this.smart = smart;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityNewPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPersonListBinding>inflateInternal(inflater, R.layout.activity_new_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // This factory goes through the two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This has the same effect as the four-argument overload given a null root and false, with the
    // null and false fixed here.
    return ViewDataBinding.<ActivityNewPersonListBinding>inflateInternal(inflater, R.layout.activity_new_person_list, null, false, component);
  }

  public static ActivityNewPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPersonListBinding)bind(component, view, R.layout.activity_new_person_list);
  }
}
