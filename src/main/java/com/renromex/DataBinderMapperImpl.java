/*
 * Turns views into binding objects, maps layout tags to layout ids, converts BR ids back into
 * variable names and supplies three further mappers. Both layout tables are empty. So
 * getDataBinder returns null on every path that does not throw, and getLayoutId returns 0 for
 * every tag. Only convertBrIdToString returns real data, read from InnerBrLookup.
 * collectDependencies builds its three mappers anew on each call.
 */
package com.renromex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, so the tag check runs only for layout ids
    // stored with a positive value. INTERNAL_LAYOUT_ID_LOOKUP starts empty and nothing in this
    // class adds to it.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so ids outside 0 to 76, such as 77 or
    // -1, come back as null. For example, id 45 returns "name".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. The first comes from the binding library's
    // base adapters; the other two are module mappers from other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.message.DataBinderMapperImpl());
    result.add(new com.soldeto.spartan.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the reverse of BR: 77 entries with keys 0 to 76. Each string equals the name of the BR
     * constant with that value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "authListener");
      sKeys.put(3, "badge");
      sKeys.put(4, "caloriesGoal");
      sKeys.put(5, "caloriesValue");
      sKeys.put(6, "carbsGoal");
      sKeys.put(7, "carbsValue");
      sKeys.put(8, "color");
      sKeys.put(9, "currentEx");
      sKeys.put(10, "currentPage");
      sKeys.put(11, "divider");
      sKeys.put(12, "duration");
      sKeys.put(13, "edit");
      sKeys.put(14, "exercise");
      sKeys.put(15, "exerciseDetails");
      sKeys.put(16, "exercises");
      sKeys.put(17, "fatGoal");
      sKeys.put(18, "fatValue");
      sKeys.put(19, "file");
      sKeys.put(20, "firstInRound");
      sKeys.put(21, "food");
      sKeys.put(22, "fragment");
      sKeys.put(23, "from");
      sKeys.put(24, "goal");
      sKeys.put(25, "image");
      sKeys.put(26, "imageFile");
      sKeys.put(27, "initialValue");
      sKeys.put(28, "isActive");
      sKeys.put(29, "isActivePosition");
      sKeys.put(30, "isCircuit");
      sKeys.put(31, "isCollapsed");
      sKeys.put(32, "isGoogleFit");
      sKeys.put(33, "isLogged");
      sKeys.put(34, "isProgress");
      sKeys.put(35, "isSettings");
      sKeys.put(36, "item");
      sKeys.put(37, "items");
      sKeys.put(38, "lang");
      sKeys.put(39, "lastInRound");
      sKeys.put(40, "lastSync");
      sKeys.put(41, "latestBadge");
      sKeys.put(42, "listener");
      sKeys.put(43, "log");
      sKeys.put(44, "multipleSelect");
      sKeys.put(45, "name");
      sKeys.put(46, "nextBadge");
      sKeys.put(47, "nutritionViewModel");
      sKeys.put(48, "percentage");
      sKeys.put(49, "planViewModel");
      sKeys.put(50, "position");
      sKeys.put(51, "proteinGoal");
      sKeys.put(52, "proteinValue");
      sKeys.put(53, "question");
      sKeys.put(54, "round");
      sKeys.put(55, "selected1");
      sKeys.put(56, "selected2");
      sKeys.put(57, "showGoal");
      sKeys.put(58, "showHeader");
      sKeys.put(59, "showProgress");
      sKeys.put(60, "startPosition");
      sKeys.put(61, "text");
      sKeys.put(62, "title");
      sKeys.put(63, "tutPick");
      sKeys.put(64, "type");
      sKeys.put(65, "typeData");
      sKeys.put(66, "unit");
      sKeys.put(67, "value");
      sKeys.put(68, "viewModel");
      sKeys.put(69, "viewmodel");
      sKeys.put(70, "weightAdded");
      sKeys.put(71, "weightLog");
      sKeys.put(72, "weightLogs");
      sKeys.put(73, "workout");
      sKeys.put(74, "workoutExercise");
      sKeys.put(75, "workoutsDone");
      sKeys.put(76, "workoutsFilter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, and no code in this class puts anything into it, so getLayoutId returns 0 for every
     * non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
