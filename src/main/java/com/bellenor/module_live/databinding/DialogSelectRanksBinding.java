/*
 * Holds six views of dialog_select_ranks as final non-null fields: two CheckBoxes, an ImageView,
 * two LinearLayouts and a TextView. A subclass casts the views and passes them to the protected
 * constructor in the order ivBlue, ivClose, ivRed, llBlue, llRed, tvConfirm. The static inflate
 * and bind overloads fill in DataBindingUtil's default component and call inflateInternal or the
 * ViewDataBinding bind with R.layout.dialog_select_ranks.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;

/** Views of dialog_select_ranks by id. */
public abstract class DialogSelectRanksBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivBlue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CheckBox ivRed;

  @NonNull
  public final LinearLayout llBlue;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The fields are assigned once here and never reassigned, so callers may keep references to them
   * for the binding's lifetime.
   */
  protected DialogSelectRanksBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ivBlue, ImageView ivClose, CheckBox ivRed, LinearLayout llBlue, LinearLayout llRed, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlue = ivBlue;
    this.ivClose = ivClose;
    this.ivRed = ivRed;
    this.llBlue = llBlue;
    this.llRed = llRed;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the inflated view; the view is read with getRoot.
    return ViewDataBinding.<DialogSelectRanksBinding>inflateInternal(inflater, R.layout.dialog_select_ranks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached with no parent and leaves adding getRoot to a container to the
    // caller.
    return ViewDataBinding.<DialogSelectRanksBinding>inflateInternal(inflater, R.layout.dialog_select_ranks, null, false, component);
  }

  public static DialogSelectRanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from this layout.
    return (DialogSelectRanksBinding)bind(component, view, R.layout.dialog_select_ranks);
  }
}
