/*
 * Exposes three views of the activity_skills_list layout as final fields: a RecyclerView, an
 * ImageView and a LinearLayout. It also offers static inflate and bind entry points, and each of
 * them ends in a ViewDataBinding helper keyed by that layout id. The three-argument and
 * one-argument inflate methods fill in the default component and forward to their deprecated
 * counterparts, which do the actual inflation.
 */
package com.bellenor.manyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.manyin.R;

public abstract class ActivitySkillsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView godSkillList1;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout skillsNodata;

  /**
   * Parameter order must match field order. A subclass supplies each view already cast to its
   * type.
   */
  protected ActivitySkillsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView godSkillList1, ImageView ivBaseBack, LinearLayout skillsNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.godSkillList1 = godSkillList1;
    this.ivBaseBack = ivBaseBack;
    this.skillsNodata = skillsNodata;
  }

  @NonNull
  public static ActivitySkillsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillsListBinding>inflateInternal(inflater, R.layout.activity_skills_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySkillsListBinding>inflateInternal(inflater, R.layout.activity_skills_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_skills_list layout.
   */
  public static ActivitySkillsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the helper returns a binding for this layout id.
    return (ActivitySkillsListBinding)bind(component, view, R.layout.activity_skills_list);
  }
}
