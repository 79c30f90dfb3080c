/*
 * Declares the typed view holder for the dialog_baoxiang3 layout: 33 final public view references,
 * set once by a protected constructor, plus static inflate and bind helpers. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.dialog_baoxiang3. bind resolves an
 * existing view through the library's lookup for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component. Apart from these views, the class keeps no
 * state of its own.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

public abstract class DialogBaoxiang3Binding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final AnimView animView2;

  @NonNull
  public final View imgBg;

  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivFinish2;

  @NonNull
  public final ImageView ivFinish3;

  @NonNull
  public final ImageView ivFinish4;

  @NonNull
  public final ImageView ivKaiXin;

  @NonNull
  public final ImageView ivZailaiyici;

  /**
   * A RelativeLayout here, while llJieguo2 below is a FrameLayout.
   */
  @NonNull
  public final RelativeLayout llJieguo;

  @NonNull
  public final FrameLayout llJieguo2;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Holds an ImageView despite the ll prefix, like llType2 and llType3.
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

  /**
   * One of two LinearLayout fields, with llPrice.
   */
  @NonNull
  public final LinearLayout tanxunLoading;

  @NonNull
  public final TextView tvDaliwuName;

  @NonNull
  public final TextView tvDaliwuPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The one ShapeTextView; every other text field is a plain TextView.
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
   * A subclass must pass the 33 views after _localFieldCount in exactly this parameter order. Most
   * are ImageView or TextView, so swapping two of the same type compiles but attaches each field
   * to the wrong view. _localFieldCount goes on to ViewDataBinding as the number of observed
   * fields.
   */
  protected DialogBaoxiang3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, AnimView animView2, View imgBg, ImageView ivBigLiWu, ImageView ivFinish,
      ImageView ivFinish2, ImageView ivFinish3, ImageView ivFinish4, ImageView ivKaiXin,
      ImageView ivZailaiyici, RelativeLayout llJieguo, FrameLayout llJieguo2, LinearLayout llPrice,
      ImageView llType1, ImageView llType2, ImageView llType3, RecyclerView rvView, ImageView sjDxKg,
      ImageView sjYxKg, LinearLayout tanxunLoading, TextView tvDaliwuName, TextView tvDaliwuPrice,
      TextView tvPrice, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTotalPrice,
      ShapeTextView tvYue, View vClose, ImageView vJiangchi, ImageView vJilu, ImageView vShouqi,
      ImageView vShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.animView2 = animView2;
    this.imgBg = imgBg;
    this.ivBigLiWu = ivBigLiWu;
    this.ivFinish = ivFinish;
    this.ivFinish2 = ivFinish2;
    this.ivFinish3 = ivFinish3;
    this.ivFinish4 = ivFinish4;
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
    this.tanxunLoading = tanxunLoading;
    this.tvDaliwuName = tvDaliwuName;
    this.tvDaliwuPrice = tvDaliwuPrice;
    this.tvPrice = tvPrice;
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
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBaoxiang3Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root has no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogBaoxiang3Binding>inflateInternal(inflater, R.layout.dialog_baoxiang3, null, false, component);
  }

  public static DialogBaoxiang3Binding bind(@NonNull View view) {
    // For a view already inflated from dialog_baoxiang3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.dialog_baoxiang3 produced a binding of this type.
    return (DialogBaoxiang3Binding)bind(component, view, R.layout.dialog_baoxiang3);
  }
}
