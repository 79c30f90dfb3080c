/*
 * Declares the typed handle for the fragment_my_new layout. It holds one final reference for each
 * view the layout exposes by id, plus the bindable MyFragment_new variable that receives clicks.
 * Callers get an instance through the static inflate or bind factories, which pass the layout
 * resource to ViewDataBinding and get back the concrete subclass it creates. That subclass fills
 * the view fields through the protected constructor and supplies setAct. After creation, callers
 * set the fragment with setAct so clicks have a target, and can read it back with getAct.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.tab.my.MyFragment_new;

/**
 * Holds only view references and the variable; dirty tracking, listener wiring and the body of
 * setAct live in the implementation subclass.
 */
public abstract class FragmentMyNewBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final TextView chengweiGod;

  @NonNull
  public final ImageView dingji1;

  @NonNull
  public final ImageView dingji2;

  @NonNull
  public final RelativeLayout flHead;

  @NonNull
  public final RelativeLayout guizhuBiaoshi;

  @NonNull
  public final ImageView imLiang;

  @NonNull
  public final ImageView imNobility;

  @NonNull
  public final ImageView imXinren;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView ivUsername;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llShouchang;

  @NonNull
  public final ImageView mFushi;

  @NonNull
  public final TextView myAge;

  @NonNull
  public final ImageView mySetImage;

  @NonNull
  public final ImageView mySex;

  @NonNull
  public final RelativeLayout rVip;

  @NonNull
  public final SVGAImageView svgaPlay;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textShouCang;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView visitorNum;

  @NonNull
  public final TextView wodePersonnal;

  @NonNull
  public final LinearLayout wrap;

  @NonNull
  public final RelativeLayout xinShouRenWu;

  @Bindable
  protected MyFragment_new mAct;

  /**
   * Stores each view in the positional order the subclass passes them, so swapping two arguments
   * of the same type would compile yet bind the wrong view. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, TextView chengweiGod, ImageView dingji1, ImageView dingji2,
      RelativeLayout flHead, RelativeLayout guizhuBiaoshi, ImageView imLiang, ImageView imNobility,
      ImageView imXinren, ImageView ivEdit, RoundedImageView ivHead, TextView ivUsername,
      LinearLayout llFensi, LinearLayout llGuanzhu, LinearLayout llShouchang, ImageView mFushi,
      TextView myAge, ImageView mySetImage, ImageView mySex, RelativeLayout rVip,
      SVGAImageView svgaPlay, TextView textCollection, TextView textFans, TextView textShouCang,
      TextView textVip, TextView visitorNum, TextView wodePersonnal, LinearLayout wrap,
      RelativeLayout xinShouRenWu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.chengweiGod = chengweiGod;
    this.dingji1 = dingji1;
    this.dingji2 = dingji2;
    this.flHead = flHead;
    this.guizhuBiaoshi = guizhuBiaoshi;
    this.imLiang = imLiang;
    this.imNobility = imNobility;
    this.imXinren = imXinren;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivUsername = ivUsername;
    this.llFensi = llFensi;
    this.llGuanzhu = llGuanzhu;
    this.llShouchang = llShouchang;
    this.mFushi = mFushi;
    this.myAge = myAge;
    this.mySetImage = mySetImage;
    this.mySex = mySex;
    this.rVip = rVip;
    this.svgaPlay = svgaPlay;
    this.textCollection = textCollection;
    this.textFans = textFans;
    this.textShouCang = textShouCang;
    this.textVip = textVip;
    this.visitorNum = visitorNum;
    this.wodePersonnal = wodePersonnal;
    this.wrap = wrap;
    this.xinShouRenWu = xinShouRenWu;
  }

  /**
   * The implementation stores the fragment in mAct and schedules a rebind; passing null makes
   * later clicks do nothing.
   */
  public abstract void setAct(@Nullable MyFragment_new act);

  @Nullable
  public MyFragment_new getAct() {
    return mAct;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed fragment_my_new resource, so the returned
    // binding matches that layout.
    return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyNewBinding>inflateInternal(inflater, R.layout.fragment_my_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_my_new instead of inflating a new one.
   */
  public static FragmentMyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id tells ViewDataBinding
    // which binding class to create.
    return (FragmentMyNewBinding)bind(component, view, R.layout.fragment_my_new);
  }
}
