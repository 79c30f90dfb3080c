/*
 * Holds typed references to the views of the room_home_bottom layout, plus two bindable variables:
 * a RoomViewModel and an AdminRoomActivity. All the static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.room_home_bottom, so the
 * data binding runtime picks the concrete subclass for that layout id. That subclass implements
 * setVm and setMain and passes every mapped view into the protected constructor. The getters here
 * only read the fields those setters write.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;
import com.bellenor.lib_base.view.CircularCountDownView;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Abstract so that callers depend only on the view fields and variable accessors, while a
 * layout-specific subclass (RoomHomeBottomBindingImpl) supplies the setters and the rebinding
 * logic.
 */
public abstract class RoomHomeBottomBinding extends ViewDataBinding {
  /**
   * Both banner and imEvents are Banner widgets, so wiring data to one of them by type alone is
   * ambiguous; pick by field name.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView baojiCount;

  @NonNull
  public final LinearLayout baojiLayout;

  @NonNull
  public final RelativeLayout baojiRelative;

  @NonNull
  public final TextView baojiYuer;

  @NonNull
  public final AnimView chrisSantImageView;

  @NonNull
  public final ConstraintLayout clQueueInvite;

  @NonNull
  public final CircularCountDownView downTimeView;

  @NonNull
  public final ImageView imApplyMic;

  @NonNull
  public final Banner imEvents;

  @NonNull
  public final ImageView imHotCharm;

  @NonNull
  public final ImageView imHotContribution;

  @NonNull
  public final RoundedImageView imHotHead;

  @NonNull
  public final ImageView imHotJoin;

  @NonNull
  public final ImageView imHotNobility;

  @NonNull
  public final ImageView imHotSex;

  @NonNull
  public final ImageView imToRoom;

  @NonNull
  public final ImageView imageMyjMain;

  @NonNull
  public final CircularImage imgAdd;

  @NonNull
  public final CircularImage imgBiaoqing;

  @NonNull
  public final CircularImage imgBimai;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView imgMessage;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgShangmai;

  @NonNull
  public final ImageView imgTing;

  @NonNull
  public final ImageView imgXiaoXi;

  @NonNull
  public final ImageView ivApplyMic;

  @NonNull
  public final ImageView lianjiPic;

  @NonNull
  public final QMUIRoundLinearLayout ll;

  @NonNull
  public final LinearLayout llBootombar;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llHeadInfo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout queueAddUser;

  /**
   * radioButton1 to radioButton6 sit under radioGroup. In the subclass's id map, radioButton4
   * takes slot 15, after radioButton5 (13) and radioButton6 (14), so field numbering does not
   * follow slot order.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout recLayout;

  @NonNull
  public final RelativeLayout recTop;

  @NonNull
  public final RelativeLayout rlHotLayout;

  @NonNull
  public final RelativeLayout rlQueueWait;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvMsg2;

  @NonNull
  public final RecyclerView rvQueueWait;

  @NonNull
  public final ShapeTextView tvApplyNum;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final TextView tvHotPrice;

  @NonNull
  public final TextView tvHotText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnhed;

  @NonNull
  public final ImageView youxiShow;

  /**
   * Bindable view model, written only through the subclass's setVm and read back by getVm. It is
   * null until set.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * Bindable activity, written through setMain. The subclass's click callbacks read this field at
   * click time and forward to its bottomClick, so clicks do nothing while it is null.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. Many parameters share a type, so the subclass's argument order must
   * match this list exactly: a swapped pair of ImageViews would compile and silently bind the
   * wrong views.
   */
  protected RoomHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView baojiCount, LinearLayout baojiLayout, RelativeLayout baojiRelative,
      TextView baojiYuer, AnimView chrisSantImageView, ConstraintLayout clQueueInvite,
      CircularCountDownView downTimeView, ImageView imApplyMic, Banner imEvents,
      ImageView imHotCharm, ImageView imHotContribution, RoundedImageView imHotHead,
      ImageView imHotJoin, ImageView imHotNobility, ImageView imHotSex, ImageView imToRoom,
      ImageView imageMyjMain, CircularImage imgAdd, CircularImage imgBiaoqing,
      CircularImage imgBimai, ImageView imgGift, TextView imgMessage, ImageView imgMusic,
      ImageView imgShangmai, ImageView imgTing, ImageView imgXiaoXi, ImageView ivApplyMic,
      ImageView lianjiPic, QMUIRoundLinearLayout ll, LinearLayout llBootombar, LinearLayout llBox,
      LinearLayout llHeadInfo, LinearLayout llPrice, RelativeLayout queueAddUser,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6,
      RadioGroup radioGroup, RelativeLayout recLayout, RelativeLayout recTop,
      RelativeLayout rlHotLayout, RelativeLayout rlQueueWait, RecyclerView rvMsg,
      RecyclerView rvMsg2, RecyclerView rvQueueWait, ShapeTextView tvApplyNum, TextView tvHotName,
      TextView tvHotPrice, TextView tvHotText, TextView tvTime, TextView tvUnhed,
      ImageView youxiShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.baojiCount = baojiCount;
    this.baojiLayout = baojiLayout;
    this.baojiRelative = baojiRelative;
    this.baojiYuer = baojiYuer;
    this.chrisSantImageView = chrisSantImageView;
    this.clQueueInvite = clQueueInvite;
    this.downTimeView = downTimeView;
    this.imApplyMic = imApplyMic;
    this.imEvents = imEvents;
    this.imHotCharm = imHotCharm;
    this.imHotContribution = imHotContribution;
    this.imHotHead = imHotHead;
    this.imHotJoin = imHotJoin;
    this.imHotNobility = imHotNobility;
    this.imHotSex = imHotSex;
    this.imToRoom = imToRoom;
    this.imageMyjMain = imageMyjMain;
    this.imgAdd = imgAdd;
    this.imgBiaoqing = imgBiaoqing;
    this.imgBimai = imgBimai;
    this.imgGift = imgGift;
    this.imgMessage = imgMessage;
    this.imgMusic = imgMusic;
    this.imgShangmai = imgShangmai;
    this.imgTing = imgTing;
    this.imgXiaoXi = imgXiaoXi;
    this.ivApplyMic = ivApplyMic;
    this.lianjiPic = lianjiPic;
    this.ll = ll;
    this.llBootombar = llBootombar;
    this.llBox = llBox;
    this.llHeadInfo = llHeadInfo;
    this.llPrice = llPrice;
    this.queueAddUser = queueAddUser;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioGroup = radioGroup;
    this.recLayout = recLayout;
    this.recTop = recTop;
    this.rlHotLayout = rlHotLayout;
    this.rlQueueWait = rlQueueWait;
    this.rvMsg = rvMsg;
    this.rvMsg2 = rvMsg2;
    this.rvQueueWait = rvQueueWait;
    this.tvApplyNum = tvApplyNum;
    this.tvHotName = tvHotName;
    this.tvHotPrice = tvHotPrice;
    this.tvHotText = tvHotText;
    this.tvTime = tvTime;
    this.tvUnhed = tvUnhed;
    this.youxiShow = youxiShow;
  }

  /**
   * Implementations decide whether a new value triggers a rebind. RoomHomeBottomBindingImpl only
   * stores it.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  /**
   * In RoomHomeBottomBindingImpl this marks the binding dirty, notifies observers of BR.main and
   * requests a rebind.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.room_home_bottom and builds its binding through the data
    // binding runtime. The cast relies on that layout id mapping to a RoomHomeBottomBinding
    // subclass.
    return (RoomHomeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_home_bottom, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same path as the three-argument form, with the parent fixed to null and attachToRoot fixed
    // to false.
    return (RoomHomeBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_home_bottom, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from room_home_bottom. It binds the existing hierarchy instead of
   * inflating a new one.
   */
  public static RoomHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static RoomHomeBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's protected static bind with this layout id. The cast again
    // assumes the view came from room_home_bottom.
    return (RoomHomeBottomBinding)bind(bindingComponent, view, R.layout.room_home_bottom);
  }
}
