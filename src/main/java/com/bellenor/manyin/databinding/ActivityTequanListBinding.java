/*
 * Gives typed access to the four id'd views of R.layout.activity_tequan_list, and provides static
 * factories that create instances. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. Those overloads call
 * inflateInternal with the fixed layout id. The bind overloads wrap a view that has already been
 * inflated from the same layout. The constructor is protected, so a subclass supplies the views
 * after it has found them by id.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.manyin.R;

public abstract class ActivityTequanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already cast by the subclass. The fields are final, so each one refers to the
   * same view for the whole life of the binding.
   */
  protected ActivityTequanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView rvView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rvView = rvView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers who don't need a custom component use this overload. It forwards to the deprecated
    // four-argument version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it. root and
    // attachToRoot behave as in LayoutInflater: the view is added to root only when attachToRoot
    // is true.
    return (ActivityTequanListBinding)ViewDataBinding.<ActivityTequanListBinding>inflateInternal(inflater, R.layout.activity_tequan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and no layout
    // params from a parent are applied.
    return (ActivityTequanListBinding)ViewDataBinding.<ActivityTequanListBinding>inflateInternal(inflater, R.layout.activity_tequan_list, null, false, component);
  }

  public static ActivityTequanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTequanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_tequan_list. Binding a view
    // from another layout yields a different binding type.
    return (ActivityTequanListBinding)bind(component, view, R.layout.activity_tequan_list);
  }
}
