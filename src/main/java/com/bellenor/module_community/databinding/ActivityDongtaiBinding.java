/*
 * Holds typed references to the views of layout R.layout.activity_dongtai and provides static
 * factories that produce them. Each factory either inflates the layout through inflateInternal or
 * attaches to a view that is already inflated, through bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the Object-typed overloads, so every path ends in
 * ViewDataBinding with this layout id. This class only stores views: a concrete subclass finds
 * them, hands each one to the constructor in declared order, and runs the rebind hooks.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.lib_base.view.PriseLayout;
import com.bellenor.module_community.R;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other rebind hooks to a
 * subclass, so callers hold this type and never need the subclass name.
 */
public abstract class ActivityDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aaa;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanImage;

  @NonNull
  public final TextView dyComment;

  @NonNull
  public final TextView dyContentTv;

  @NonNull
  public final TextView dyFabulous;

  @NonNull
  public final RoundedImageView dyHeadImage;

  @NonNull
  public final MyGridView dyImageRecyc;

  @NonNull
  public final TextView dyNameText;

  @NonNull
  public final RoundedImageView dyOneimageIv;

  @NonNull
  public final ImageView dyRankImage;

  @NonNull
  public final ImageView dySexImage;

  @NonNull
  public final TextView dyShare;

  @NonNull
  public final TextView dyTimeText;

  @NonNull
  public final LinearLayout dyVoice;

  @NonNull
  public final ImageView dyVoicePlay;

  @NonNull
  public final TextView dyVoiceTime;

  @NonNull
  public final ImageView dynamicVideoPlay;

  @NonNull
  public final TextView guanzhuBtn;

  @NonNull
  public final RoundedImageView imRoomPic;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final PriseLayout likeLayout;

  @NonNull
  public final QMUIRoundLinearLayout llCopy;

  @NonNull
  public final LinearLayout llCopyVoice;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final ImageView pinglunImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUIRoundRelativeLayout rlRoom;

  @NonNull
  public final RoundedImageView tImage;

  @NonNull
  public final TextView tVoiceTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPLNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final LinearLayout zhuanfa;

  @NonNull
  public final ImageView zhuanfaImage;

  /**
   * Parameters are positional, and many share a type (TextView, ImageView, LinearLayout,
   * RoundedImageView), so a subclass that swaps two of them still compiles but wires the wrong
   * view to a field. _localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  protected ActivityDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aaa, ImageView delete, LinearLayout dianzan, ImageView dianzanImage,
      TextView dyComment, TextView dyContentTv, TextView dyFabulous,
      RoundedImageView dyHeadImage, MyGridView dyImageRecyc, TextView dyNameText,
      RoundedImageView dyOneimageIv, ImageView dyRankImage, ImageView dySexImage,
      TextView dyShare, TextView dyTimeText, LinearLayout dyVoice, ImageView dyVoicePlay,
      TextView dyVoiceTime, ImageView dynamicVideoPlay, TextView guanzhuBtn,
      RoundedImageView imRoomPic, ImageView ivBaseBack, ImageView ivBg, PriseLayout likeLayout,
      QMUIRoundLinearLayout llCopy, LinearLayout llCopyVoice, LinearLayout llNodata,
      RecyclerView myList1, LinearLayout pinglun, ImageView pinglunImage,
      SmartRefreshLayout refreshLayout, QMUIRoundRelativeLayout rlRoom, RoundedImageView tImage,
      TextView tVoiceTime, TextView tvLike, TextView tvName, TextView tvPLNum, TextView tvRoomName,
      LinearLayout zhuanfa, ImageView zhuanfaImage) {
    // super must run before any field is set; it stores the root view and component and sizes the
    // observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy arguments, so their order has no effect; only the parameter
    // order above matters.
    this.aaa = aaa;
    this.delete = delete;
    this.dianzan = dianzan;
    this.dianzanImage = dianzanImage;
    this.dyComment = dyComment;
    this.dyContentTv = dyContentTv;
    this.dyFabulous = dyFabulous;
    this.dyHeadImage = dyHeadImage;
    this.dyImageRecyc = dyImageRecyc;
    this.dyNameText = dyNameText;
    this.dyOneimageIv = dyOneimageIv;
    this.dyRankImage = dyRankImage;
    this.dySexImage = dySexImage;
    this.dyShare = dyShare;
    this.dyTimeText = dyTimeText;
    this.dyVoice = dyVoice;
    this.dyVoicePlay = dyVoicePlay;
    this.dyVoiceTime = dyVoiceTime;
    this.dynamicVideoPlay = dynamicVideoPlay;
    this.guanzhuBtn = guanzhuBtn;
    this.imRoomPic = imRoomPic;
    this.ivBaseBack = ivBaseBack;
    this.ivBg = ivBg;
    this.likeLayout = likeLayout;
    this.llCopy = llCopy;
    this.llCopyVoice = llCopyVoice;
    this.llNodata = llNodata;
    this.myList1 = myList1;
    this.pinglun = pinglun;
    this.pinglunImage = pinglunImage;
    this.refreshLayout = refreshLayout;
    this.rlRoom = rlRoom;
    this.tImage = tImage;
    this.tVoiceTime = tVoiceTime;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPLNum = tvPLNum;
    this.tvRoomName = tvRoomName;
    this.zhuanfa = zhuanfa;
    this.zhuanfaImage = zhuanfaImage;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it; with true, the inflater adds it to root.
   */
  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dongtai and binds the result through
    // DataBindingUtil; the cast relies on the binding built for that layout id being this class or
    // a subclass.
    return ((ActivityDongtaiBinding)inflateInternal(inflater, R.layout.activity_dongtai, root, attachToRoot, component));
  }

  /**
   * For callers with no parent container: the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the Object overload, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root must be paired with attachToRoot false, because attaching needs a parent.
    return ((ActivityDongtaiBinding)inflateInternal(inflater, R.layout.activity_dongtai, null, false, component));
  }

  /**
   * Use this for a view already inflated from activity_dongtai; the default component is filled in
   * as it is for inflate.
   */
  public static ActivityDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id from the existing view tree; a view from another
    // layout fails either in DataBindingUtil's lookup or in this cast.
    return (ActivityDongtaiBinding)bind(component, view, R.layout.activity_dongtai);
  }
}
