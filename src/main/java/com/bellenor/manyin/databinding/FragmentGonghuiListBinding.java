/*
 * Typed handle for fragment_gonghui_list that holds final references to four child views: an
 * EditText, a RecyclerView, a LinearLayout and a SmartRefreshLayout. The protected constructor
 * sets them once, with views the concrete subclass pulls from the inflated tree. Inflation goes
 * through inflateInternal with this layout id, and bind wraps a view that is already inflated.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of fragment_gonghui_list.
 */
public abstract class FragmentGonghuiListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final RecyclerView gonghuiList;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Parameters come in field name order, not tree order. The subclass passes the matching array
   * slots, so any reordering here must be mirrored there.
   */
  protected FragmentGonghuiListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editName, RecyclerView gonghuiList, LinearLayout llNodata, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.gonghuiList = gonghuiList;
    this.llNodata = llNodata;
    this.smart = smart;
  }

  @NonNull
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGonghuiListBinding>inflateInternal(inflater, R.layout.fragment_gonghui_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the root comes back detached and the caller
   * must add it to a container.
   */
  @NonNull
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGonghuiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base helper with this layout id and casts the returned binding to this type.
   */
  @Deprecated
  public static FragmentGonghuiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGonghuiListBinding)bind(component, view, R.layout.fragment_gonghui_list);
  }
}
