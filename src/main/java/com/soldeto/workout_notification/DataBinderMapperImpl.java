/*
 * Maps the two notification training layouts to their binding classes and resolves layout tags and
 * property ids for this module. A view is bound only if its layout id is one of these two and its
 * root tag matches that layout's expected tag. Otherwise null is returned, and collectDependencies
 * supplies the other mappers for callers to consult.
 */
package com.soldeto.workout_notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.workout_notification.databinding.NotificationTrainingActBindingImpl;
import com.soldeto.workout_notification.databinding.NotificationTrainingFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NOTIFICATIONTRAININGACT = 1;

  private static final int LAYOUT_NOTIFICATIONTRAININGFRAG = 2;

  /**
   * Translates resource layout ids to the local constants 1 and 2; SparseIntArray.get returns 0
   * for an unknown id, which the > 0 checks treat as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_training_act, LAYOUT_NOTIFICATIONTRAININGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_training_frag, LAYOUT_NOTIFICATIONTRAININGFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A null tag throws RuntimeException; a tag other than the exact "layout/<name>_0" string
      // for the matched layout throws IllegalArgumentException naming the tag received.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_NOTIFICATIONTRAININGACT: {
          if ("layout/notification_training_act_0".equals(tag)) {
            return new NotificationTrainingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_training_act is invalid. Received: " + tag);
        }
        case LAYOUT_NOTIFICATIONTRAININGFRAG: {
          if ("layout/notification_training_frag_0".equals(tag)) {
            return new NotificationTrainingFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_training_frag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input; for a known layout it only checks that the first view carries
    // a tag, throwing if it is null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unrecognised tags give 0; for example "layout/notification_training_frag_0" gives
    // R.layout.notification_training_frag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids return null, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes are initialised on first use, so each table is built only when its lookup
   * method first runs. The numbering in this table is local to it and does not match this module's
   * BR values.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/notification_training_act_0", R.layout.notification_training_act);
      sKeys.put("layout/notification_training_frag_0", R.layout.notification_training_frag);
    }
  }
}
