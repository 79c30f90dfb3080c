/*
 * Gives typed access to ten views of the app_fragment_tab_party2 layout and the static ways to get
 * that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and each bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead. The protected constructor only
 * stores the views it is handed, so a subclass such as AppFragmentTabParty2BindingImpl must look
 * them up and cast them first.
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

/** Holds typed references to the views of app_fragment_tab_party2. */
public abstract class AppFragmentTabParty2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView appPartyLeftChip;

  @NonNull
  public final android.widget.ImageView appPartyLeftChipIcon;

  @NonNull
  public final android.widget.ImageView appPartyRigthChip;

  @NonNull
  public final android.widget.ImageView appPartyRigthChipIcon;

  @NonNull
  public final android.widget.ImageView appPartySubIvBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView appPartySubList;

  @NonNull
  public final android.widget.ImageView appPartySubSearch;

  /**
   * Typed as androidx.viewpager.widget.ViewPager, so adapters set on it must be the PagerAdapter
   * kind that class accepts.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager appPartyViewPager2;

  @NonNull
  public final android.widget.LinearLayout rigthDongLinear;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlView1;

  /**
   * View parameters come in alphabetical field order, not layout order.
   * AppFragmentTabParty2BindingImpl pairs them with slots of its bindings array; for example,
   * appPartyLeftChip comes from slot 3.
   */
  protected AppFragmentTabParty2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView appPartyLeftChip, android.widget.ImageView appPartyLeftChipIcon, android.widget.ImageView appPartyRigthChip, android.widget.ImageView appPartyRigthChipIcon, android.widget.ImageView appPartySubIvBack, androidx.recyclerview.widget.RecyclerView appPartySubList, android.widget.ImageView appPartySubSearch, androidx.viewpager.widget.ViewPager appPartyViewPager2, android.widget.LinearLayout rigthDongLinear, com.scwang.smartrefresh.layout.SmartRefreshLayout srlView1) {
    // _localFieldCount is how many observable fields the base class watches;
    // AppFragmentTabParty2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPartyLeftChip = appPartyLeftChip;
    this.appPartyLeftChipIcon = appPartyLeftChipIcon;
    this.appPartyRigthChip = appPartyRigthChip;
    this.appPartyRigthChipIcon = appPartyRigthChipIcon;
    this.appPartySubIvBack = appPartySubIvBack;
    this.appPartySubList = appPartySubList;
    this.appPartySubSearch = appPartySubSearch;
    this.appPartyViewPager2 = appPartyViewPager2;
    this.rigthDongLinear = rigthDongLinear;
    this.srlView1 = srlView1;
  }

  @NonNull
  public static AppFragmentTabParty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentTabParty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is kept by the binding for use by binding adapters. The annotation allows null
    // here.
    return ViewDataBinding.<AppFragmentTabParty2Binding>inflateInternal(inflater, R.layout.app_fragment_tab_party2, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentTabParty2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is attached nowhere and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentTabParty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentTabParty2Binding>inflateInternal(inflater, R.layout.app_fragment_tab_party2, null, false, component);
  }

  /**
   * view must be the root of an inflated app_fragment_tab_party2 layout, because the lookup below
   * is made against that layout id.
   */
  public static AppFragmentTabParty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentTabParty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for this layout's id, so the binding it yields belongs
    // to app_fragment_tab_party2.
    return (AppFragmentTabParty2Binding)bind(component, view, R.layout.app_fragment_tab_party2);
  }
}
