/*
 * Gives typed access to the single VideoView of R.layout.activity_full_screen. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so each path
 * ends in inflateInternal or ViewDataBinding.bind with this layout id, followed by a cast to this
 * type.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final VideoView video;

  /**
   * video is the only view, so a subclass passes just one view after the observable count.
   */
  protected ActivityFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityFullScreenBinding)inflateInternal(inflater, R.layout.activity_full_screen, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params, and false is the only valid attach flag without a
    // parent.
    return ((ActivityFullScreenBinding)inflateInternal(inflater, R.layout.activity_full_screen, null, false, component));
  }

  public static ActivityFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for activity_full_screen from this view is this class or
    // a subclass.
    return (ActivityFullScreenBinding)bind(component, view, R.layout.activity_full_screen);
  }
}
