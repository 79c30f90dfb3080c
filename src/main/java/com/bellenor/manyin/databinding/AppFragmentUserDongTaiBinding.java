/*
 * Gives typed access to the two views of app_fragment_user_dong_tai: a LinearLayout and a
 * RecyclerView. The inflate and bind overloads that take no component add DataBindingUtil's
 * default one and forward to the deprecated versions. Those versions hand the layout id to
 * ViewDataBinding, which creates the concrete subclass that fills both fields.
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

public abstract class AppFragmentUserDongTaiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata5;

  @NonNull
  public final RecyclerView userDongTai;

  /**
   * Both views are passed in by the subclass after its one walk of the tree; the fields stay fixed
   * for the life of the binding.
   */
  protected AppFragmentUserDongTaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata5, RecyclerView userDongTai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata5 = llNodata5;
    this.userDongTai = userDongTai;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static AppFragmentUserDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_fragment_user_dong_tai, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppFragmentUserDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentUserDongTaiBinding>inflateInternal(inflater, R.layout.app_fragment_user_dong_tai, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree is detached and sized only by its own root
   * element.
   */
  @NonNull
  public static AppFragmentUserDongTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_fragment_user_dong_tai, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static AppFragmentUserDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentUserDongTaiBinding>inflateInternal(inflater, R.layout.app_fragment_user_dong_tai, null, false, component);
  }

  /**
   * The view must be the root of app_fragment_user_dong_tai, because that layout id decides which
   * binding class is created for it.
   */
  public static AppFragmentUserDongTaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppFragmentUserDongTaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentUserDongTaiBinding)bind(component, view, R.layout.app_fragment_user_dong_tai);
  }
}
