/*
 * Exposes the dismiss ImageView and the RecyclerView of dialog_game_list as final fields, and
 * offers static factories that inflate or bind that layout. The three-argument and one-argument
 * inflate overloads pass DataBindingUtil's default component to their deprecated counterparts,
 * which inflate through inflateInternal. bind does the same for a view that already exists.
 * Subclasses supply the views, already cast, through the protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.module_live.R;

/** Views of dialog_game_list by id. */
public abstract class DialogGameListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView rvContainer;

  protected DialogGameListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDismiss, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static DialogGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed so its layout params apply to the root, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<DialogGameListBinding>inflateInternal(inflater, R.layout.dialog_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and is not
    // attached to anything.
    return ViewDataBinding.<DialogGameListBinding>inflateInternal(inflater, R.layout.dialog_game_list, null, false, component);
  }

  public static DialogGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_game_list, identified by the layout id.
    return (DialogGameListBinding)bind(component, view, R.layout.dialog_game_list);
  }
}
