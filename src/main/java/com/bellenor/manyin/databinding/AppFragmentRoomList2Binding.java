/*
 * Binding base for app_fragment_room_list2 that publishes three views as final fields: the
 * LinearLayout llNodata, the RecyclerView rvView and the SmartRefreshLayout srlView. The protected
 * constructor assigns them once from whatever the subclass maps. The static inflate overloads end
 * at ViewDataBinding.inflateInternal and the bind overloads end at ViewDataBinding.bind. Each uses
 * R.layout.app_fragment_room_list2, plus DataBindingUtil.getDefaultComponent() where no component
 * is given.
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

/** Holds typed references to the views of app_fragment_room_list2. */
public abstract class AppFragmentRoomList2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlView;

  /**
   * The three views are stored exactly as given, so the caller's argument order decides which view
   * lands in which field.
   */
  protected AppFragmentRoomList2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llNodata, androidx.recyclerview.widget.RecyclerView rvView, com.scwang.smartrefresh.layout.SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rvView = rvView;
    this.srlView = srlView;
  }

  /**
   * root may be null, and the views join it only when attachToRoot is true.
   */
  @NonNull
  public static AppFragmentRoomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentRoomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentRoomList2Binding>inflateInternal(inflater, R.layout.app_fragment_room_list2, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and no attachment.
   */
  @NonNull
  public static AppFragmentRoomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component may be null and is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static AppFragmentRoomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentRoomList2Binding>inflateInternal(inflater, R.layout.app_fragment_room_list2, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static AppFragmentRoomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static AppFragmentRoomList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentRoomList2Binding)bind(component, view, R.layout.app_fragment_room_list2);
  }
}
