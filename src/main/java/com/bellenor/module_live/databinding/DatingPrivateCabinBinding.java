/*
 * Declares the binding contract for dating_private_cabin through two bindable variables: main, an
 * AdminRoomActivity, and vm, a RoomViewModel. Subclasses must supply the setters, and the getters
 * read the protected fields those setters write. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dating_private_cabin. When
 * no component is given, DataBindingUtil.getDefaultComponent() is used.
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

/** Views of dating_private_cabin by id, and its variables main, vm. */
public abstract class DatingPrivateCabinBinding extends ViewDataBinding {
  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * Reported under BR.vm and written by the subclass's setVm.
   */
  @Bindable
  protected RoomViewModel mVm;

  protected DatingPrivateCabinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store main into mMain and flag a rebind, as
   * DatingPrivateCabinBindingImpl.setMain does.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    // Returns whatever the last setMain stored, or null before any call.
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static DatingPrivateCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingPrivateCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<DatingPrivateCabinBinding>inflateInternal(inflater, R.layout.dating_private_cabin, root, attachToRoot, component);
  }

  @NonNull
  public static DatingPrivateCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingPrivateCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<DatingPrivateCabinBinding>inflateInternal(inflater, R.layout.dating_private_cabin, null, false, component);
  }

  public static DatingPrivateCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatingPrivateCabinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for view and R.layout.dating_private_cabin.
    return (DatingPrivateCabinBinding)bind(component, view, R.layout.dating_private_cabin);
  }
}
