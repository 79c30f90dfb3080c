/*
 * Gives typed, final references to the 23 views of the activity_sound_skills layout, plus static
 * inflate and bind entry points. Its fields largely overlap those of the skills detail binding,
 * but it has lylLayout, styleName1 and styleName2 where that class has godExpertisePosition,
 * godGameServer, godLyl, godPerson1v1 and styleName. The two bindings are therefore not
 * interchangeable. Each entry point passes this layout id to a ViewDataBinding helper, which
 * returns a binding whose constructor sets every field once.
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

public abstract class ActivitySoundSkillsBinding extends ViewDataBinding {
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
  public final TextView godName;

  @NonNull
  public final TextView godPrice;

  @NonNull
  public final ImageView imLiang;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Typed as RoundedImageView, so callers get its rounding methods without a cast.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout lylLayout;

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

  /**
   * Two separate text views sit here, where the detail binding has a single styleName.
   */
  @NonNull
  public final TextView styleName1;

  @NonNull
  public final TextView styleName2;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView yuyinTime;

  /**
   * Views arrive in field-declaration order. Many parameters share the TextView or ImageView type,
   * so a subclass that passes them out of place still compiles but binds the wrong views.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivitySoundSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bofang1v1, ImageView gameIcon, TextView gameName, ImageView godBaseImage,
      TextView godDes, TextView godName, TextView godPrice, ImageView imLiang, ImageView ivBaseBack,
      RoundedImageView ivHead, LinearLayout lylLayout, ImageView mFushi, ImageView mStart,
      ImageView mStart2, ImageView mStop, TextView orderTimeSlotsTime, RelativeLayout rVip,
      LinearLayout rightNowOrder, TextView styleName1, TextView styleName2, TextView textVip,
      LinearLayout voiceLayout, TextView yuyinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bofang1v1 = bofang1v1;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.godBaseImage = godBaseImage;
    this.godDes = godDes;
    this.godName = godName;
    this.godPrice = godPrice;
    this.imLiang = imLiang;
    this.ivBaseBack = ivBaseBack;
    this.ivHead = ivHead;
    this.lylLayout = lylLayout;
    this.mFushi = mFushi;
    this.mStart = mStart;
    this.mStart2 = mStart2;
    this.mStop = mStop;
    this.orderTimeSlotsTime = orderTimeSlotsTime;
    this.rVip = rVip;
    this.rightNowOrder = rightNowOrder;
    this.styleName1 = styleName1;
    this.styleName2 = styleName2;
    this.textVip = textVip;
    this.voiceLayout = voiceLayout;
    this.yuyinTime = yuyinTime;
  }

  @NonNull
  public static ActivitySoundSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated layout joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the helper inflate activity_sound_skills and return its binding.
    return ViewDataBinding.<ActivitySoundSkillsBinding>inflateInternal(inflater, R.layout.activity_sound_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundSkillsBinding>inflateInternal(inflater, R.layout.activity_sound_skills, null, false, component);
  }

  public static ActivitySoundSkillsBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_sound_skills layout, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the helper returns a binding for this layout id.
    return (ActivitySoundSkillsBinding)bind(component, view, R.layout.activity_sound_skills);
  }
}
