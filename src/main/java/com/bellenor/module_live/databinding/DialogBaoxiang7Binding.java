/*
 * Exposes the views of the dialog_baoxiang7 layout as typed public final fields, and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * factory ends in a ViewDataBinding helper given R.layout.dialog_baoxiang7, which yields the
 * concrete subclass that fills the fields through the protected constructor. Callers read views
 * such as rvList or zhanSheAnim from the returned object and wire them up themselves; the class
 * keeps no other state.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;

public abstract class DialogBaoxiang7Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imClose2;

  @NonNull
  public final ImageView imGift1;

  @NonNull
  public final ImageView imGift2;

  @NonNull
  public final ImageView imGift3;

  @NonNull
  public final ImageView imGift4;

  @NonNull
  public final ImageView imHe1;

  @NonNull
  public final ImageView imHe2;

  @NonNull
  public final ImageView imHe3;

  @NonNull
  public final ImageView imHe4;

  @NonNull
  public final ImageView imJilu4;

  @NonNull
  public final ImageView imOpen1;

  @NonNull
  public final ImageView imOpen2;

  @NonNull
  public final ImageView imOpen3;

  @NonNull
  public final ImageView imRank;

  @NonNull
  public final ImageView imShuoming;

  @NonNull
  public final ImageView imStore;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final LinearLayout llBeijing3;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvGift1;

  @NonNull
  public final TextView tvGift2;

  @NonNull
  public final TextView tvGift3;

  @NonNull
  public final TextView tvGift4;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View vClose;

  /**
   * Player view from the com.tencent.qgame.animplayer library; it is the only field that is not an
   * Android or AndroidX widget.
   */
  @NonNull
  public final AnimView zhanSheAnim;

  /**
   * Declared as a ConstraintLayout, so the layout must use that class for this id or the subclass
   * cast fails.
   */
  @NonNull
  public final ConstraintLayout zhanseBack;

  @NonNull
  public final TextView zhansheP1;

  @NonNull
  public final TextView zhansheP10;

  @NonNull
  public final TextView zhansheP100;

  /**
   * Views arrive by position in the same order as the fields. Most parameters share the ImageView
   * or TextView type, so two swapped arguments would still compile and would silently put the
   * wrong view in a field.
   */
  protected DialogBaoxiang7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imClose, ImageView imClose2, ImageView imGift1, ImageView imGift2, ImageView imGift3,
      ImageView imGift4, ImageView imHe1, ImageView imHe2, ImageView imHe3, ImageView imHe4,
      ImageView imJilu4, ImageView imOpen1, ImageView imOpen2, ImageView imOpen3,
      ImageView imRank, ImageView imShuoming, ImageView imStore, RelativeLayout listLayout,
      LinearLayout llBeijing3, LinearLayout llProgressBar, ProgressBar progressBar,
      RecyclerView rvList, RecyclerView rvResult, TextView tvGift1, TextView tvGift2,
      TextView tvGift3, TextView tvGift4, TextView tvNumber, TextView tvTime, View vClose,
      AnimView zhanSheAnim, ConstraintLayout zhanseBack, TextView zhansheP1, TextView zhansheP10,
      TextView zhansheP100) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.imClose2 = imClose2;
    this.imGift1 = imGift1;
    this.imGift2 = imGift2;
    this.imGift3 = imGift3;
    this.imGift4 = imGift4;
    this.imHe1 = imHe1;
    this.imHe2 = imHe2;
    this.imHe3 = imHe3;
    this.imHe4 = imHe4;
    this.imJilu4 = imJilu4;
    this.imOpen1 = imOpen1;
    this.imOpen2 = imOpen2;
    this.imOpen3 = imOpen3;
    this.imRank = imRank;
    this.imShuoming = imShuoming;
    this.imStore = imStore;
    this.listLayout = listLayout;
    this.llBeijing3 = llBeijing3;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.rvResult = rvResult;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvGift4 = tvGift4;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.vClose = vClose;
    this.zhanSheAnim = zhanSheAnim;
    this.zhanseBack = zhanseBack;
    this.zhansheP1 = zhansheP1;
    this.zhansheP10 = zhansheP10;
    this.zhansheP100 = zhansheP100;
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag: when root is non-null it supplies layout
    // params, and when attachToRoot is also true the new view is added to it.
    return ViewDataBinding.<DialogBaoxiang7Binding>inflateInternal(inflater, R.layout.dialog_baoxiang7, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaoxiang7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component, which stays null unless the app
    // sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaoxiang7Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaoxiang7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attach to false, so no layout params from a container are
    // applied at inflation.
    return ViewDataBinding.<DialogBaoxiang7Binding>inflateInternal(inflater, R.layout.dialog_baoxiang7, null, false, component);
  }

  public static DialogBaoxiang7Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_baoxiang7; it is wrapped with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaoxiang7Binding bind(@NonNull View view, @Nullable Object component) {
    // The base helper is told the layout id, and its result is cast to this type.
    return (DialogBaoxiang7Binding)bind(component, view, R.layout.dialog_baoxiang7);
  }
}
