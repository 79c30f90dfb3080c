/*
 * Gives typed access to the activity_room_recommend layout through three final view fields: an
 * ImageView, a RecyclerView and a ViewPager. A subclass passes these in through the protected
 * constructor after locating them in the view tree. The static inflate and bind overloads create
 * or attach a binding for R.layout.activity_room_recommend. The one-argument inflate goes through
 * the two-argument overload rather than the four-argument one. Both still end in inflateInternal,
 * here with no parent and attachToRoot false.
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

/** Holds typed references to the views of activity_room_recommend. */
public abstract class ActivityRoomRecommendBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so callers see the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views come from the subclass in slot order: bindings[1], [2] and [3] become ivBaseBack,
   * rvIndicator and viewPager.
   */
  protected ActivityRoomRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBaseBack, androidx.recyclerview.widget.RecyclerView rvIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rvIndicator = rvIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRoomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's root and attachToRoot together with the layout id.
    return ViewDataBinding.<ActivityRoomRecommendBinding>inflateInternal(inflater, R.layout.activity_room_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, not the four-argument one, with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false, so the view
    // comes back detached.
    return ViewDataBinding.<ActivityRoomRecommendBinding>inflateInternal(inflater, R.layout.activity_room_recommend, null, false, component);
  }

  public static ActivityRoomRecommendBinding bind(@NonNull View view) {
    // Uses the same default component as inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (ActivityRoomRecommendBinding)bind(component, view, R.layout.activity_room_recommend);
  }
}
