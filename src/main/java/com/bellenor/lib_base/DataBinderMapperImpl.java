/*
 * Translates layout resource ids into this module's bindings: getDataBinder maps the id to a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs the matching
 * Impl. getLayoutId runs the other way, from a tag to a resource id, and convertBrIdToString names
 * BR ids. collectDependencies adds the base adapters' mapper so that a merged mapper loads it too.
 */
package com.bellenor.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.databinding.ActivityJubaoBindingImpl;
import com.bellenor.lib_base.databinding.BaseSelectPickerBindingImpl;
import com.bellenor.lib_base.databinding.DialogGraphicCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this module's data-bound layouts to their generated binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYJUBAO = 1;
  private static final int LAYOUT_BASESELECTPICKER = 2;
  private static final int LAYOUT_DIALOGGRAPHICCODE = 3;

  /**
   * SparseIntArray.get yields 0 for an unknown key, so local indexes start at 1 and 0 stands for a
   * layout of another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.lib_base.R.layout.activity_jubao, LAYOUT_ACTIVITYJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.lib_base.R.layout.base_select_picker, LAYOUT_BASESELECTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.lib_base.R.layout.dialog_graphic_code, LAYOUT_DIALOGGRAPHICCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout id from another module the lookup gives 0 and the method returns null, so a
    // merged mapper goes on to its next mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from one of these layouts carries its layout tag; with no tag the binding
      // class cannot be chosen, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJUBAO: {
          // Only the exact tag "layout/activity_jubao_0" builds the binding; any other tag on a
          // view of this layout throws IllegalArgumentException.
          if ("layout/activity_jubao_0".equals(tag)) {
            return new ActivityJubaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jubao is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESELECTPICKER: {
          if ("layout/base_select_picker_0".equals(tag)) {
            return new BaseSelectPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_select_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRAPHICCODE: {
          if ("layout/dialog_graphic_code_0".equals(tag)) {
            return new DialogGraphicCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_graphic_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No views gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case builds a binding from a view array, so even a tagged first view of a known layout
    // ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not listed, such as one from another module, maps to 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is listed, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time sKeys is read, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_jubao_0", com.bellenor.lib_base.R.layout.activity_jubao);
      sKeys.put("layout/base_select_picker_0", com.bellenor.lib_base.R.layout.base_select_picker);
      sKeys.put("layout/dialog_graphic_code_0", com.bellenor.lib_base.R.layout.dialog_graphic_code);
    }
  }
}
