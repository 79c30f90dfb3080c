/*
 * Exposes the id'd views of the dialog_baoxiang_long layout as typed final fields. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.dialog_baoxiang_long, and the
 * shorter overloads substitute DataBindingUtil's default component. The bind overloads attach a
 * binding to a tree inflated elsewhere. DialogBaoxiangLongBindingImpl finds the views and hands
 * them to the protected constructor, which fixes each field once.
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

/**
 * Abstract with a protected constructor; instances come from inflate or bind.
 */
public abstract class DialogBaoxiangLongBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final AnimView animView2;

  /**
   * Declared as plain View, as is vClose, so type-specific calls need a cast.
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
  public final ImageView ivClose3;

  @NonNull
  public final ImageView ivKaiXin;

  @NonNull
  public final ImageView ivZailaiyici;

  /**
   * A FrameLayout, as is llJieguo2.
   */
  @NonNull
  public final FrameLayout llJieguo;

  @NonNull
  public final FrameLayout llJieguo2;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * An ImageView despite its ll prefix, and likewise llType2 and llType3.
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
  public final ImageView sjDxKg;

  @NonNull
  public final ImageView sjYxKg;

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
   * A ShapeTextView from com.bellenor.lib_base.view rather than a plain TextView.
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
   * Stores each positional argument in the field of the same name. Many of the arguments share the
   * ImageView type, so a misordered call still compiles but binds the wrong views.
   * _localFieldCount goes to ViewDataBinding, and the subclass gives 0.
   */
  protected DialogBaoxiangLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, AnimView animView2, View imgBg, ImageView ivBigLiWu, ImageView ivClose,
      ImageView ivClose2, ImageView ivClose3, ImageView ivKaiXin, ImageView ivZailaiyici,
      FrameLayout llJieguo, FrameLayout llJieguo2, LinearLayout llPrice, ImageView llType1,
      ImageView llType2, ImageView llType3, RecyclerView rvView, ImageView sjDxKg, ImageView sjYxKg,
      TextView tvDaliwuName, TextView tvDaliwuPrice, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvTotalPrice, ShapeTextView tvYue, View vClose, ImageView vJiangchi,
      ImageView vJilu, ImageView vShouqi, ImageView vShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.animView2 = animView2;
    this.imgBg = imgBg;
    this.ivBigLiWu = ivBigLiWu;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivKaiXin = ivKaiXin;
    this.ivZailaiyici = ivZailaiyici;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.llPrice = llPrice;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.rvView = rvView;
    this.sjDxKg = sjDxKg;
    this.sjYxKg = sjYxKg;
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

  /**
   * Inflates detached: the component overload below passes a null root and attachToRoot false, so
   * no parent supplies layout params.
   */
  @NonNull
  public static DialogBaoxiangLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout params, and attachToRoot true also adds the inflated tree to
   * it; either way the binding is returned.
   */
  @NonNull
  public static DialogBaoxiangLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiangLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint of the inflate overloads; component may be null and is passed through as
    // given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_baoxiang_long, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiangLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiangLongBinding>inflateInternal(inflater, R.layout.dialog_baoxiang_long, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogBaoxiangLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiangLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library finds for this layout id is a
    // DialogBaoxiangLongBinding, which holds when the view came from dialog_baoxiang_long.
    return (DialogBaoxiangLongBinding)bind(component, view, R.layout.dialog_baoxiang_long);
  }
}
