/*
 * Gives typed access to activity_set_admin, whose one view field is the CommonTabLayout tabLayout.
 * The inflate overloads differ only in parent and component. Those without a component take
 * DataBindingUtil's default, and those without a parent inflate detached with attachToRoot false.
 * The bind overloads return the binding for a root view already inflated from this layout.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;
import com.flyco.tablayout.CommonTabLayout;

/** Views of activity_set_admin by id. */
public abstract class ActivitySetAdminBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Set once from the views located by the implementation class; tabLayout cannot be replaced
   * after construction.
   */
  protected ActivitySetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAdminBinding>inflateInternal(inflater, R.layout.activity_set_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which passes a null parent and attachToRoot false
    // to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAdminBinding>inflateInternal(inflater, R.layout.activity_set_admin, null, false, component);
  }

  public static ActivitySetAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_set_admin.
    return (ActivitySetAdminBinding)bind(component, view, R.layout.activity_set_admin);
  }
}
