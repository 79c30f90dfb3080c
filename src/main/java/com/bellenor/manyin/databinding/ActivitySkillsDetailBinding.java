/*
 * Gives typed, final references to the 25 views of the activity_skills_detail layout, plus static
 * ways to obtain them. A caller either inflates the layout through one of the inflate overloads or
 * wraps an already inflated root with bind. Each path passes this layout id to a ViewDataBinding
 * helper, which returns a binding of this type. Only the protected constructor sets the fields,
 * and it sets each one exactly once, so a reference stays fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.manyin.R;

public abstract class ActivitySkillsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bofang1v1;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView godBaseImage;

  @NonNull
  public final TextView godDes;

  @NonNull
  public final TextView godExpertisePosition;

  @NonNull
  public final TextView godGameServer;

  @NonNull
  public final LinearLayout godLyl;

  @NonNull
  public final TextView godName;

  @NonNull
  public final LinearLayout godPerson1v1;

  @NonNull
  public final TextView godPrice;

  @NonNull
  public final ImageView imLiang;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Typed as the rounded-image library's RoundedImageView rather than a plain ImageView, so
   * callers can use its rounding methods without a cast.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView mFushi;

  @NonNull
  public final ImageView mStart;

  @NonNull
  public final ImageView mStart2;

  @NonNull
  public final ImageView mStop;

  @NonNull
  public final TextView orderTimeSlotsTime;

  @NonNull
  public final RelativeLayout rVip;

  @NonNull
  public final LinearLayout rightNowOrder;

  @NonNull
  public final TextView styleName;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView yuyinTime;

  /**
   * Views arrive in field-declaration order. A subclass must pass each view in its matching
   * position: many parameters share a type, such as the eleven TextViews, so a swap would still
   * compile yet bind the wrong view. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ActivitySkillsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bofang1v1, ImageView gameIcon, TextView gameName, ImageView godBaseImage,
      TextView godDes, TextView godExpertisePosition, TextView godGameServer, LinearLayout godLyl,
      TextView godName, LinearLayout godPerson1v1, TextView godPrice, ImageView imLiang,
      ImageView ivBaseBack, RoundedImageView ivHead, ImageView mFushi, ImageView mStart,
      ImageView mStart2, ImageView mStop, TextView orderTimeSlotsTime, RelativeLayout rVip,
      LinearLayout rightNowOrder, TextView styleName, TextView textVip, LinearLayout voiceLayout,
      TextView yuyinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bofang1v1 = bofang1v1;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.godBaseImage = godBaseImage;
    this.godDes = godDes;
    this.godExpertisePosition = godExpertisePosition;
    this.godGameServer = godGameServer;
    this.godLyl = godLyl;
    this.godName = godName;
    this.godPerson1v1 = godPerson1v1;
    this.godPrice = godPrice;
    this.imLiang = imLiang;
    this.ivBaseBack = ivBaseBack;
    this.ivHead = ivHead;
    this.mFushi = mFushi;
    this.mStart = mStart;
    this.mStart2 = mStart2;
    this.mStop = mStop;
    this.orderTimeSlotsTime = orderTimeSlotsTime;
    this.rVip = rVip;
    this.rightNowOrder = rightNowOrder;
    this.styleName = styleName;
    this.textVip = textVip;
    this.voiceLayout = voiceLayout;
    this.yuyinTime = yuyinTime;
  }

  /**
   * Forwards with the default binding component. attachToRoot decides whether the inflated layout
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySkillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the three-argument overload. The fixed layout id makes the helper inflate
    // activity_skills_detail, and the type argument fixes the returned binding type.
    return ViewDataBinding.<ActivitySkillsDetailBinding>inflateInternal(inflater, R.layout.activity_skills_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload below.
   */
  @NonNull
  public static ActivitySkillsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillsDetailBinding>inflateInternal(inflater, R.layout.activity_skills_detail, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_skills_detail layout, and uses the
   * default component.
   */
  public static ActivitySkillsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the helper returns a binding for this layout id.
    return (ActivitySkillsDetailBinding)bind(component, view, R.layout.activity_skills_detail);
  }
}
