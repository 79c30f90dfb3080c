/*
 * Gives typed access to app_fragment_user_guanxi, namely the RecyclerView userGuanxi and the
 * LinearLayout llNodata6. Callers get an instance by inflating the layout or by binding an
 * existing root view. The overloads without a component add DataBindingUtil's default and forward
 * to the deprecated ones, which pass the layout id to ViewDataBinding so it can build the subclass
 * that supplies both views.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.manyin.R;

public abstract class AppFragmentUserGuanxiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata6;

  @NonNull
  public final RecyclerView userGuanxi;

  /**
   * The subclass supplies both views after mapping the tree once; neither field can be reassigned
   * afterwards.
   */
  protected AppFragmentUserGuanxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata6, RecyclerView userGuanxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata6 = llNodata6;
    this.userGuanxi = userGuanxi;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the returned root must be
   * added by the caller.
   */
  @NonNull
  public static AppFragmentUserGuanxiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_fragment_user_guanxi, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppFragmentUserGuanxiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentUserGuanxiBinding>inflateInternal(inflater, R.layout.app_fragment_user_guanxi, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the result is detached and its size comes only from
   * the layout's root element.
   */
  @NonNull
  public static AppFragmentUserGuanxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_fragment_user_guanxi, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static AppFragmentUserGuanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentUserGuanxiBinding>inflateInternal(inflater, R.layout.app_fragment_user_guanxi, null, false, component);
  }

  /**
   * Only valid on the root view of app_fragment_user_guanxi, since that layout id selects the
   * binding class that is built.
   */
  public static AppFragmentUserGuanxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppFragmentUserGuanxiBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentUserGuanxiBinding)bind(component, view, R.layout.app_fragment_user_guanxi);
  }
}
