/*
 * Declares typed view handles for the activity_video1v1_index layout, together with static
 * factories that either inflate the layout or attach to an already inflated view.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public abstract class ActivityVideo1v1IndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutMainPair;

  @NonNull
  public final LinearLayout wrap;

  /**
   * Takes the views that a subclass has already found and cast; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityVideo1v1IndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutMainPair, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass fills these from binding slot 1 (the container) and slot 0 (the root).
    this.frameLayoutMainPair = frameLayoutMainPair;
    this.wrap = wrap;
  }

  @NonNull
  public static ActivityVideo1v1IndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideo1v1IndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video1v1_index and returns its binding; when attachToRoot is true, the new
    // views are added to root.
    return ViewDataBinding.<ActivityVideo1v1IndexBinding>inflateInternal(inflater, R.layout.activity_video1v1_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideo1v1IndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideo1v1IndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<ActivityVideo1v1IndexBinding>inflateInternal(inflater, R.layout.activity_video1v1_index, null, false, component);
  }

  public static ActivityVideo1v1IndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideo1v1IndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_video1v1_index layout.
    return (ActivityVideo1v1IndexBinding)bind(component, view, R.layout.activity_video1v1_index);
  }
}
