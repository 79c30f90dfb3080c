/*
 * Holds the views of the activity_dengji layout together with three bindable inputs: a
 * DengJiViewModel, a ContributionLevelInfoBean and a CharmLevelInfoBean. Subclasses receive the
 * thirteen views through the constructor and implement the abstract setters, which store each
 * input in the protected field that the matching getter returns. The static inflate methods build
 * the view tree from the layout resource, and bind wraps a view tree that already exists.
 * Overloads that omit the component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.dengji.DengJiViewModel;
import com.bellenor.yunyun.module_my.model.CharmLevelInfoBean;
import com.bellenor.yunyun.module_my.model.ContributionLevelInfoBean;

public abstract class ActivityDengjiBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. It stays null, and getVm1 returns null, until a view
   * model is set.
   */
  @Bindable
  protected DengJiViewModel mVm1;

  /**
   * Supplies the values that the subclass shows in jinrui and progressBar. It is null until
   * setData1 is called.
   */
  @Bindable
  protected ContributionLevelInfoBean mData1;

  /**
   * Supplies the values that the subclass shows in xingrui and progressBar2. It is null until
   * setData2 is called.
   */
  @Bindable
  protected CharmLevelInfoBean mData2;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView jinrui;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView nowImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView x5wvView;

  @NonNull
  public final TextView xingrui;

  @NonNull
  public final ImageView xingruiNextImage;

  @NonNull
  public final ImageView xingruiNowImage;

  /**
   * The view arguments fill the final fields in declaration order, so a subclass must pass them in
   * exactly this order.
   */
  protected ActivityDengjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, TextView jinrui, ImageView nextImage, ImageView nowImage,
      ProgressBar progressBar, ProgressBar progressBar2, RecyclerView rvList1,
      RecyclerView rvList2, TextView tvTitle, WebView x5wvView, TextView xingrui,
      ImageView xingruiNextImage, ImageView xingruiNowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.jinrui = jinrui;
    this.nextImage = nextImage;
    this.nowImage = nowImage;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tvTitle = tvTitle;
    this.x5wvView = x5wvView;
    this.xingrui = xingrui;
    this.xingruiNextImage = xingruiNextImage;
    this.xingruiNowImage = xingruiNowImage;
  }

  /**
   * The subclass decides what else a set triggers beyond storing the value.
   */
  public abstract void setVm1(@Nullable DengJiViewModel vm1);

  @Nullable
  public DengJiViewModel getVm1() {
    return mVm1;
  }

  /**
   * Implementations store the bean and schedule the views that depend on it to refresh.
   */
  public abstract void setData1(@Nullable ContributionLevelInfoBean data1);

  @Nullable
  public ContributionLevelInfoBean getData1() {
    return mData1;
  }

  /**
   * Works like setData1, but for the charm bean.
   */
  public abstract void setData2(@Nullable CharmLevelInfoBean data2);

  @Nullable
  public CharmLevelInfoBean getData2() {
    return mData2;
  }

  @NonNull
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view, which the caller must
    // add.
    return ViewDataBinding.<ActivityDengjiBinding>inflateInternal(inflater, R.layout.activity_dengji, null, false, component);
  }

  @NonNull
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as a child.
    return ViewDataBinding.<ActivityDengjiBinding>inflateInternal(inflater, R.layout.activity_dengji, root, attachToRoot, component);
  }

  public static ActivityDengjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDengjiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_dengji, the layout id passed here.
    return (ActivityDengjiBinding)bind(component, view, R.layout.activity_dengji);
  }
}
