/*
 * Holds typed references to the views of the app_fragment_tab_party layout, along with static
 * factories that produce them. A caller can inflate the layout with one of the inflate overloads
 * or wrap a view tree that already exists with bind. In both cases ViewDataBinding does the work:
 * it builds the concrete subclass, which passes each view into the protected constructor. The
 * overloads that are not deprecated only add DataBindingUtil's default component and forward to
 * their deprecated twins, so every path ends in inflateInternal or the inherited bind with
 * R.layout.app_fragment_tab_party.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.bellenor.lib_base.view.GradientTextView;
import com.bellenor.manyin.R;

/**
 * Abstract so that callers depend only on the view fields; the subclass that fills them and runs
 * the binding cycle is picked by the data binding runtime from the layout id.
 */
public abstract class AppFragmentTabPartyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding always refers to
   * the views of one inflated tree; inflating again yields a new binding object with new views.
   */
  @NonNull
  public final ImageView appBoyGirls;

  @NonNull
  public final ImageView appGaobaiQiang;

  @NonNull
  public final ImageView appKaihui;

  @NonNull
  public final LinearLayout appPartyLinear;

  @NonNull
  public final ImageView appPartyRanking;

  @NonNull
  public final RecyclerView appPartyRvIndicator;

  @NonNull
  public final ImageView appPartySearch;

  @NonNull
  public final ViewPager appPartyViewPager;

  @NonNull
  public final ImageView appSirenPeiban;

  @NonNull
  public final ImageView appTinggeKuolei;

  @NonNull
  public final TextView appTuijianSubTitle;

  @NonNull
  public final ImageView appXiangQin;

  @NonNull
  public final Banner bannerJ;

  @NonNull
  public final CoordinatorLayout clLayout1;

  @NonNull
  public final ImageView gebDong;

  @NonNull
  public final ImageView hotGift1;

  @NonNull
  public final ImageView hotGift2;

  @NonNull
  public final ImageView hotGift3;

  @NonNull
  public final RoundedImageView hotRoomImage1;

  @NonNull
  public final RoundedImageView hotRoomImage2;

  @NonNull
  public final RoundedImageView hotRoomImage3;

  @NonNull
  public final TextView hotRoomName1;

  @NonNull
  public final TextView hotRoomName2;

  @NonNull
  public final TextView hotRoomName3;

  @NonNull
  public final RelativeLayout hotRoomRelative;

  @NonNull
  public final GradientTextView hotRoomUserCount1;

  @NonNull
  public final GradientTextView hotRoomUserCount2;

  @NonNull
  public final GradientTextView hotRoomUserCount3;

  @NonNull
  public final GradientTextView hotShedu1;

  @NonNull
  public final GradientTextView hotShedu2;

  @NonNull
  public final GradientTextView hotShedu3;

  @NonNull
  public final ImageView kaiheiDong;

  @NonNull
  public final LinearLayout llHotRoomImage2;

  @NonNull
  public final LinearLayout llHotRoomImage3;

  @NonNull
  public final ImageView tinggeDong;

  @NonNull
  public final ImageView tuijianHotRoomTag1;

  @NonNull
  public final ImageView tuijianHotRoomTag2;

  @NonNull
  public final ImageView tuijianHotRoomTag3;

  @NonNull
  public final ImageView xindongDong;

  @NonNull
  public final ImageView xingquDong;

  /**
   * Takes views that the subclass has already looked up, in the alphabetical order of the field
   * names. A subclass must keep this exact argument order: many parameters share a type such as
   * ImageView or GradientTextView, so a swap would still compile and would only show as the wrong
   * view behind a field.
   */
  protected AppFragmentTabPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appBoyGirls, ImageView appGaobaiQiang, ImageView appKaihui,
      LinearLayout appPartyLinear, ImageView appPartyRanking, RecyclerView appPartyRvIndicator,
      ImageView appPartySearch, ViewPager appPartyViewPager, ImageView appSirenPeiban,
      ImageView appTinggeKuolei, TextView appTuijianSubTitle, ImageView appXiangQin, Banner bannerJ,
      CoordinatorLayout clLayout1, ImageView gebDong, ImageView hotGift1, ImageView hotGift2,
      ImageView hotGift3, RoundedImageView hotRoomImage1, RoundedImageView hotRoomImage2,
      RoundedImageView hotRoomImage3, TextView hotRoomName1, TextView hotRoomName2,
      TextView hotRoomName3, RelativeLayout hotRoomRelative, GradientTextView hotRoomUserCount1,
      GradientTextView hotRoomUserCount2, GradientTextView hotRoomUserCount3,
      GradientTextView hotShedu1, GradientTextView hotShedu2, GradientTextView hotShedu3,
      ImageView kaiheiDong, LinearLayout llHotRoomImage2, LinearLayout llHotRoomImage3,
      ImageView tinggeDong, ImageView tuijianHotRoomTag1, ImageView tuijianHotRoomTag2,
      ImageView tuijianHotRoomTag3, ImageView xindongDong, ImageView xingquDong) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBoyGirls = appBoyGirls;
    this.appGaobaiQiang = appGaobaiQiang;
    this.appKaihui = appKaihui;
    this.appPartyLinear = appPartyLinear;
    this.appPartyRanking = appPartyRanking;
    this.appPartyRvIndicator = appPartyRvIndicator;
    this.appPartySearch = appPartySearch;
    this.appPartyViewPager = appPartyViewPager;
    this.appSirenPeiban = appSirenPeiban;
    this.appTinggeKuolei = appTinggeKuolei;
    this.appTuijianSubTitle = appTuijianSubTitle;
    this.appXiangQin = appXiangQin;
    this.bannerJ = bannerJ;
    this.clLayout1 = clLayout1;
    this.gebDong = gebDong;
    this.hotGift1 = hotGift1;
    this.hotGift2 = hotGift2;
    this.hotGift3 = hotGift3;
    this.hotRoomImage1 = hotRoomImage1;
    this.hotRoomImage2 = hotRoomImage2;
    this.hotRoomImage3 = hotRoomImage3;
    this.hotRoomName1 = hotRoomName1;
    this.hotRoomName2 = hotRoomName2;
    this.hotRoomName3 = hotRoomName3;
    this.hotRoomRelative = hotRoomRelative;
    this.hotRoomUserCount1 = hotRoomUserCount1;
    this.hotRoomUserCount2 = hotRoomUserCount2;
    this.hotRoomUserCount3 = hotRoomUserCount3;
    this.hotShedu1 = hotShedu1;
    this.hotShedu2 = hotShedu2;
    this.hotShedu3 = hotShedu3;
    this.kaiheiDong = kaiheiDong;
    this.llHotRoomImage2 = llHotRoomImage2;
    this.llHotRoomImage3 = llHotRoomImage3;
    this.tinggeDong = tinggeDong;
    this.tuijianHotRoomTag1 = tuijianHotRoomTag1;
    this.tuijianHotRoomTag2 = tuijianHotRoomTag2;
    this.tuijianHotRoomTag3 = tuijianHotRoomTag3;
    this.xindongDong = xindongDong;
    this.xingquDong = xingquDong;
  }

  /**
   * Inflates into root with the default component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static AppFragmentTabPartyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_fragment_tab_party, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static AppFragmentTabPartyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id through DataBindingUtil and returns the binding
    // tied to the new root view, typed here as this abstract class.
    return ViewDataBinding.<AppFragmentTabPartyBinding>inflateInternal(inflater, R.layout.app_fragment_tab_party, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree: the overload below passes a null parent and attachToRoot false, so the
   * caller must add the root view to a parent itself, and layout params come only from the
   * layout's root element.
   */
  @NonNull
  public static AppFragmentTabPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_fragment_tab_party, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static AppFragmentTabPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentTabPartyBinding>inflateInternal(inflater, R.layout.app_fragment_tab_party, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating again. The view
   * must be the root of app_fragment_tab_party, because the layout id passed on decides which
   * binding class is created for it.
   */
  public static AppFragmentTabPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppFragmentTabPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding, so the cast narrows it; it holds
    // because the layout id given selects a subclass of this type.
    return (AppFragmentTabPartyBinding)bind(component, view, R.layout.app_fragment_tab_party);
  }
}
