/*
 * Holds typed references to the views of the activity_person_info1v1 layout and two bindable
 * variables, a Video1v1Model (vm1) and a UserHomePageBean (data1). The static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which creates the concrete subclass. That
 * subclass hands each view to the protected constructor, which stores it in a final field. Callers
 * then supply vm1 and data1 through the abstract setters, which the subclass implements. The
 * getters return whatever the setters last stored.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.UserHomePageBean;
import com.bellenor.yunyun.video1v1.Video1v1Model;

/**
 * Abstract so that only the concrete subclass can be instantiated, since it alone knows how views
 * map to binding slots and how the variables affect them. Callers can still work with this type
 * alone, because every view field and variable accessor is declared here.
 */
public abstract class ActivityPersonInfo1v1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final LinearLayout bgSource;

  @NonNull
  public final LinearLayout bgSource2;

  @NonNull
  public final TextView biaoqian;

  @NonNull
  public final ImageView boLang;

  @NonNull
  public final LinearLayout bofang1v1;

  @NonNull
  public final ImageView cdTexiao;

  /**
   * CircularImage, like RoundedImageView and CommonTabLayout below, is not a platform widget. The
   * subclass casts the mapped view to exactly this class, so the layout must keep using it for
   * this view.
   */
  @NonNull
  public final CircularImage cover;

  @NonNull
  public final RelativeLayout enterGonghui;

  @NonNull
  public final RelativeLayout enterTaRoom;

  @NonNull
  public final TextView ghCount;

  @NonNull
  public final RoundedImageView ghImage;

  @NonNull
  public final TextView ghName;

  @NonNull
  public final LinearLayout godBiaoqianImage;

  @NonNull
  public final ImageView godBiaoqianImage1;

  @NonNull
  public final ImageView godBiaoqianImage2;

  @NonNull
  public final ImageView godBiaoqianImage3;

  @NonNull
  public final ImageView godMore;

  @NonNull
  public final RecyclerView godSkillsList;

  @NonNull
  public final RecyclerView guanXiQiang;

  @NonNull
  public final ImageView guanzhuJiahao;

  @NonNull
  public final TextView guanzhuText;

  @NonNull
  public final ImageView imLiang;

  @NonNull
  public final ImageView imVideo;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView jineng;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2Images;

  @NonNull
  public final RelativeLayout l3;

  @NonNull
  public final LinearLayout lQlt;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llNodata3;

  @NonNull
  public final LinearLayout llNodata5;

  @NonNull
  public final LinearLayout llNodataGuanxi;

  @NonNull
  public final TextView loginRoom;

  @NonNull
  public final ImageView mAddress;

  @NonNull
  public final TextView mAddressText;

  @NonNull
  public final TextView mAge;

  @NonNull
  public final ImageView mFushi;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final ImageView mStart;

  @NonNull
  public final ImageView mStart2;

  @NonNull
  public final ImageView mStop;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTime2;

  @NonNull
  public final LinearLayout mySkills;

  @NonNull
  public final LinearLayout perL2;

  @NonNull
  public final TextView price21v1;

  @NonNull
  public final TextView psersonnalName;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout rVip;

  @NonNull
  public final RecyclerView rvDt;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView ssgh;

  @NonNull
  public final TextView taRoomName;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final LinearLayout userGuanzhu;

  @NonNull
  public final RecyclerView viewTag1v1;

  @NonNull
  public final RecyclerView viewTag1v12;

  @NonNull
  public final TextView yuyinTime;

  @Bindable
  protected Video1v1Model mVm1;

  /**
   * Written only by the subclass's setData1 and returned unchanged by getData1. Nothing in this
   * class reads it.
   */
  @Bindable
  protected UserHomePageBean mData1;

  /**
   * The binding component, the root view and the number of observable local fields go to
   * ViewDataBinding. Then comes one view per field, in the order the fields are declared. Passing
   * views in another order would silently assign them to the wrong fields wherever neighbouring
   * parameters share a type.
   */
  protected ActivityPersonInfo1v1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView albumList, LinearLayout bgSource, LinearLayout bgSource2,
      TextView biaoqian, ImageView boLang, LinearLayout bofang1v1, ImageView cdTexiao,
      CircularImage cover, RelativeLayout enterGonghui, RelativeLayout enterTaRoom,
      TextView ghCount, RoundedImageView ghImage, TextView ghName,
      LinearLayout godBiaoqianImage, ImageView godBiaoqianImage1, ImageView godBiaoqianImage2,
      ImageView godBiaoqianImage3, ImageView godMore, RecyclerView godSkillsList,
      RecyclerView guanXiQiang, ImageView guanzhuJiahao, TextView guanzhuText, ImageView imLiang,
      ImageView imVideo, ImageView image2, ImageView image3, ImageView imageSex,
      ImageView ivBaseBack, TextView jineng, LinearLayout l1, LinearLayout l2Images,
      RelativeLayout l3, LinearLayout lQlt, LinearLayout liner1, LinearLayout ll1,
      LinearLayout ll2, LinearLayout llNodata3, LinearLayout llNodata5,
      LinearLayout llNodataGuanxi, TextView loginRoom, ImageView mAddress, TextView mAddressText,
      TextView mAge, ImageView mFushi, ImageView mImageView, TextView mName,
      ScrollView mScrollView, ImageView mStart, ImageView mStart2, ImageView mStop, TextView mTime,
      TextView mTime2, LinearLayout mySkills, LinearLayout perL2, TextView price21v1,
      TextView psersonnalName, RelativeLayout r1, RelativeLayout rVip, RecyclerView rvDt,
      RecyclerView rvGift, TextView ssgh, TextView taRoomName, CommonTabLayout tabLayout,
      TextView textVip, LinearLayout userGuanzhu, RecyclerView viewTag1v1,
      RecyclerView viewTag1v12, TextView yuyinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.bgSource = bgSource;
    this.bgSource2 = bgSource2;
    this.biaoqian = biaoqian;
    this.boLang = boLang;
    this.bofang1v1 = bofang1v1;
    this.cdTexiao = cdTexiao;
    this.cover = cover;
    this.enterGonghui = enterGonghui;
    this.enterTaRoom = enterTaRoom;
    this.ghCount = ghCount;
    this.ghImage = ghImage;
    this.ghName = ghName;
    this.godBiaoqianImage = godBiaoqianImage;
    this.godBiaoqianImage1 = godBiaoqianImage1;
    this.godBiaoqianImage2 = godBiaoqianImage2;
    this.godBiaoqianImage3 = godBiaoqianImage3;
    this.godMore = godMore;
    this.godSkillsList = godSkillsList;
    this.guanXiQiang = guanXiQiang;
    this.guanzhuJiahao = guanzhuJiahao;
    this.guanzhuText = guanzhuText;
    this.imLiang = imLiang;
    this.imVideo = imVideo;
    this.image2 = image2;
    this.image3 = image3;
    this.imageSex = imageSex;
    this.ivBaseBack = ivBaseBack;
    this.jineng = jineng;
    this.l1 = l1;
    this.l2Images = l2Images;
    this.l3 = l3;
    this.lQlt = lQlt;
    this.liner1 = liner1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llNodata3 = llNodata3;
    this.llNodata5 = llNodata5;
    this.llNodataGuanxi = llNodataGuanxi;
    this.loginRoom = loginRoom;
    this.mAddress = mAddress;
    this.mAddressText = mAddressText;
    this.mAge = mAge;
    this.mFushi = mFushi;
    this.mImageView = mImageView;
    this.mName = mName;
    this.mScrollView = mScrollView;
    this.mStart = mStart;
    this.mStart2 = mStart2;
    this.mStop = mStop;
    this.mTime = mTime;
    this.mTime2 = mTime2;
    this.mySkills = mySkills;
    this.perL2 = perL2;
    this.price21v1 = price21v1;
    this.psersonnalName = psersonnalName;
    this.r1 = r1;
    this.rVip = rVip;
    this.rvDt = rvDt;
    this.rvGift = rvGift;
    this.ssgh = ssgh;
    this.taRoomName = taRoomName;
    this.tabLayout = tabLayout;
    this.textVip = textVip;
    this.userGuanzhu = userGuanzhu;
    this.viewTag1v1 = viewTag1v1;
    this.viewTag1v12 = viewTag1v12;
    this.yuyinTime = yuyinTime;
  }

  /**
   * The subclass implementation accepts null. A null model makes the bound selected-tab value read
   * as 0, so only the first frame is shown.
   */
  public abstract void setVm1(@Nullable Video1v1Model mVm1);

  /**
   * Returns the last model passed to setVm1, or null if setVm1 has not been called.
   */
  @Nullable
  public Video1v1Model getVm1() {
    return mVm1;
  }

  /**
   * The subclass implementation only records the value and schedules no view update.
   */
  public abstract void setData1(@Nullable UserHomePageBean data1);

  @Nullable
  public UserHomePageBean getData1() {
    return mData1;
  }

  /**
   * Overload that uses the default binding component from DataBindingUtil; the four-argument form
   * does the actual inflation.
   */
  @NonNull
  public static ActivityPersonInfo1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_person_info1v1 under root and attaches it only when attachToRoot is
   * true. It returns the binding that ViewDataBinding creates for that layout, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonInfo1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfo1v1Binding>inflateInternal(inflater, R.layout.activity_person_info1v1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied. The
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityPersonInfo1v1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfo1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfo1v1Binding>inflateInternal(inflater, R.layout.activity_person_info1v1, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The view is expected to be the
   * root of an activity_person_info1v1 inflation, since the result is cast to this class.
   */
  @NonNull
  public static ActivityPersonInfo1v1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfo1v1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonInfo1v1Binding)bind(component, view, R.layout.activity_person_info1v1);
  }
}
