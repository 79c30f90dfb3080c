/*
 * Binding base for app_fragment_home_party_boy_sub that exposes three views as public final
 * fields: the LinearLayout llNodata2, the RecyclerView partySubList2 and the SmartRefreshLayout
 * partySubSmart. The protected constructor receives them from the subclass and stores them once.
 * Static inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.app_fragment_home_party_boy_sub. They use DataBindingUtil.getDefaultComponent()
 * when no component is given. inflate(inflater) routes through a two-argument overload rather than
 * the four-argument one.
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

/** Holds typed references to the views of app_fragment_home_party_boy_sub. */
public abstract class AppFragmentHomePartyBoySubBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view whose id is R.id.ll_nodata2.
   */
  @NonNull
  public final android.widget.LinearLayout llNodata2;

  /**
   * Filled from R.id.party_sub_list2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView partySubList2;

  /**
   * Filled from R.id.party_sub_smart.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout partySubSmart;

  /**
   * The argument order is llNodata2, partySubList2, then partySubSmart, and each is stored as
   * given, so the subclass must pass the views in this order.
   */
  protected AppFragmentHomePartyBoySubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llNodata2, androidx.recyclerview.widget.RecyclerView partySubList2, com.scwang.smartrefresh.layout.SmartRefreshLayout partySubSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata2 = llNodata2;
    this.partySubList2 = partySubList2;
    this.partySubSmart = partySubSmart;
  }

  @NonNull
  public static AppFragmentHomePartyBoySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentHomePartyBoySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentHomePartyBoySubBinding>inflateInternal(inflater, R.layout.app_fragment_home_party_boy_sub, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload below, adding only the default component.
   */
  @NonNull
  public static AppFragmentHomePartyBoySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AppFragmentHomePartyBoySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentHomePartyBoySubBinding>inflateInternal(inflater, R.layout.app_fragment_home_party_boy_sub, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static AppFragmentHomePartyBoySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static AppFragmentHomePartyBoySubBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentHomePartyBoySubBinding)bind(component, view, R.layout.app_fragment_home_party_boy_sub);
  }
}
