/*
 * Maps settings-module layouts to their binding classes. getDataBinder turns a layout resource id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * the matching Impl; getLayoutId goes from a tag string back to the resource id.
 * convertBrIdToString names a property id from its own table, and collectDependencies lists the
 * base-adapters and core mappers.
 */
package com.soldeto.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the settings layouts, by resource id or root tag, to their binding classes. Anything else gets null or 0, so callers can fall back to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means a
   * layout of another module.
   */
  private static final int LAYOUT_SETTINGSACT = 1;

  private static final int LAYOUT_SETTINGSFRAG = 2;

  private static final int LAYOUT_SETTINGSHEADER = 3;

  private static final int LAYOUT_SETTINGSROW = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.settings.R.layout.settings_act, LAYOUT_SETTINGSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.settings.R.layout.settings_frag, LAYOUT_SETTINGSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.settings.R.layout.settings_header, LAYOUT_SETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.settings.R.layout.settings_row, LAYOUT_SETTINGSROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a foreign layout, e.g. one from the core module, the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A settings layout root without its binding tag cannot be mapped, so this is an error and
        // not a null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSACT: {
          // Only the "_0" tag of each layout is accepted; e.g. a settings_act id with a root
          // tagged "layout/settings_row_0" throws.
          if ("layout/settings_act_0".equals(tag)) {
            return new com.soldeto.settings.databinding.SettingsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAG: {
          if ("layout/settings_frag_0".equals(tag)) {
            return new com.soldeto.settings.databinding.SettingsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSHEADER: {
          if ("layout/settings_header_0".equals(tag)) {
            return new com.soldeto.settings.databinding.SettingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSROW: {
          if ("layout/settings_row_0".equals(tag)) {
            return new com.soldeto.settings.databinding.SettingsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for every layout the result after the check is
      // still null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown one such as "layout/other_0".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 map to names, e.g. 7 to "listener"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is added before the core one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "isGoogleFit");
      sKeys.put(3, "isLogged");
      sKeys.put(4, "item");
      sKeys.put(5, "lang");
      sKeys.put(6, "lastSync");
      sKeys.put(7, "listener");
      sKeys.put(8, "type");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder checks; values are the resource ids those tags
     * belong to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/settings_act_0", com.soldeto.settings.R.layout.settings_act);
      sKeys.put("layout/settings_frag_0", com.soldeto.settings.R.layout.settings_frag);
      sKeys.put("layout/settings_header_0", com.soldeto.settings.R.layout.settings_header);
      sKeys.put("layout/settings_row_0", com.soldeto.settings.R.layout.settings_row);
    }
  }
}
