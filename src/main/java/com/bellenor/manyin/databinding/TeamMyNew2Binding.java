/*
 * Exposes the SlidingTabLayout and ViewPager of team_my_new2 as final fields, and provides static
 * factories that inflate the layout or bind an existing view of it. Factories without a component
 * supply DataBindingUtil.getDefaultComponent(), and the component-taking forms pass
 * R.layout.team_my_new2 to ViewDataBinding, which builds the concrete subclass.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of team_my_new2.
 */
public abstract class TeamMyNew2Binding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the tab layout from bindings slot 1 and the pager from slot 2, in that
   * order.
   */
  protected TeamMyNew2Binding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TeamMyNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamMyNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters to the inflated root.
    return ViewDataBinding.<TeamMyNew2Binding>inflateInternal(inflater, R.layout.team_my_new2, root, attachToRoot, component);
  }

  @NonNull
  public static TeamMyNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Unlike its single-argument counterparts, this forwards to the four-argument overload with a
    // null parent and no attachment, because this class has no inflate(inflater, component)
    // overload.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TeamMyNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamMyNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from team_my_new2 for this cast to succeed.
    return (TeamMyNew2Binding)bind(component, view, R.layout.team_my_new2);
  }
}
