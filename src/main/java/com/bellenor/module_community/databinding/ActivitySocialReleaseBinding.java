/*
 * Holds references to the views of R.layout.activity_social_release for callers that inflate or
 * bind that layout. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Each path therefore ends in inflateInternal
 * or ViewDataBinding.bind with this layout id and a cast to this type. A subclass supplies the
 * views to the constructor in parameter order, and the fields never change afterwards.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.bellenor.module_community.R;

public abstract class ActivitySocialReleaseBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned only in the constructor, so callers read views directly but
   * cannot replace one; names are used as they stand, including the capitalized LineScale.
   */
  @NonNull
  public final LinearLayout LineScale;

  @NonNull
  public final LinearLayout fabu;

  @NonNull
  public final ImageView imAT;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final RoundedImageView imRoomPic;

  @NonNull
  public final ImageView imTopic;

  @NonNull
  public final ImageView imVoice;

  @NonNull
  public final ImageView imVoiceDel;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final QMUIRoundRelativeLayout llCopy;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView rightConfirm;

  @NonNull
  public final QMUIRoundRelativeLayout rlRoom;

  @NonNull
  public final EditText sorEt;

  @NonNull
  public final RecyclerView sorReleaseRv;

  @NonNull
  public final TextView srTextNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceNumber;

  @NonNull
  public final ImageView tvVoicePlay;

  /**
   * Parameters are positional, and many share a type; llCopy and rlRoom are both
   * QMUIRoundRelativeLayout, and imHead and imRoomPic are both RoundedImageView. A subclass that
   * swaps two of them still compiles but wires the wrong view.
   */
  protected ActivitySocialReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LineScale, LinearLayout fabu, ImageView imAT,
      RoundedImageView imHead, RoundedImageView imRoomPic, ImageView imTopic, ImageView imVoice,
      ImageView imVoiceDel, ImageView ivBaseBack, QMUIRoundRelativeLayout llCopy,
      LinearLayout llVoice, NestedScrollView nestedScrollView2, TextView rightConfirm,
      QMUIRoundRelativeLayout rlRoom, EditText sorEt, RecyclerView sorReleaseRv,
      TextView srTextNum, TextView tvName, TextView tvRoomName, TextView tvText, TextView tvTitle,
      TextView tvVoiceNumber, ImageView tvVoicePlay) {
    // super must run before any field is set; it stores the root and component and sizes the
    // observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.LineScale = LineScale;
    this.fabu = fabu;
    this.imAT = imAT;
    this.imHead = imHead;
    this.imRoomPic = imRoomPic;
    this.imTopic = imTopic;
    this.imVoice = imVoice;
    this.imVoiceDel = imVoiceDel;
    this.ivBaseBack = ivBaseBack;
    this.llCopy = llCopy;
    this.llVoice = llVoice;
    this.nestedScrollView2 = nestedScrollView2;
    this.rightConfirm = rightConfirm;
    this.rlRoom = rlRoom;
    this.sorEt = sorEt;
    this.sorReleaseRv = sorReleaseRv;
    this.srTextNum = srTextNum;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvVoiceNumber = tvVoiceNumber;
    this.tvVoicePlay = tvVoicePlay;
  }

  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout params
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_social_release and binds it through DataBindingUtil; the
    // cast relies on the binding for that layout id being this class or a subclass.
    return ((ActivitySocialReleaseBinding)inflateInternal(inflater, R.layout.activity_social_release, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container; falls through to the overload that fixes root to null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root must be paired with attachToRoot false, because attaching needs a parent.
    return ((ActivitySocialReleaseBinding)inflateInternal(inflater, R.layout.activity_social_release, null, false, component));
  }

  public static ActivitySocialReleaseBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_social_release, with the default
    // component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySocialReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id from the existing view tree; a view from another
    // layout fails in DataBindingUtil's lookup or in this cast.
    return (ActivitySocialReleaseBinding)bind(component, view, R.layout.activity_social_release);
  }
}
