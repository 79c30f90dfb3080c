/*
 * Holds typed references to the views of layout activity_admin_home_1 so that an activity can
 * reach them without looking each one up. It also carries two bindable variables, an
 * AdminRoomActivity and a RoomViewModel, for the layout's binding expressions to read. The static
 * inflate methods build the view tree from the layout resource and return this binding, while bind
 * wraps a tree that is already inflated. The constructor receives every view and nested binding
 * once and stores each in a final field. A concrete subclass implements the two setters, and each
 * getter returns whatever its setter last stored.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomMaiWeiView;
import com.bellenor.module_live.view.PKProgressView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract because setMain and setVm have no body here: callers hold this type, but the object
 * they get back from inflate or bind is a subclass that implements those setters.
 */
public abstract class ActivityAdminHome1Binding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final AnimView chrisDeerImageView;

  @NonNull
  public final ConstraintLayout chrisVap;

  @NonNull
  public final AnimView chrisVideo;

  /**
   * Nested binding of another layout placed inside this one; views inside it are reached through
   * this field, not through fields on this class.
   */
  @NonNull
  public final MicDatingBinding datingMic;

  @NonNull
  public final DatingPrivateCabinBinding datingPrivate;

  @NonNull
  public final FrameLayout flMainMic;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final View gamePlaceholder;

  @NonNull
  public final HorizontalScrollView horizontalBit;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout ivPkBackground;

  @NonNull
  public final ImageView ivPkFinish;

  @NonNull
  public final TextView ivPkLeftHeart;

  @NonNull
  public final TextView ivPkRightHeart;

  @NonNull
  public final TextView jinchaBoxJinbi;

  @NonNull
  public final TextView jinchaBoxName;

  @NonNull
  public final RelativeLayout jinchaPiao;

  @NonNull
  public final ImageView jinchaPiaoImage;

  @NonNull
  public final TextView jinchaUserName;

  /**
   * Like datingMic, llHead, roomBottom and roomDatingPrivateHead, this is a nested binding whose
   * type is another binding class, not a plain View.
   */
  @NonNull
  public final RoomHomeItem11Binding llDesc;

  @NonNull
  public final RoomHomeHeaderBinding llHead;

  @NonNull
  public final LinearLayout llNormalMic;

  @NonNull
  public final LinearLayout llPkImage1;

  @NonNull
  public final ImageView llPkImage2;

  @NonNull
  public final LinearLayout llTalkShow;

  /**
   * The CustomMaiWeiView fields from here through mwJiabin are twenty-one independent views with
   * no array or list joining them, so code that must act on all of them has to name each one.
   */
  @NonNull
  public final CustomMaiWeiView mw0;

  @NonNull
  public final CustomMaiWeiView mw00;

  @NonNull
  public final CustomMaiWeiView mw01;

  @NonNull
  public final CustomMaiWeiView mw1;

  @NonNull
  public final CustomMaiWeiView mw11;

  @NonNull
  public final CustomMaiWeiView mw2;

  @NonNull
  public final CustomMaiWeiView mw21;

  @NonNull
  public final CustomMaiWeiView mw3;

  @NonNull
  public final CustomMaiWeiView mw31;

  @NonNull
  public final CustomMaiWeiView mw4;

  @NonNull
  public final CustomMaiWeiView mw41;

  @NonNull
  public final CustomMaiWeiView mw5;

  @NonNull
  public final CustomMaiWeiView mw51;

  @NonNull
  public final CustomMaiWeiView mw6;

  @NonNull
  public final CustomMaiWeiView mw61;

  @NonNull
  public final CustomMaiWeiView mw7;

  @NonNull
  public final CustomMaiWeiView mw71;

  @NonNull
  public final CustomMaiWeiView mw8;

  @NonNull
  public final CustomMaiWeiView mw81;

  @NonNull
  public final CustomMaiWeiView mw91;

  @NonNull
  public final CustomMaiWeiView mwJiabin;

  @NonNull
  public final ImageView pkLeftResult;

  @NonNull
  public final PKProgressView pkProgress;

  @NonNull
  public final ImageView pkRightResult;

  @NonNull
  public final TextView pkTime;

  @NonNull
  public final LinearLayout pkView;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout room;

  @NonNull
  public final RoomHomeBottomBinding roomBottom;

  @NonNull
  public final RoomDatingPrivateHeadBinding roomDatingPrivateHead;

  @NonNull
  public final View roomPkCross;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvLeftPkValue;

  @NonNull
  public final TextView tvRightPkValue;

  @NonNull
  public final ShapeTextView tvTheme;

  @NonNull
  public final View viewEnmojiTop;

  @NonNull
  public final LinearLayout viewNeedOffset;

  @NonNull
  public final ViewPager viewPagerEmoji;

  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * Same role as mMain, but set through setVm; binding expressions that read vm see null until a
   * model is supplied.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * Arguments arrive in a fixed order that must match the layout; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityAdminHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, BarrageView barrageView, AnimView chrisDeerImageView,
      ConstraintLayout chrisVap, AnimView chrisVideo, MicDatingBinding datingMic,
      DatingPrivateCabinBinding datingPrivate, FrameLayout flMainMic, FrameLayout gameContainer,
      View gamePlaceholder, HorizontalScrollView horizontalBit, ImageView imgBg,
      CircleIndicator indicator, LinearLayout ivPkBackground, ImageView ivPkFinish,
      TextView ivPkLeftHeart, TextView ivPkRightHeart, TextView jinchaBoxJinbi,
      TextView jinchaBoxName, RelativeLayout jinchaPiao, ImageView jinchaPiaoImage,
      TextView jinchaUserName, RoomHomeItem11Binding llDesc, RoomHomeHeaderBinding llHead,
      LinearLayout llNormalMic, LinearLayout llPkImage1, ImageView llPkImage2,
      LinearLayout llTalkShow, CustomMaiWeiView mw0, CustomMaiWeiView mw00, CustomMaiWeiView mw01,
      CustomMaiWeiView mw1, CustomMaiWeiView mw11, CustomMaiWeiView mw2, CustomMaiWeiView mw21,
      CustomMaiWeiView mw3, CustomMaiWeiView mw31, CustomMaiWeiView mw4, CustomMaiWeiView mw41,
      CustomMaiWeiView mw5, CustomMaiWeiView mw51, CustomMaiWeiView mw6, CustomMaiWeiView mw61,
      CustomMaiWeiView mw7, CustomMaiWeiView mw71, CustomMaiWeiView mw8, CustomMaiWeiView mw81,
      CustomMaiWeiView mw91, CustomMaiWeiView mwJiabin, ImageView pkLeftResult,
      PKProgressView pkProgress, ImageView pkRightResult, TextView pkTime, LinearLayout pkView,
      RelativeLayout rlEmoji, RelativeLayout room, RoomHomeBottomBinding roomBottom,
      RoomDatingPrivateHeadBinding roomDatingPrivateHead, View roomPkCross, SVGAImageView svgaImage,
      TextView tvLeftPkValue, TextView tvRightPkValue, ShapeTextView tvTheme, View viewEnmojiTop,
      LinearLayout viewNeedOffset, ViewPager viewPagerEmoji) {
    // Java requires the superclass constructor to run before any field is assigned, so the base
    // class is ready before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.barrageView = barrageView;
    this.chrisDeerImageView = chrisDeerImageView;
    this.chrisVap = chrisVap;
    this.chrisVideo = chrisVideo;
    this.datingMic = datingMic;
    this.datingPrivate = datingPrivate;
    this.flMainMic = flMainMic;
    this.gameContainer = gameContainer;
    this.gamePlaceholder = gamePlaceholder;
    this.horizontalBit = horizontalBit;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.ivPkBackground = ivPkBackground;
    this.ivPkFinish = ivPkFinish;
    this.ivPkLeftHeart = ivPkLeftHeart;
    this.ivPkRightHeart = ivPkRightHeart;
    this.jinchaBoxJinbi = jinchaBoxJinbi;
    this.jinchaBoxName = jinchaBoxName;
    this.jinchaPiao = jinchaPiao;
    this.jinchaPiaoImage = jinchaPiaoImage;
    this.jinchaUserName = jinchaUserName;
    this.llDesc = llDesc;
    this.llHead = llHead;
    this.llNormalMic = llNormalMic;
    this.llPkImage1 = llPkImage1;
    this.llPkImage2 = llPkImage2;
    this.llTalkShow = llTalkShow;
    this.mw0 = mw0;
    this.mw00 = mw00;
    this.mw01 = mw01;
    this.mw1 = mw1;
    this.mw11 = mw11;
    this.mw2 = mw2;
    this.mw21 = mw21;
    this.mw3 = mw3;
    this.mw31 = mw31;
    this.mw4 = mw4;
    this.mw41 = mw41;
    this.mw5 = mw5;
    this.mw51 = mw51;
    this.mw6 = mw6;
    this.mw61 = mw61;
    this.mw7 = mw7;
    this.mw71 = mw71;
    this.mw8 = mw8;
    this.mw81 = mw81;
    this.mw91 = mw91;
    this.mwJiabin = mwJiabin;
    this.pkLeftResult = pkLeftResult;
    this.pkProgress = pkProgress;
    this.pkRightResult = pkRightResult;
    this.pkTime = pkTime;
    this.pkView = pkView;
    this.rlEmoji = rlEmoji;
    this.room = room;
    this.roomBottom = roomBottom;
    this.roomDatingPrivateHead = roomDatingPrivateHead;
    this.roomPkCross = roomPkCross;
    this.svgaImage = svgaImage;
    this.tvLeftPkValue = tvLeftPkValue;
    this.tvRightPkValue = tvRightPkValue;
    this.tvTheme = tvTheme;
    this.viewEnmojiTop = viewEnmojiTop;
    this.viewNeedOffset = viewNeedOffset;
    this.viewPagerEmoji = viewPagerEmoji;
  }

  /**
   * Abstract: the subclass stores the value in mMain and schedules the layout's expressions to run
   * again.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    // Returns the field directly, so the result is null before the first setMain call or after
    // setMain(null).
    return mMain;
  }

  /**
   * Abstract for the same reason as setMain; the subclass writes mVm and refreshes any expressions
   * that read it.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    // Gives back the last model passed to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component from
    // DataBindingUtil, so most callers never handle a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base ViewDataBinding type, hence the cast; when attachToRoot is
    // true the new tree is added to root, otherwise root only supplies layout parameters.
    return (ActivityAdminHome1Binding)inflateInternal(inflater, R.layout.activity_admin_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Variant for when no parent is known; it passes the default component and ends up in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the inflated root has no parent and its
    // layout parameters are not resolved against one.
    return (ActivityAdminHome1Binding)inflateInternal(inflater, R.layout.activity_admin_home_1, null, false, component);
  }

  /**
   * Wraps a view tree that already exists rather than inflating a new one, using the default
   * component.
   */
  public static ActivityAdminHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind on ViewDataBinding matches the view against the layout id given;
    // view should be the root of an inflated activity_admin_home_1 tree.
    return (ActivityAdminHome1Binding)bind(component, view, R.layout.activity_admin_home_1);
  }
}
