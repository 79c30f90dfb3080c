/*
 * Binds the activity_main layout to frameLayoutMain (a FrameLayout), a RadioGroup, five
 * RadioButtons (radioHome, radioRank, radioCommunity, radioMessage, radioMy) and a ShapeTextView
 * named tvUnhed. Callers either inflate the layout with a static inflate method or attach to an
 * existing tree with bind. Both pass R.layout.activity_main to ViewDataBinding, which builds the
 * binding and fills these final fields through the protected constructor.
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

/** Holds typed references to the views of activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayoutMain;

  @NonNull
  public final android.widget.RadioButton radioCommunity;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton radioHome;

  @NonNull
  public final android.widget.RadioButton radioMessage;

  @NonNull
  public final android.widget.RadioButton radioMy;

  @NonNull
  public final android.widget.RadioButton radioRank;

  @NonNull
  public final com.bellenor.lib_base.view.ShapeTextView tvUnhed;

  /**
   * Parameters are sorted by field name, not layout order, and ActivityMainBindingImpl supplies
   * them from its slot array in that order. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayoutMain, android.widget.RadioButton radioCommunity, android.widget.RadioGroup radioGroup, android.widget.RadioButton radioHome, android.widget.RadioButton radioMessage, android.widget.RadioButton radioMy, android.widget.RadioButton radioRank, com.bellenor.lib_base.view.ShapeTextView tvUnhed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutMain = frameLayoutMain;
    this.radioCommunity = radioCommunity;
    this.radioGroup = radioGroup;
    this.radioHome = radioHome;
    this.radioMessage = radioMessage;
    this.radioMy = radioMy;
    this.radioRank = radioRank;
    this.tvUnhed = tvUnhed;
  }

  /**
   * Fills in the default component, which may be null, and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the two-argument component overload.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent leaves the returned root view detached, so the caller must place it.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
