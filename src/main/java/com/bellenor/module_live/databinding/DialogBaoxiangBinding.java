/*
 * Exposes the views of the dialog_baoxiang layout as typed public final fields, with static
 * factories that either inflate R.layout.dialog_baoxiang or wrap a tree already inflated from it.
 * Every factory ends in a ViewDataBinding helper, which yields the concrete subclass that assigns
 * the fields through the protected constructor. Beyond these view references the class holds no
 * state.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

public abstract class DialogBaoxiangBinding extends ViewDataBinding {
  /**
   * This field and animView2 both use the AnimView player type from the
   * com.tencent.qgame.animplayer library.
   */
  @NonNull
  public final AnimView animView;

  @NonNull
  public final AnimView animView2;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imgBg;

  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivKaiXin;

  @NonNull
  public final ImageView ivZailaiyici;

  /**
   * This field and llJieguo2 are FrameLayouts, despite the ll prefix.
   */
  @NonNull
  public final FrameLayout llJieguo;

  @NonNull
  public final FrameLayout llJieguo2;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * This field and llType2 and llType3 are ImageViews, not layouts, whatever the prefix suggests.
   */
  @NonNull
  public final ImageView llType1;

  @NonNull
  public final ImageView llType2;

  @NonNull
  public final ImageView llType3;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvDaliwuName;

  @NonNull
  public final TextView tvDaliwuPrice;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Uses ShapeTextView from lib_base; the layout must declare that class for this id.
   */
  @NonNull
  public final ShapeTextView tvYue;

  @NonNull
  public final View vClose;

  @NonNull
  public final ImageView vJiangchi;

  @NonNull
  public final ImageView vJilu;

  @NonNull
  public final ImageView vShouqi;

  @NonNull
  public final ImageView vShuoming;

  /**
   * Views arrive by position in the same order as the fields. Most parameters share a type, so
   * swapped arguments would compile and fill the wrong fields.
   */
  protected DialogBaoxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, AnimView animView2, View imgBg, ImageView ivBigLiWu, ImageView ivClose,
      ImageView ivClose2, ImageView ivKaiXin, ImageView ivZailaiyici, FrameLayout llJieguo,
      FrameLayout llJieguo2, LinearLayout llPrice, ImageView llType1, ImageView llType2,
      ImageView llType3, RecyclerView rvView, TextView tvDaliwuName, TextView tvDaliwuPrice,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTotalPrice,
      ShapeTextView tvYue, View vClose, ImageView vJiangchi, ImageView vJilu, ImageView vShouqi,
      ImageView vShuoming) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.animView2 = animView2;
    this.imgBg = imgBg;
    this.ivBigLiWu = ivBigLiWu;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivKaiXin = ivKaiXin;
    this.ivZailaiyici = ivZailaiyici;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.llPrice = llPrice;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.rvView = rvView;
    this.tvDaliwuName = tvDaliwuName;
    this.tvDaliwuPrice = tvDaliwuPrice;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYue = tvYue;
    this.vClose = vClose;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vShouqi = vShouqi;
    this.vShuoming = vShuoming;
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and when attachToRoot is also true the
    // inflated view is added to it.
    return ViewDataBinding.<DialogBaoxiangBinding>inflateInternal(inflater, R.layout.dialog_baoxiang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is detached and the caller must place
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attach to false.
    return ViewDataBinding.<DialogBaoxiangBinding>inflateInternal(inflater, R.layout.dialog_baoxiang, null, false, component);
  }

  public static DialogBaoxiangBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from dialog_baoxiang, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper is told the layout id, and the result is cast to this type.
    return (DialogBaoxiangBinding)bind(component, view, R.layout.dialog_baoxiang);
  }
}
