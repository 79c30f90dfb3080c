/*
 * Holds direct references to the views of one layout and offers static ways to get an instance.
 * inflate builds the layout, and bind wraps a view already inflated from it. Every overload ends
 * in ViewDataBinding, which returns the concrete subclass for the layout id. The default component
 * is filled in unless one is given.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of activity_gift_log_list.
 */
public abstract class ActivityGiftLogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView people;

  @NonNull
  public final TextView room;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The concrete subclass passes each view from its slot array. _localFieldCount is the number of
   * observed fields, which is zero there.
   */
  protected ActivityGiftLogListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView people, TextView room, LinearLayout title, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.people = people;
    this.room = room;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityGiftLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftLogListBinding>inflateInternal(inflater, R.layout.activity_gift_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and the root's layout attributes have no parent to
    // apply to until it is added somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGiftLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftLogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftLogListBinding)bind(component, view, R.layout.activity_gift_log_list);
  }
}
