/*
 * Holds typed references to the views of room_home_header, plus bindable RoomViewModel and
 * AdminRoomActivity variables. The inflate and bind factories resolve through ViewDataBinding with
 * R.layout.room_home_header and return whichever subclass the runtime maps to that layout. A
 * subclass implements setVm and setMain; the getters return what those setters store.
 */
package com.bellenor.module_live.databinding;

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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Abstract so that callers use only the view fields and variable accessors, while a subclass for
 * this layout implements the setters and rebinding.
 */
public abstract class RoomHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircularImage civ1;

  @NonNull
  public final CircularImage civ2;

  @NonNull
  public final CircularImage civ3;

  @NonNull
  public final ImageView imHourRank;

  @NonNull
  public final ImageView imLiang;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final QMUIRoundLinearLayout imgEndGame;

  @NonNull
  public final ImageView imgGongGao;

  @NonNull
  public final QMUIRadiusImageView ivRoomCover;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView suofang;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final ImageView textRight;

  @NonNull
  public final TextView tvHotValue1;

  /**
   * Bindable view model. It is null until the subclass's setVm stores a value.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * Bindable activity, written through the subclass's setMain and returned unchanged by getMain.
   * It may be null.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each view. The caller must pass views in exactly this parameter order: the three CircularImage
   * and three RelativeLayout parameters could be swapped without a compile error.
   */
  protected RoomHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImage civ1, CircularImage civ2, CircularImage civ3, ImageView imHourRank,
      ImageView imLiang, ImageView imgCollection, QMUIRoundLinearLayout imgEndGame,
      ImageView imgGongGao, QMUIRadiusImageView ivRoomCover, LinearLayout llRank,
      LinearLayout llRoomInfo, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      TextView roomName, ImageView suofang, TextView textId, TextView textNum, ImageView textRight,
      TextView tvHotValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civ1 = civ1;
    this.civ2 = civ2;
    this.civ3 = civ3;
    this.imHourRank = imHourRank;
    this.imLiang = imLiang;
    this.imgCollection = imgCollection;
    this.imgEndGame = imgEndGame;
    this.imgGongGao = imgGongGao;
    this.ivRoomCover = ivRoomCover;
    this.llRank = llRank;
    this.llRoomInfo = llRoomInfo;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.roomName = roomName;
    this.suofang = suofang;
    this.textId = textId;
    this.textNum = textNum;
    this.textRight = textRight;
    this.tvHotValue1 = tvHotValue1;
  }

  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only contributes
   * layout params.
   */
  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.room_home_header and builds its binding. The cast depends
    // on that layout id mapping to a RoomHomeHeaderBinding subclass.
    return (RoomHomeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_home_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
    // view to a container itself.
    return (RoomHomeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_home_header, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated room_home_header view using the default component, without inflating
   * anything.
   */
  public static RoomHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static RoomHomeHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's protected static bind with this layout id. The view must come
    // from room_home_header for the cast to hold.
    return (RoomHomeHeaderBinding)bind(bindingComponent, view, R.layout.room_home_header);
  }
}
