/*
 * Abstract face of the dialog_graphic_code binding: public fields hold the confirm button text,
 * the code entry and the code image, set once by the constructor. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_graphic_code, so
 * the registered mapper builds the Impl.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

/** Holds typed references to the views of dialog_graphic_code. */
public abstract class DialogGraphicCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.ImageView graphicCode;

  /**
   * The Impl passes 0 as _localFieldCount, since it has no observed fields.
   */
  protected DialogGraphicCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.widget.EditText etCode, android.widget.ImageView graphicCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.graphicCode = graphicCode;
  }

  @NonNull
  public static DialogGraphicCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGraphicCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<DialogGraphicCodeBinding>inflateInternal(inflater, R.layout.dialog_graphic_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGraphicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGraphicCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters are not resolved against one.
    return ViewDataBinding.<DialogGraphicCodeBinding>inflateInternal(inflater, R.layout.dialog_graphic_code, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static DialogGraphicCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGraphicCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view needs the tag "layout/dialog_graphic_code_0", or the mapper throws.
    return (DialogGraphicCodeBinding)bind(component, view, R.layout.dialog_graphic_code);
  }
}
