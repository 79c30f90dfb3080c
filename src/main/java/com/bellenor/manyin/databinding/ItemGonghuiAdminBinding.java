/*
 * Gives typed access to the five id-bearing views of item_gonghui_admin: three plain TextViews
 * plus agree and refuse, and one RoundedImageView. The no-component inflate and bind factories
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads that
 * take a component. Those overloads pass R.layout.item_gonghui_admin to ViewDataBinding, which
 * builds the matching concrete binding and routes the views into this class's protected
 * constructor.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/** Holds typed references to the views of item_gonghui_admin. */
public abstract class ItemGonghuiAdminBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agree;

  /**
   * This field is typed as the roundedimageview library's RoundedImageView rather than ImageView,
   * so callers can use its rounding setters without a cast.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView itemHotImageView;

  @NonNull
  public final android.widget.TextView itemMyId;

  @NonNull
  public final android.widget.TextView itemName;

  @NonNull
  public final android.widget.TextView refuse;

  /**
   * The argument order must match the slot order the concrete subclass casts from its bindings
   * array, because every view parameter except itemHotImageView has the same TextView type and a
   * swap would still compile.
   */
  protected ItemGonghuiAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agree, com.makeramen.roundedimageview.RoundedImageView itemHotImageView, android.widget.TextView itemMyId, android.widget.TextView itemName, android.widget.TextView refuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.itemHotImageView = itemHotImageView;
    this.itemMyId = itemMyId;
    this.itemName = itemName;
    this.refuse = refuse;
  }

  @NonNull
  public static ItemGonghuiAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only, and the caller is
    // responsible for adding the returned root view.
    return ViewDataBinding.<ItemGonghuiAdminBinding>inflateInternal(inflater, R.layout.item_gonghui_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuiAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemGonghuiAdminBinding>inflateInternal(inflater, R.layout.item_gonghui_admin, null, false, component);
  }

  public static ItemGonghuiAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGonghuiAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to come from item_gonghui_admin, since the layout id passed
    // here tells ViewDataBinding which binding class to create.
    return (ItemGonghuiAdminBinding)bind(component, view, R.layout.item_gonghui_admin);
  }
}
