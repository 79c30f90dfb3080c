/*
 * Gives typed, non-null handles to twenty views of the activity_message layout, along with static
 * entry points that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_message. Every bind overload ends in
 * ViewDataBinding's bind with the same layout id, so the object returned is whatever concrete
 * subclass the data binding runtime pairs with that layout. A subclass fills all the fields once
 * through the protected constructor. Because they are final, a binding never points at a different
 * view later.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.manyin.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final ImageView charmLevelImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imLiang;

  @NonNull
  public final ImageView imTips;

  @NonNull
  public final RoundedImageView imTopHead;

  @NonNull
  public final SVGAImageView imageHeadPortrait;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView llRobPublic;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ImageView nobilityImage;

  @NonNull
  public final RoundedImageView qmuiCover;

  @NonNull
  public final RelativeLayout rlHead1;

  @NonNull
  public final RelativeLayout rlWrap;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvContent1;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvRoomId;

  /**
   * Views arrive in field declaration order, not layout order, and each is stored in the field of
   * the same name. A subclass must keep this order exactly, because parameters of one type, such
   * as the six ImageView ones, would be swapped without any compile error.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, ImageView charmLevelImage, FrameLayout container, ImageView imLiang,
      ImageView imTips, RoundedImageView imTopHead, SVGAImageView imageHeadPortrait,
      ImageView ivBaseBack, ImageView llRobPublic, RelativeLayout llTop, ImageView nobilityImage,
      RoundedImageView qmuiCover, RelativeLayout rlHead1, RelativeLayout rlWrap,
      ShapeTextView tvContent, ShapeTextView tvContent1, TextView tvMainTitle, TextView tvName1,
      TextView tvNikeName, TextView tvRoomId) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks, and
    // the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.charmLevelImage = charmLevelImage;
    this.container = container;
    this.imLiang = imLiang;
    this.imTips = imTips;
    this.imTopHead = imTopHead;
    this.imageHeadPortrait = imageHeadPortrait;
    this.ivBaseBack = ivBaseBack;
    this.llRobPublic = llRobPublic;
    this.llTop = llTop;
    this.nobilityImage = nobilityImage;
    this.qmuiCover = qmuiCover;
    this.rlHead1 = rlHead1;
    this.rlWrap = rlWrap;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvMainTitle = tvMainTitle;
    this.tvName1 = tvName1;
    this.tvNikeName = tvNikeName;
    this.tvRoomId = tvRoomId;
  }

  /**
   * Uses the runtime's default binding component. When attachToRoot is true, the inflated tree is
   * added to root. A non-null root also supplies the layout params for the top view.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_message and returns the binding the runtime builds for it, using the given
    // component instead of the default one.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the top view gets no layout params from a parent.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists rather than inflating a new one. The view must be the
    // root of an activity_message layout for the cast below to fit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is typed as ViewDataBinding and is cast to this class, so it relies on
    // the layout id matching this binding.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
