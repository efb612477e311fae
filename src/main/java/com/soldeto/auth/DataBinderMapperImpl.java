/*
 * Answers data binding's lookups for the two auth layouts. getDataBinder turns a layout resource
 * id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * the binding class that goes with it. getLayoutId runs from a root tag back to the resource id,
 * and convertBrIdToString reads names from InnerBrLookup.
 */
package com.soldeto.auth;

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
 * Maps the auth layouts, by resource id or root tag, to their binding classes. Anything else gets null or 0, so callers can fall back to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because SparseIntArray.get returns 0 for a missing key, the value the > 0 test
   * treats as unknown.
   */
  private static final int LAYOUT_AUTHACT = 1;

  /**
   * Each layout needs its own index and case; adding a layout means a lookup entry, a case below
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AUTHFRAG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.auth.R.layout.auth_act, LAYOUT_AUTHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.auth.R.layout.auth_frag, LAYOUT_AUTHFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: auth_frag maps to 2, so a root tagged layout/auth_frag_0 yields
      // AuthFragBindingImpl, while a root tagged layout/auth_act_0 throws in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHACT: {
          if ("layout/auth_act_0".equals(tag)) {
            return new com.soldeto.auth.databinding.AuthActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_act is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFRAG: {
          if ("layout/auth_frag_0".equals(tag)) {
            return new com.soldeto.auth.databinding.AuthFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_frag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes to the resource id, or gives 0 when the tag is not one of the two known ones.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built anew on each call, with capacity for the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "authListener");
      sKeys.put(3, "isSettings");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/auth_act_0", com.soldeto.auth.R.layout.auth_act);
      sKeys.put("layout/auth_frag_0", com.soldeto.auth.R.layout.auth_frag);
    }
  }
}
