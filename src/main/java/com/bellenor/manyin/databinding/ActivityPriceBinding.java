/*
 * Holds typed references to five views of the activity_price layout: one ImageView, two TextViews
 * and two RecyclerViews. It declares no bindable variables. The static inflate and bind factories
 * pass the layout resource to ViewDataBinding, which creates the concrete subclass. That subclass
 * hands the views to the protected constructor, which stores each once in a final field.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.manyin.R;

public abstract class ActivityPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerBq;

  @NonNull
  public final RecyclerView recyclerDj;

  @NonNull
  public final TextView setingTv;

  /**
   * Views arrive in field declaration order and are stored unchanged. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass may register.
   */
  protected ActivityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, TextView priceTv, RecyclerView recyclerBq, RecyclerView recyclerDj,
      TextView setingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.priceTv = priceTv;
    this.recyclerBq = recyclerBq;
    this.recyclerDj = recyclerDj;
    this.setingTv = setingTv;
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_price under root, attaching only when attachToRoot is true. The
   * shorter overloads supply the default binding component, and the one-argument form also
   * supplies no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, null, false, component);
  }

  @NonNull
  public static ActivityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from activity_price and casts the binding that ViewDataBinding
   * returns to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceBinding)bind(component, view, R.layout.activity_price);
  }
}
