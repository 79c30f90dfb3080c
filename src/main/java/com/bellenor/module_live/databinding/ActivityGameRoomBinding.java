/*
 * Declares the game room layout's nine view handles and the static factories that inflate or bind
 * that layout through the data binding library. Each overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload, which calls
 * inflateInternal or bind with R.layout.activity_game_room. The concrete subclass's constructor
 * supplies the located views, and they are stored in the final fields unchanged.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_live.R;

public abstract class ActivityGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText etGonggao;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final LinearLayout llgao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBaocun;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the views arrive
   * already located from the inflated tree.
   */
  protected ActivityGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLoginName, EditText etGonggao, RoundedImageView headImage, ImageView ivBaseBack2,
      LinearLayout llgao, RecyclerView recyclerView, TextView title, Toolbar toolbar,
      TextView tvBaocun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginName = edtLoginName;
    this.etGonggao = etGonggao;
    this.headImage = headImage;
    this.ivBaseBack2 = ivBaseBack2;
    this.llgao = llgao;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBaocun = tvBaocun;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRoomBinding>inflateInternal(inflater, R.layout.activity_game_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent layout parameters until it
   * is added to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRoomBinding>inflateInternal(inflater, R.layout.activity_game_room, null, false, component);
  }

  @NonNull
  public static ActivityGameRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_game_room layout; the layout id tells the
   * library which binding class to build.
   */
  @Deprecated
  @NonNull
  public static ActivityGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameRoomBinding)bind(component, view, R.layout.activity_game_room);
  }
}
