/*
 * Provides fields for the six id-bearing views of item_gonghuixiangqing: isHuizhang, itemHot,
 * removes, the name and id TextViews and a RoundedImageView. Callers get them from a binding that
 * the static factories create by inflating the layout or by binding an inflated view. Factories
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * overloads. Those overloads pass R.layout.item_gonghuixiangqing to ViewDataBinding, which
 * instantiates the concrete subclass, and the subclass hands over the looked-up views.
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

/** Holds typed references to the views of item_gonghuixiangqing. */
public abstract class ItemGonghuixiangqingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView isHuizhang;

  /**
   * itemHot is a TextView, separate from itemHotImageView, which holds the image.
   */
  @NonNull
  public final android.widget.TextView itemHot;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView itemHotImageView;

  @NonNull
  public final android.widget.TextView itemMyId;

  @NonNull
  public final android.widget.TextView itemName;

  @NonNull
  public final android.widget.TextView removes;

  /**
   * The subclass supplies these from bindings slots 1 to 6 in this exact order. Five of the
   * parameters are TextViews, so the order is the only thing keeping each view in the correct
   * field.
   */
  protected ItemGonghuixiangqingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView isHuizhang, android.widget.TextView itemHot, com.makeramen.roundedimageview.RoundedImageView itemHotImageView, android.widget.TextView itemMyId, android.widget.TextView itemName, android.widget.TextView removes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isHuizhang = isHuizhang;
    this.itemHot = itemHot;
    this.itemHotImageView = itemHotImageView;
    this.itemMyId = itemMyId;
    this.itemName = itemName;
    this.removes = removes;
  }

  @NonNull
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_gonghuixiangqing is what makes ViewDataBinding create the matching binding,
    // which is why the unchecked result can be returned as this type.
    return ViewDataBinding.<ItemGonghuixiangqingBinding>inflateInternal(inflater, R.layout.item_gonghuixiangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container-derived layout parameters and
    // is attached nowhere.
    return ViewDataBinding.<ItemGonghuixiangqingBinding>inflateInternal(inflater, R.layout.item_gonghuixiangqing, null, false, component);
  }

  public static ItemGonghuixiangqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGonghuixiangqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from item_gonghuixiangqing.
    return (ItemGonghuixiangqingBinding)bind(component, view, R.layout.item_gonghuixiangqing);
  }
}
