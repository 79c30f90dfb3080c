/*
 * Holds typed references to the 28 id-bearing views of layout
 * app_activity_god_jineng_manager_details and offers static factories that either inflate that
 * layout or wrap a view tree already inflated from it. Each factory ends in a ViewDataBinding call
 * that builds the concrete subclass, and the protected constructor only stores the views it
 * receives. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

public abstract class AppActivityGodJinengManagerDetailsBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once by the protected constructor, so callers read views
   * through these fields instead of findViewById.
   */
  @NonNull
  public final TextView chongxinShangchuan;

  @NonNull
  public final ImageView dIvBack;

  @NonNull
  public final RelativeLayout deleteJineng;

  @NonNull
  public final LinearLayout dsDVoice;

  @NonNull
  public final ImageView dsDVoicePlay;

  @NonNull
  public final TextView dsDVoiceTime;

  @NonNull
  public final RelativeLayout duanwei;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final TextView jiedanCound;

  @NonNull
  public final TextView jinengInfo;

  @NonNull
  public final LinearLayout jinengInfoLinear2;

  @NonNull
  public final ImageView jinengSet;

  @NonNull
  public final RelativeLayout relativeShanchang;

  @NonNull
  public final LinearLayout setJiage;

  @NonNull
  public final LinearLayout shanchang;

  @NonNull
  public final TextView shengyinFengge;

  @NonNull
  public final RelativeLayout shengyinFenggeLin;

  /**
   * One of the two SwitchCompat fields, with zhujineng; the subclass casts both from its mapped
   * array, so the layout element must stay a SwitchCompat.
   */
  @NonNull
  public final SwitchCompat shoudanYouhui;

  @NonNull
  public final RelativeLayout tijiaoJineng;

  /**
   * weizhi is the only EditText field, so it is the one text-entry view this binding exposes.
   */
  @NonNull
  public final EditText weizhi;

  @NonNull
  public final TextView youxDuanwei;

  @NonNull
  public final TextView youxiFu;

  @NonNull
  public final LinearLayout youxiFuLin;

  @NonNull
  public final RelativeLayout youxiFuR;

  @NonNull
  public final RelativeLayout yuyinJeshao;

  @NonNull
  public final SwitchCompat zhujineng;

  @NonNull
  public final ImageView zizhiImage;

  /**
   * Parameters are sorted by field name, and the subclass passes its array slots in that same
   * order; shifting either list hands a view to the wrong field or fails a cast.
   */
  protected AppActivityGodJinengManagerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chongxinShangchuan, ImageView dIvBack,
      RelativeLayout deleteJineng, LinearLayout dsDVoice, ImageView dsDVoicePlay,
      TextView dsDVoiceTime, RelativeLayout duanwei, TextView fuwu, TextView jiage,
      TextView jiedanCound, TextView jinengInfo, LinearLayout jinengInfoLinear2,
      ImageView jinengSet, RelativeLayout relativeShanchang, LinearLayout setJiage,
      LinearLayout shanchang, TextView shengyinFengge, RelativeLayout shengyinFenggeLin,
      SwitchCompat shoudanYouhui, RelativeLayout tijiaoJineng, EditText weizhi,
      TextView youxDuanwei, TextView youxiFu, LinearLayout youxiFuLin, RelativeLayout youxiFuR,
      RelativeLayout yuyinJeshao, SwitchCompat zhujineng, ImageView zizhiImage) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chongxinShangchuan = chongxinShangchuan;
    this.dIvBack = dIvBack;
    this.deleteJineng = deleteJineng;
    this.dsDVoice = dsDVoice;
    this.dsDVoicePlay = dsDVoicePlay;
    this.dsDVoiceTime = dsDVoiceTime;
    this.duanwei = duanwei;
    this.fuwu = fuwu;
    this.jiage = jiage;
    this.jiedanCound = jiedanCound;
    this.jinengInfo = jinengInfo;
    this.jinengInfoLinear2 = jinengInfoLinear2;
    this.jinengSet = jinengSet;
    this.relativeShanchang = relativeShanchang;
    this.setJiage = setJiage;
    this.shanchang = shanchang;
    this.shengyinFengge = shengyinFengge;
    this.shengyinFenggeLin = shengyinFenggeLin;
    this.shoudanYouhui = shoudanYouhui;
    this.tijiaoJineng = tijiaoJineng;
    this.weizhi = weizhi;
    this.youxDuanwei = youxDuanwei;
    this.youxiFu = youxiFu;
    this.youxiFuLin = youxiFuLin;
    this.youxiFuR = youxiFuR;
    this.yuyinJeshao = yuyinJeshao;
    this.zhujineng = zhujineng;
    this.zizhiImage = zizhiImage;
  }

  @NonNull
  public static AppActivityGodJinengManagerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, using the default component, which is
    // null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGodJinengManagerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false means LayoutInflater drops the root element's
    // layout_ attributes; use the parent overload when they matter.
    return ViewDataBinding.<AppActivityGodJinengManagerDetailsBinding>inflateInternal(inflater, R.layout.app_activity_god_jineng_manager_details, null, false, component);
  }

  @NonNull
  public static AppActivityGodJinengManagerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGodJinengManagerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, and the binding still wraps
    // the layout's own views.
    return ViewDataBinding.<AppActivityGodJinengManagerDetailsBinding>inflateInternal(inflater, R.layout.app_activity_god_jineng_manager_details, parent, attachToParent, component);
  }

  public static AppActivityGodJinengManagerDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, for example by setContentView, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityGodJinengManagerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast narrows its ViewDataBinding
    // result to this type.
    return (AppActivityGodJinengManagerDetailsBinding)bind(component, view, R.layout.app_activity_god_jineng_manager_details);
  }
}
