/*
 * Typed binding for the room_home_item1_1 layout, holding two bindable variables: main, an
 * AdminRoomActivity, and vm, a RoomViewModel. Callers get an instance from inflate, which inflates
 * R.layout.room_home_item1_1 through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view already inflated from that layout. The concrete subclass supplies setMain and setVm, which
 * write the protected fields that the getters here read.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/** Views of room_home_item1_1 by id, and its variables main, vm. */
public abstract class RoomHomeItem11Binding extends ViewDataBinding {
  @Bindable
  protected AdminRoomActivity mMain;

  @Bindable
  protected RoomViewModel mVm;

  protected RoomHomeItem11Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks main dirty and requests a
   * rebind.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the other inflate overloads with a parent end up here.
    return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, null, false, component);
  }

  public static RoomHomeItem11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeItem11Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a room_home_item1_1 inflation, and the cast assumes the binding
    // found for it is of this type.
    return (RoomHomeItem11Binding)bind(component, view, R.layout.room_home_item1_1);
  }
}
