/*
 * Base binding type for item_blind_box_get, holding final references to eleven views: five
 * ImageViews, one RecyclerView and five TextViews. A subclass resolves them and passes them to the
 * protected constructor in a fixed order. The inflate and bind methods without a component supply
 * DataBindingUtil.getDefaultComponent() and call into ViewDataBinding with
 * R.layout.item_blind_box_get. Callers reach every view through these fields and never look views
 * up by id.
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

/** Holds typed references to the views of item_blind_box_get. */
public abstract class ItemBlindBoxGetBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed.
   */
  @NonNull
  public final android.widget.ImageView imConcat;

  @NonNull
  public final android.widget.ImageView imLevel1;

  @NonNull
  public final android.widget.ImageView imLevel2;

  /**
   * imConcat, imLevel1, imLevel2 and imSex are the first four parameters and share a type, so only
   * order keeps them apart.
   */
  @NonNull
  public final android.widget.ImageView imSex;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ImageView vHeadpic;

  /**
   * Views arrive by position: the subclass passes binding slots 1 to 11 in order, so imConcat gets
   * slot 1 and vHeadpic slot 11. Reordering same-typed parameters would mis-assign views without
   * any cast error.
   */
  protected ItemBlindBoxGetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imConcat, android.widget.ImageView imLevel1, android.widget.ImageView imLevel2, android.widget.ImageView imSex, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvAge, android.widget.TextView tvCity, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvTime, android.widget.ImageView vHeadpic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imConcat = imConcat;
    this.imLevel1 = imLevel1;
    this.imLevel2 = imLevel2;
    this.imSex = imSex;
    this.rvList = rvList;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vHeadpic = vHeadpic;
  }

  @NonNull
  public static ItemBlindBoxGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemBlindBoxGetBinding>inflateInternal(inflater, R.layout.item_blind_box_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindBoxGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindBoxGetBinding>inflateInternal(inflater, R.layout.item_blind_box_get, null, false, component);
  }

  public static ItemBlindBoxGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id, so the view must come from
    // item_blind_box_get.
    return (ItemBlindBoxGetBinding)bind(component, view, R.layout.item_blind_box_get);
  }
}
