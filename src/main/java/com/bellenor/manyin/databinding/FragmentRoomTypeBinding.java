/*
 * Gives typed access to the views of fragment_room_type: a banner, a tab layout with a ViewPager,
 * a search box, and four numbered groups of head, name and entry views. It also holds a nested
 * FragmentRoomListBinding. The constructor takes every view as a positional argument and stores
 * each in a final field. Static inflate and bind methods pass the layout id, with either an
 * explicit or the default DataBindingUtil component, to ViewDataBinding, which creates the binding
 * object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;
import com.bellenor.lib_base.view.PriseLayout;
import com.bellenor.manyin.R;

public abstract class FragmentRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner2;

  @NonNull
  public final CoordinatorLayout clLayout1;

  /**
   * The suffixes 1 to 4 recur in enter, headLayout, imRoomHead, imUserHead, llHeadInfo and
   * tvUserName. imRoomHead also has an unsuffixed field, so there are five RoundedImageViews of
   * that kind against four of each other group.
   */
  @NonNull
  public final ConstraintLayout enter1;

  @NonNull
  public final ConstraintLayout enter2;

  @NonNull
  public final ConstraintLayout enter3;

  @NonNull
  public final ConstraintLayout enter4;

  @NonNull
  public final PriseLayout headLayout1;

  @NonNull
  public final PriseLayout headLayout2;

  @NonNull
  public final PriseLayout headLayout3;

  @NonNull
  public final PriseLayout headLayout4;

  @NonNull
  public final RoundedImageView imRoomHead;

  @NonNull
  public final RoundedImageView imRoomHead1;

  @NonNull
  public final RoundedImageView imRoomHead2;

  @NonNull
  public final RoundedImageView imRoomHead3;

  @NonNull
  public final RoundedImageView imRoomHead4;

  @NonNull
  public final RoundedImageView imUserHead1;

  @NonNull
  public final RoundedImageView imUserHead2;

  @NonNull
  public final RoundedImageView imUserHead3;

  @NonNull
  public final RoundedImageView imUserHead4;

  @NonNull
  public final ImageView indexBolang;

  @NonNull
  public final ImageView ivRank0;

  /**
   * This field is typed as TextView, so ImageView calls such as setImageResource are not available
   * on it.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout llHeadInfo1;

  @NonNull
  public final LinearLayout llHeadInfo2;

  @NonNull
  public final LinearLayout llHeadInfo3;

  @NonNull
  public final LinearLayout llHeadInfo4;

  /**
   * This is a nested binding rather than a view, so its views are reached through it, for example
   * llList.rvView or llList.srlView. It carries its own dirty state as well.
   */
  @NonNull
  public final FragmentRoomListBinding llList;

  @NonNull
  public final QMUIRoundLinearLayout llSousuo;

  @NonNull
  public final RelativeLayout rlBGQ;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserName3;

  @NonNull
  public final TextView tvUserName4;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout wrap;

  /**
   * Arguments are positional and follow the same order as the fields. Many share a type, for
   * example four ConstraintLayouts and nine RoundedImageViews, so swapping two of the same type
   * still compiles but stores the wrong view. Any added view needs a matching parameter here and
   * in the subclass call.
   */
  protected FragmentRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner2, CoordinatorLayout clLayout1, ConstraintLayout enter1,
      ConstraintLayout enter2, ConstraintLayout enter3, ConstraintLayout enter4,
      PriseLayout headLayout1, PriseLayout headLayout2, PriseLayout headLayout3,
      PriseLayout headLayout4, RoundedImageView imRoomHead, RoundedImageView imRoomHead1,
      RoundedImageView imRoomHead2, RoundedImageView imRoomHead3, RoundedImageView imRoomHead4,
      RoundedImageView imUserHead1, RoundedImageView imUserHead2, RoundedImageView imUserHead3,
      RoundedImageView imUserHead4, ImageView indexBolang, ImageView ivRank0, TextView ivSearch,
      LinearLayout l1, LinearLayout llHeadInfo1, LinearLayout llHeadInfo2, LinearLayout llHeadInfo3,
      LinearLayout llHeadInfo4, FragmentRoomListBinding llList, QMUIRoundLinearLayout llSousuo,
      RelativeLayout rlBGQ, RecyclerView rvIndicator, CommonTabLayout tabLayout, TextView tvNumber,
      TextView tvType, TextView tvUserName1, TextView tvUserName2, TextView tvUserName3,
      TextView tvUserName4, ViewPager viewPager, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.clLayout1 = clLayout1;
    this.enter1 = enter1;
    this.enter2 = enter2;
    this.enter3 = enter3;
    this.enter4 = enter4;
    this.headLayout1 = headLayout1;
    this.headLayout2 = headLayout2;
    this.headLayout3 = headLayout3;
    this.headLayout4 = headLayout4;
    this.imRoomHead = imRoomHead;
    this.imRoomHead1 = imRoomHead1;
    this.imRoomHead2 = imRoomHead2;
    this.imRoomHead3 = imRoomHead3;
    this.imRoomHead4 = imRoomHead4;
    this.imUserHead1 = imUserHead1;
    this.imUserHead2 = imUserHead2;
    this.imUserHead3 = imUserHead3;
    this.imUserHead4 = imUserHead4;
    this.indexBolang = indexBolang;
    this.ivRank0 = ivRank0;
    this.ivSearch = ivSearch;
    this.l1 = l1;
    this.llHeadInfo1 = llHeadInfo1;
    this.llHeadInfo2 = llHeadInfo2;
    this.llHeadInfo3 = llHeadInfo3;
    this.llHeadInfo4 = llHeadInfo4;
    this.llList = llList;
    this.llSousuo = llSousuo;
    this.rlBGQ = rlBGQ;
    this.rvIndicator = rvIndicator;
    this.tabLayout = tabLayout;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
    this.tvUserName4 = tvUserName4;
    this.viewPager = viewPager;
    this.wrap = wrap;
  }

  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the view is added to
    // root, which must then be non-null.
    return ViewDataBinding.<FragmentRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view detached, with no parent layout params.
    return ViewDataBinding.<FragmentRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_room_type, null, false, component);
  }

  public static FragmentRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_room_type inflation.
    return (FragmentRoomTypeBinding)bind(component, view, R.layout.fragment_room_type);
  }
}
