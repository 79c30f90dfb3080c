/*
 * Binds the 27 id-carrying views of the dialog_baoxiang2 layout as final non-null fields. The
 * views include two AnimView players, a RecyclerView, two FrameLayouts, a LinearLayout, a
 * ShapeTextView, several TextViews and ImageViews, and two plain Views. Static inflate overloads
 * send this layout's id to ViewDataBinding.inflateInternal, and the bind overloads send it to
 * ViewDataBinding.bind. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every view through the protected
 * constructor, so callers read them straight from the fields.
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
 * Holds view references only; any rebind state lives in a subclass.
 */
public abstract class DialogBaoxiang2Binding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final AnimView animView2;

  /**
   * Typed as a plain View, so only View methods are available without a cast; vClose is typed the
   * same way.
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
   * Declared as a FrameLayout, as is llJieguo2, so child views can be added or removed through the
   * ViewGroup API.
   */
  @NonNull
  public final FrameLayout llJieguo;

  @NonNull
  public final FrameLayout llJieguo2;

  /**
   * The one LinearLayout among the fields.
   */
  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as ImageView, like llType2 and llType3, despite sharing the ll prefix with the layout
   * containers above.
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
   * All 27 views are stored as given. Many share a type (ten ImageViews besides the llType ones,
   * five TextViews, two AnimViews, two FrameLayouts), so any mix-up among them compiles and shows
   * only at runtime.
   */
  protected DialogBaoxiang2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, AnimView animView2, View imgBg, ImageView ivBigLiWu, ImageView ivClose,
      ImageView ivClose2, ImageView ivKaiXin, ImageView ivZailaiyici, FrameLayout llJieguo,
      FrameLayout llJieguo2, LinearLayout llPrice, ImageView llType1, ImageView llType2,
      ImageView llType3, RecyclerView rvView, TextView tvDaliwuName, TextView tvDaliwuPrice,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTotalPrice,
      ShapeTextView tvYue, View vClose, ImageView vJiangchi, ImageView vJilu, ImageView vShouqi,
      ImageView vShuoming) {
    // The local field count comes from the subclass and sets how many observable fields the parent
    // tracks.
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

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; with false,
   * root only provides layout parameters.
   */
  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_baoxiang2, root,
   *                   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_baoxiang2; a null component is accepted.
    return ViewDataBinding.<DialogBaoxiang2Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent; the caller must place getRoot() in a container.
   */
  @NonNull
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_baoxiang2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBaoxiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaoxiang2Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_baoxiang2; no new views are created.
   */
  public static DialogBaoxiang2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBaoxiang2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the framework builds, and the cast narrows it to this
    // type.
    return (DialogBaoxiang2Binding)bind(component, view, R.layout.dialog_baoxiang2);
  }
}
