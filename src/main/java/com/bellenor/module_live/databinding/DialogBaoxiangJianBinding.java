/*
 * Holds typed references to the views of the dialog_baoxiang_jian layout so callers reach them as
 * fields instead of looking them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_baoxiang_jian, and the shorter overloads
 * fill in DataBindingUtil's default component. The bind overloads wrap a view tree that is already
 * inflated. DialogBaoxiangJianBindingImpl locates the views and passes them to the protected
 * constructor, which stores each one in a final field, so the references stay fixed for the life
 * of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

/**
 * Abstract with a protected constructor, so callers obtain instances from inflate or bind rather
 * than constructing one directly.
 */
public abstract class DialogBaoxiangJianBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final AnimView animView2;

  @NonNull
  public final ConstraintLayout clBeijing;

  /**
   * Typed only as View, as is vClose, so anything beyond View methods needs a cast.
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
  public final ImageView ivShejianDengji;

  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout llBeijing2;

  /**
   * A FrameLayout, like llJieguo2, even though the prefix suggests otherwise.
   */
  @NonNull
  public final FrameLayout llJieguo;

  @NonNull
  public final FrameLayout llJieguo2;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * An ImageView despite the ll prefix, and the same holds for llType2 and llType3.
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
   * Uses ShapeTextView from com.bellenor.lib_base.view rather than a plain TextView.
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
   * Assigns each argument to the field of the same name. The arguments are positional and many of
   * them are ImageViews, so swapping two still compiles but puts views in the wrong fields.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected DialogBaoxiangJianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, AnimView animView2, ConstraintLayout clBeijing, View imgBg,
      ImageView ivBigLiWu, ImageView ivClose, ImageView ivClose2, ImageView ivClose3,
      ImageView ivKaiXin, ImageView ivShejianDengji, ImageView ivZailaiyici,
      LinearLayout llBeijing2, FrameLayout llJieguo, FrameLayout llJieguo2, LinearLayout llPrice,
      ImageView llType1, ImageView llType2, ImageView llType3, RecyclerView rvView,
      ImageView sjDxKg, ImageView sjYxKg, TextView tvDaliwuName, TextView tvDaliwuPrice,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTotalPrice,
      ShapeTextView tvYue, View vClose, ImageView vJiangchi, ImageView vJilu, ImageView vShouqi,
      ImageView vShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.animView2 = animView2;
    this.clBeijing = clBeijing;
    this.imgBg = imgBg;
    this.ivBigLiWu = ivBigLiWu;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivKaiXin = ivKaiXin;
    this.ivShejianDengji = ivShejianDengji;
    this.ivZailaiyici = ivZailaiyici;
    this.llBeijing2 = llBeijing2;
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
   * Inflates with no parent. It delegates to the component overload below, which passes a null
   * root and attachToRoot false, so the root's layout params are not resolved against any parent.
   */
  @NonNull
  public static DialogBaoxiangJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout params. With attachToRoot true the new tree is also
   * added to root; the binding is returned in both cases.
   */
  @NonNull
  public static DialogBaoxiangJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiangJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the component passed through unchanged and possibly null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_baoxiang_jian, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiangJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiangJianBinding>inflateInternal(inflater, R.layout.dialog_baoxiang_jian, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static DialogBaoxiangJianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiangJianBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up a binding for the layout id, and the cast assumes the view was
    // inflated from dialog_baoxiang_jian.
    return (DialogBaoxiangJianBinding)bind(component, view, R.layout.dialog_baoxiang_jian);
  }
}
