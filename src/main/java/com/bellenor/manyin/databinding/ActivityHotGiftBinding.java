/*
 * Gives typed handles to thirteen views of activity_hot_gift: six ImageViews, four TextViews, one
 * LinearLayout, one RecyclerView and one SmartRefreshLayout. Fields are final and appear
 * alphabetically in the protected constructor. A subclass calls that constructor with views pulled
 * from the inflated tree. The static inflate and bind overloads substitute DataBindingUtil's
 * default component when none is passed. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_hot_gift.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.manyin.R;

/** Holds typed references to the views of activity_hot_gift. */
public abstract class ActivityHotGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imEnter;

  @NonNull
  public final android.widget.ImageView imFromHead;

  @NonNull
  public final android.widget.ImageView imGift;

  @NonNull
  public final android.widget.ImageView imTips;

  @NonNull
  public final android.widget.ImageView imToHead;

  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvFromName;

  @NonNull
  public final android.widget.TextView tvGiftNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvToUserName;

  /**
   * Parameter order is alphabetical by field name, not the order the ids are numbered in the
   * subclass, so each view must go in its named position. Six ImageViews and four TextViews share
   * types, so a swapped pair would still compile and cast without error.
   */
  protected ActivityHotGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imEnter, android.widget.ImageView imFromHead, android.widget.ImageView imGift, android.widget.ImageView imTips, android.widget.ImageView imToHead, android.widget.ImageView ivBaseBack, android.widget.LinearLayout llNodata, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout smart, android.widget.TextView tvFromName, android.widget.TextView tvGiftNum, android.widget.TextView tvTime, android.widget.TextView tvToUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imEnter = imEnter;
    this.imFromHead = imFromHead;
    this.imGift = imGift;
    this.imTips = imTips;
    this.imToHead = imToHead;
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.rvList = rvList;
    this.smart = smart;
    this.tvFromName = tvFromName;
    this.tvGiftNum = tvGiftNum;
    this.tvTime = tvTime;
    this.tvToUserName = tvToUserName;
  }

  @NonNull
  public static ActivityHotGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form just supplies the default component; root and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotGiftBinding>inflateInternal(inflater, R.layout.activity_hot_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form uses the two-argument overload, which passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotGiftBinding>inflateInternal(inflater, R.layout.activity_hot_gift, null, false, component);
  }

  public static ActivityHotGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated activity_hot_gift view and narrows it to this class.
    return (ActivityHotGiftBinding)bind(component, view, R.layout.activity_hot_gift);
  }
}
