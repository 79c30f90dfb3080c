/*
 * Holds typed references to the seven id-bearing views of item_gonghui_list: one RoundedImageView,
 * one ImageView and five TextViews. Static inflate and bind factories create the binding either
 * from a new inflation of that layout or from an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated component-taking
 * overloads. Those overloads give R.layout.item_gonghui_list to ViewDataBinding, which
 * instantiates the concrete subclass that fills these fields through the protected constructor.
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

/** Holds typed references to the views of item_gonghui_list. */
public abstract class ItemGonghuiListBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView itemHotImageView;

  @NonNull
  public final android.widget.TextView itemId;

  @NonNull
  public final android.widget.TextView itemName;

  /**
   * ivId is a plain ImageView, unlike itemHotImageView, so it has no rounding setters.
   */
  @NonNull
  public final android.widget.ImageView ivId;

  @NonNull
  public final android.widget.TextView textId;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvSpecialId;

  /**
   * There are seven view parameters, and five of them share the TextView type. The order here must
   * match the bindings slots 1 to 7 that the subclass passes in, or views would land in the wrong
   * fields without a compile error.
   */
  protected ItemGonghuiListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView itemHotImageView, android.widget.TextView itemId, android.widget.TextView itemName, android.widget.ImageView ivId, android.widget.TextView textId, android.widget.TextView tvNum, android.widget.TextView tvSpecialId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHotImageView = itemHotImageView;
    this.itemId = itemId;
    this.itemName = itemName;
    this.ivId = ivId;
    this.textId = textId;
    this.tvNum = tvNum;
    this.tvSpecialId = tvSpecialId;
  }

  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the common entry point for list items; it resolves to inflateInternal with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemGonghuiListBinding>inflateInternal(inflater, R.layout.item_gonghui_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment means the root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ItemGonghuiListBinding>inflateInternal(inflater, R.layout.item_gonghui_list, null, false, component);
  }

  public static ItemGonghuiListBinding bind(@NonNull View view) {
    // Use this form when the view was inflated from item_gonghui_list without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGonghuiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGonghuiListBinding)bind(component, view, R.layout.item_gonghui_list);
  }
}
