/*
 * Declares the typed view holder for the dialog_baoxiang2_wawa layout and the static entry points
 * that create one. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id. bind routes an existing view through the library's lookup for the same layout. The
 * overloads without a component argument supply DataBindingUtil's default component. A concrete
 * subclass passes the views it found by id to the protected constructor, which stores them in
 * final public fields for callers to use directly.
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

public abstract class DialogBaoxiang2WawaBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final AnimView animView2;

  /**
   * Filled from the view with id hy_dx_kg; hyYxKg below comes from hy_yx_kg.
   */
  @NonNull
  public final ImageView hyDxKg;

  @NonNull
  public final ImageView hyYxKg;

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

  @NonNull
  public final FrameLayout llJieguo;

  @NonNull
  public final FrameLayout llJieguo2;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Holds an ImageView despite the ll prefix, as do llType2 and llType3; their text views are
   * tvText1 to tvText3.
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
   * Parameters must stay in the order DialogBaoxiang2WawaBindingImpl passes them. Most are
   * ImageView or TextView, so reordering two of the same type still compiles but swaps which view
   * each field holds. _localFieldCount goes to ViewDataBinding as the number of observed fields, 0
   * from that subclass.
   */
  protected DialogBaoxiang2WawaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, AnimView animView2, ImageView hyDxKg, ImageView hyYxKg, View imgBg,
      ImageView ivBigLiWu, ImageView ivClose, ImageView ivClose2, ImageView ivKaiXin,
      ImageView ivZailaiyici, FrameLayout llJieguo, FrameLayout llJieguo2, LinearLayout llPrice,
      ImageView llType1, ImageView llType2, ImageView llType3, RecyclerView rvView,
      TextView tvDaliwuName, TextView tvDaliwuPrice, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvTotalPrice, ShapeTextView tvYue, View vClose, ImageView vJiangchi,
      ImageView vJilu, ImageView vShouqi, ImageView vShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.animView2 = animView2;
    this.hyDxKg = hyDxKg;
    this.hyYxKg = hyYxKg;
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
  public static DialogBaoxiang2WawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, using whatever component DataBindingUtil currently
    // holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang2WawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the new tree is also added to it, as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<DialogBaoxiang2WawaBinding>inflateInternal(inflater, R.layout.dialog_baoxiang2_wawa, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang2WawaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang2WawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<DialogBaoxiang2WawaBinding>inflateInternal(inflater, R.layout.dialog_baoxiang2_wawa, null, false, component);
  }

  public static DialogBaoxiang2WawaBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_baoxiang2_wawa.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang2WawaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.dialog_baoxiang2_wawa returned a binding of this
    // type.
    return (DialogBaoxiang2WawaBinding)bind(component, view, R.layout.dialog_baoxiang2_wawa);
  }
}
