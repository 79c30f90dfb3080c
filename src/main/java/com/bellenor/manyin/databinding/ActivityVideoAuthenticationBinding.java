/*
 * Declares typed view handles for the activity_video_authentication layout: a text field, two
 * images and the root ConstraintLayout. Static factories either inflate that layout or bind one
 * that is already inflated. The concrete subclass finds and casts the views, then passes them to
 * the protected constructor.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public abstract class ActivityVideoAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView helpSupei;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Keeps the views supplied by the subclass in final fields, so they stay fixed for the life of
   * the binding.
   */
  protected ActivityVideoAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView helpSupei, ImageView ivBaseBack,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.helpSupei = helpSupei;
    this.ivBaseBack = ivBaseBack;
    this.main = main;
  }

  @NonNull
  public static ActivityVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_authentication under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityVideoAuthenticationBinding>inflateInternal(inflater, R.layout.activity_video_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityVideoAuthenticationBinding>inflateInternal(inflater, R.layout.activity_video_authentication, null, false, component);
  }

  public static ActivityVideoAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_video_authentication layout.
    return (ActivityVideoAuthenticationBinding)bind(component, view, R.layout.activity_video_authentication);
  }
}
