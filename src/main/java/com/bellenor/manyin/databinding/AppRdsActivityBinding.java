/*
 * Exposes the views of app_rds_activity: a back ImageView, the LinearLayouts jiandanShiduan and
 * jiedanZhouqi, and the TextViews timeTv and zhouqi. Instances come from the inflate overloads or
 * from bind on an existing root view. The overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass R.layout.app_rds_activity to
 * ViewDataBinding so that the runtime builds the concrete subclass that fills every field.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public abstract class AppRdsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout jiandanShiduan;

  @NonNull
  public final LinearLayout jiedanZhouqi;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView zhouqi;

  /**
   * Arguments follow the alphabetical order of the field names; since two LinearLayouts and two
   * TextViews sit side by side, swapping either pair would compile but attach the wrong view.
   */
  protected AppRdsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, LinearLayout jiandanShiduan, LinearLayout jiedanZhouqi, TextView timeTv,
      TextView zhouqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.jiandanShiduan = jiandanShiduan;
    this.jiedanZhouqi = jiedanZhouqi;
    this.timeTv = timeTv;
    this.zhouqi = zhouqi;
  }

  /**
   * Inflates into root; with attachToRoot false, root only lends layout parameters and the caller
   * attaches the result.
   */
  @NonNull
  public static AppRdsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_rds_activity, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static AppRdsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppRdsActivityBinding>inflateInternal(inflater, R.layout.app_rds_activity, root, attachToRoot, component);
  }

  /**
   * The delegate passes a null parent and false, so the returned tree is detached and sized by its
   * own root element.
   */
  @NonNull
  public static AppRdsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_rds_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppRdsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppRdsActivityBinding>inflateInternal(inflater, R.layout.app_rds_activity, null, false, component);
  }

  /**
   * Wraps a view inflated earlier without inflating again; the view must be the root of
   * app_rds_activity, since that layout id picks the binding class.
   */
  public static AppRdsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppRdsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppRdsActivityBinding)bind(component, view, R.layout.app_rds_activity);
  }
}
