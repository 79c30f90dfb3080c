/*
 * Gives typed access to an inflated video_1v1_dialog layout, which has no view fields of its own.
 * Every inflate overload ends in inflateInternal with R.layout.video_1v1_dialog. Every bind
 * overload ends in the base bind with that same layout id. Overloads that take no component fill
 * in DataBindingUtil's default component.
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

/**
 * Views of video_1v1_dialog.
 */
public abstract class Video1v1DialogBinding extends ViewDataBinding {
  /**
   * The implementation class passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected Video1v1DialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Video1v1DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Video1v1DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Video1v1DialogBinding>inflateInternal(inflater, R.layout.video_1v1_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static Video1v1DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static Video1v1DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Video1v1DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a video_1v1_dialog layout.
    return (Video1v1DialogBinding)bind(component, view, R.layout.video_1v1_dialog);
  }
}
