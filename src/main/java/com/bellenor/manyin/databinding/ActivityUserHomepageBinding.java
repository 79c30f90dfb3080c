/*
 * Holds typed references to the many id'd views of R.layout.activity_user_homepage, plus two
 * bindable variables: a UserHomePageBean in mData1 and a UserHomePageViewModel in mVm1. A subclass
 * finds the views and hands them all to the protected constructor in one call. The subclass also
 * implements the abstract setters for the two variables, and the getters here simply return
 * whatever was last stored. Callers get an instance through the static inflate overloads, which
 * inflate the fixed layout, or through bind, for a view already inflated from it. The inflate and
 * bind overloads that take no component forward to their deprecated versions with
 * DataBindingUtil's default component.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.homepage.UserHomePageViewModel;
import com.bellenor.yunyun.module_my.model.UserHomePageBean;

public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, and is assigned exactly once in the constructor.
   * Code can therefore use these fields directly, without a null check, after the binding has been
   * created.
   */
  @NonNull
  public final LinearLayout flRoom2;

  @NonNull
  public final RecyclerView guanXiQiang;

  @NonNull
  public final ImageView imBack;

  /**
   * RoundedImageView and CommonTabLayout come from third-party libraries. The layout must use
   * these same classes at the matching ids, or the subclass's casts fail.
   */
  @NonNull
  public final RoundedImageView imGuild;

  @NonNull
  public final ImageView imLiang;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imgJueWei;

  @NonNull
  public final ImageView indexBolang;

  @NonNull
  public final RelativeLayout ivCopy;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLiaotian;

  @NonNull
  public final LinearLayout llAddBlack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJubao;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNodata3;

  @NonNull
  public final LinearLayout llNodata4;

  @NonNull
  public final LinearLayout llNodata5;

  @NonNull
  public final LinearLayout llNodataGuanxi;

  @NonNull
  public final LinearLayout llZiliao;

  /**
   * mView is typed as a plain View, so any view class placed at that id in the layout will fit.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final ImageView qmuiTaRoom;

  @NonNull
  public final RelativeLayout rlGuild;

  @NonNull
  public final RecyclerView rvDt;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvGuildNumber;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvRoomName2;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final RoundedImageView vImg;

  @NonNull
  public final ImageView vTopBg;

  /**
   * Bindable marks mData1 as a data binding property. It is protected so that the subclass's
   * setData1 can write it directly.
   */
  @Bindable
  protected UserHomePageBean mData1;

  /**
   * mVm1 holds the view model in the same way that mData1 holds the bean. It is null until setVm1
   * is called.
   */
  @Bindable
  protected UserHomePageViewModel mVm1;

  /**
   * The parameters are in alphabetical order of field names. A subclass must pass its views in
   * exactly this order, since several neighbouring parameters share a type and a swap would go
   * unnoticed by the compiler.
   */
  protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flRoom2, RecyclerView guanXiQiang, ImageView imBack, RoundedImageView imGuild,
      ImageView imLiang, ImageView imMore, ImageView imageOne, ImageView imageTwo,
      ImageView imgJueWei, ImageView indexBolang, RelativeLayout ivCopy, ImageView ivFollow,
      ImageView ivLiaotian, LinearLayout llAddBlack, LinearLayout llBottom, LinearLayout llJubao,
      LinearLayout llMore, LinearLayout llNodata3, LinearLayout llNodata4, LinearLayout llNodata5,
      LinearLayout llNodataGuanxi, LinearLayout llZiliao, View mView, ImageView qmuiTaRoom,
      RelativeLayout rlGuild, RecyclerView rvDt, RecyclerView rvGift, RecyclerView rvPic,
      CommonTabLayout tabLayout, TextView textVip, TextView tvGuildName, TextView tvGuildNumber,
      TextView tvHobby, TextView tvNikeName, TextView tvQianming, TextView tvRoomName2,
      TextView tvTag, RoundedImageView vImg, ImageView vTopBg) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoom2 = flRoom2;
    this.guanXiQiang = guanXiQiang;
    this.imBack = imBack;
    this.imGuild = imGuild;
    this.imLiang = imLiang;
    this.imMore = imMore;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imgJueWei = imgJueWei;
    this.indexBolang = indexBolang;
    this.ivCopy = ivCopy;
    this.ivFollow = ivFollow;
    this.ivLiaotian = ivLiaotian;
    this.llAddBlack = llAddBlack;
    this.llBottom = llBottom;
    this.llJubao = llJubao;
    this.llMore = llMore;
    this.llNodata3 = llNodata3;
    this.llNodata4 = llNodata4;
    this.llNodata5 = llNodata5;
    this.llNodataGuanxi = llNodataGuanxi;
    this.llZiliao = llZiliao;
    this.mView = mView;
    this.qmuiTaRoom = qmuiTaRoom;
    this.rlGuild = rlGuild;
    this.rvDt = rvDt;
    this.rvGift = rvGift;
    this.rvPic = rvPic;
    this.tabLayout = tabLayout;
    this.textVip = textVip;
    this.tvGuildName = tvGuildName;
    this.tvGuildNumber = tvGuildNumber;
    this.tvHobby = tvHobby;
    this.tvNikeName = tvNikeName;
    this.tvQianming = tvQianming;
    this.tvRoomName2 = tvRoomName2;
    this.tvTag = tvTag;
    this.vImg = vImg;
    this.vTopBg = vTopBg;
  }

  /**
   * Abstract, so that the subclass can store the value and mark the matching expressions for a
   * rebind in one step.
   */
  public abstract void setData1(@Nullable UserHomePageBean data1);

  @Nullable
  public UserHomePageBean getData1() {
    // This returns the stored reference only and triggers no binding work. The result is null
    // until setData1 runs.
    return mData1;
  }

  /**
   * This works like setData1, but for the view model variable.
   */
  public abstract void setVm1(@Nullable UserHomePageViewModel vm1);

  @Nullable
  public UserHomePageViewModel getVm1() {
    // Reading the view model here does not schedule or run a rebind.
    return mVm1;
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the component argument, so callers don't need the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast matches the binding type that inflateInternal creates for activity_user_homepage.
    return (ActivityUserHomepageBinding)ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and the result is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached, and no layout params from a
    // parent are applied.
    return (ActivityUserHomepageBinding)ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, null, false, component);
  }

  public static ActivityUserHomepageBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_user_homepage, for example one inflated
    // by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_user_homepage.
    return (ActivityUserHomepageBinding)bind(component, view, R.layout.activity_user_homepage);
  }
}
