/*
 * Turns a layout resource id plus an inflated view into the matching community binding class, and
 * translates between layout ids, layout tags and BR ids. getDataBinder first maps the resource id
 * to a local number from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root's tag
 * to equal the expected "layout/<name>_0" string before it constructs the Impl. getLayoutId does
 * the reverse lookup, from tag to resource id. collectDependencies returns the mappers for layouts
 * that belong to other libraries.
 */
package com.bellenor.module_community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.databinding.ActivityDongtaiBindingImpl;
import com.bellenor.module_community.databinding.ActivityFullScreenBindingImpl;
import com.bellenor.module_community.databinding.ActivitySocialReleaseBindingImpl;
import com.bellenor.module_community.databinding.FragmentDynamicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-bound layouts to their binding classes, in the form of module_live's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDONGTAI = 1;

  private static final int LAYOUT_ACTIVITYFULLSCREEN = 2;

  private static final int LAYOUT_ACTIVITYSOCIALRELEASE = 3;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 4;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants; the capacity of 4 matches the four
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dongtai, LAYOUT_ACTIVITYDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_release, LAYOUT_ACTIVITYSOCIALRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A 0 therefore means the layout is not one of
    // these four, and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDONGTAI: {
          // For example, layoutId R.layout.activity_dongtai with a root tagged
          // "layout/activity_dongtai_0" yields a new ActivityDongtaiBindingImpl; any other tag
          // throws on the next line.
          if ("layout/activity_dongtai_0".equals(tag)) {
            return new ActivityDongtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dongtai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREEN: {
          if ("layout/activity_full_screen_0".equals(tag)) {
            return new ActivityFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALRELEASE: {
          if ("layout/activity_social_release_0".equals(tag)) {
            return new ActivitySocialReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below never indexes an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0. For example, "layout/fragment_dynamic_0" returns
    // R.layout.fragment_dynamic.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialized on the first access here, so its map is built only when a
    // tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is known, and it maps to "_all"; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers are returned: one from the databinding base adapters library and one from
    // lib_base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_dongtai_0", com.bellenor.module_community.R.layout.activity_dongtai);
      sKeys.put("layout/activity_full_screen_0", com.bellenor.module_community.R.layout.activity_full_screen);
      sKeys.put("layout/activity_social_release_0", com.bellenor.module_community.R.layout.activity_social_release);
      sKeys.put("layout/fragment_dynamic_0", com.bellenor.module_community.R.layout.fragment_dynamic);
    }
  }
}
