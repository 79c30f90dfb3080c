/*
 * Typed handle for fragment_jinbi with one view field, ivBack, and one layout variable, a
 * JinBiViewModel held in mVm. The subclass's constructor sets ivBack, and the model arrives later
 * through setVm or setVariable. getVm returns whatever was last stored, and null before anything
 * is stored. Inflation and bind go through the base helpers with this layout id.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bellenor.yunyun.module_my.money.bi.JinBiViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/**
 * Views of fragment_jinbi and its variables.
 */
public abstract class FragmentJinbiBinding extends ViewDataBinding {
  @Bindable
  protected JinBiViewModel mVm;

  @NonNull
  public final ImageView ivBack;

  protected FragmentJinbiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * Abstract, so the subclass decides what storing the model triggers.
   */
  public abstract void setVm(@Nullable JinBiViewModel vm);

  @Nullable
  public JinBiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJinbiBinding>inflateInternal(inflater, R.layout.fragment_jinbi, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with no parent and the default component.
   */
  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentJinbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJinbiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJinbiBinding)bind(component, view, R.layout.fragment_jinbi);
  }
}
