/*
 * Resolves layout resource ids and root-view tags to this module's generated binding classes.
 * getDataBinder turns the resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag against the single string expected for that layout before
 * building the binding. getLayoutId runs the reverse path, from tag string to resource id.
 * convertBrIdToString names variable ids from a small local table, and collectDependencies lists
 * the mappers of dependent modules, which cover layouts this one answers with null or 0.
 */
package com.soldeto.go_pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.go_pro.databinding.DiscountActBindingImpl;
import com.soldeto.go_pro.databinding.DiscountFragBindingImpl;
import com.soldeto.go_pro.databinding.DiscountUnlockedWeeklyActBindingImpl;
import com.soldeto.go_pro.databinding.DiscountUnlockedWeeklyFragBindingImpl;
import com.soldeto.go_pro.databinding.DiscountWeeklyActBindingImpl;
import com.soldeto.go_pro.databinding.DiscountWeeklyStartFragBindingImpl;
import com.soldeto.go_pro.databinding.DiscountWeeklyTimerFragBindingImpl;
import com.soldeto.go_pro.databinding.ProAFragBindingImpl;
import com.soldeto.go_pro.databinding.ProAItemBulletBindingImpl;
import com.soldeto.go_pro.databinding.ProAItemPriceBindingImpl;
import com.soldeto.go_pro.databinding.ProAItemTitleBindingImpl;
import com.soldeto.go_pro.databinding.ProActBindingImpl;
import com.soldeto.go_pro.databinding.UpgradePlanActBindingImpl;
import com.soldeto.go_pro.databinding.UpgradePlanFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can mean the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_DISCOUNTACT = 1;

  private static final int LAYOUT_DISCOUNTFRAG = 2;

  private static final int LAYOUT_DISCOUNTUNLOCKEDWEEKLYACT = 3;

  private static final int LAYOUT_DISCOUNTUNLOCKEDWEEKLYFRAG = 4;

  private static final int LAYOUT_DISCOUNTWEEKLYACT = 5;

  private static final int LAYOUT_DISCOUNTWEEKLYSTARTFRAG = 6;

  private static final int LAYOUT_DISCOUNTWEEKLYTIMERFRAG = 7;

  private static final int LAYOUT_PROAFRAG = 8;

  private static final int LAYOUT_PROAITEMBULLET = 9;

  private static final int LAYOUT_PROAITEMPRICE = 10;

  private static final int LAYOUT_PROAITEMTITLE = 11;

  private static final int LAYOUT_PROACT = 12;

  private static final int LAYOUT_UPGRADEPLANACT = 13;

  private static final int LAYOUT_UPGRADEPLANFRAG = 14;

  /**
   * Capacity 14 matches the fourteen entries added below, each resource id mapping to exactly one
   * local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.discount_act, LAYOUT_DISCOUNTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.discount_frag, LAYOUT_DISCOUNTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.discount_unlocked_weekly_act, LAYOUT_DISCOUNTUNLOCKEDWEEKLYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.discount_unlocked_weekly_frag, LAYOUT_DISCOUNTUNLOCKEDWEEKLYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.discount_weekly_act, LAYOUT_DISCOUNTWEEKLYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.discount_weekly_start_frag, LAYOUT_DISCOUNTWEEKLYSTARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.discount_weekly_timer_frag, LAYOUT_DISCOUNTWEEKLYTIMERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.pro_a_frag, LAYOUT_PROAFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.pro_a_item_bullet, LAYOUT_PROAITEMBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.pro_a_item_price, LAYOUT_PROAITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.pro_a_item_title, LAYOUT_PROAITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.pro_act, LAYOUT_PROACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.upgrade_plan_act, LAYOUT_UPGRADEPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.go_pro.R.layout.upgrade_plan_frag, LAYOUT_UPGRADEPLANFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id from another module is absent here, so get returns 0, the check
    // fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views of other
      // layouts never reach the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<name>_0"; any other tag value throws
      // IllegalArgumentException with the received tag, so no binding is built for a view whose
      // tag does not match the layout id.
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOUNTACT: {
          if ("layout/discount_act_0".equals(tag)) {
            return new DiscountActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTFRAG: {
          if ("layout/discount_frag_0".equals(tag)) {
            return new DiscountFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTUNLOCKEDWEEKLYACT: {
          if ("layout/discount_unlocked_weekly_act_0".equals(tag)) {
            return new DiscountUnlockedWeeklyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_unlocked_weekly_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTUNLOCKEDWEEKLYFRAG: {
          if ("layout/discount_unlocked_weekly_frag_0".equals(tag)) {
            return new DiscountUnlockedWeeklyFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_unlocked_weekly_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTWEEKLYACT: {
          if ("layout/discount_weekly_act_0".equals(tag)) {
            return new DiscountWeeklyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_weekly_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTWEEKLYSTARTFRAG: {
          if ("layout/discount_weekly_start_frag_0".equals(tag)) {
            return new DiscountWeeklyStartFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_weekly_start_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTWEEKLYTIMERFRAG: {
          if ("layout/discount_weekly_timer_frag_0".equals(tag)) {
            return new DiscountWeeklyTimerFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_weekly_timer_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_PROAFRAG: {
          if ("layout/pro_a_frag_0".equals(tag)) {
            return new ProAFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_a_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_PROAITEMBULLET: {
          if ("layout/pro_a_item_bullet_0".equals(tag)) {
            return new ProAItemBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_a_item_bullet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROAITEMPRICE: {
          if ("layout/pro_a_item_price_0".equals(tag)) {
            return new ProAItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_a_item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_PROAITEMTITLE: {
          if ("layout/pro_a_item_title_0".equals(tag)) {
            return new ProAItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_a_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACT: {
          if ("layout/pro_act_0".equals(tag)) {
            return new ProActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_act is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEPLANACT: {
          if ("layout/upgrade_plan_act_0".equals(tag)) {
            return new UpgradePlanActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_plan_act is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEPLANFRAG: {
          if ("layout/upgrade_plan_frag_0".equals(tag)) {
            return new UpgradePlanFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_plan_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, since each constant from 1 to 14 has a case
    // that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and no case follows, so for this module's layouts the
      // method throws on a missing tag and otherwise returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown" answer, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // For example "layout/pro_act_0" gives R.layout.pro_act; the map holds the same fourteen tags
    // that getDataBinder(View) accepts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null because SparseArray.get returns null for an absent key; ids 0 to 6
    // here are local and are not this package's BR values.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added below; their layouts and ids are the ones this mapper
    // leaves to others.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its static block runs on first access to sKeys, so the table is built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 through 6, in alphabetical order of the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "fragment");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "type");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Built on first access to sKeys, like InnerBrLookup, so the map costs nothing until getLayoutId
   * first runs with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Fourteen entries, one per layout; the values are R.layout resource ids, not the local
     * LAYOUT_ constants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/discount_act_0", com.soldeto.go_pro.R.layout.discount_act);
      sKeys.put("layout/discount_frag_0", com.soldeto.go_pro.R.layout.discount_frag);
      sKeys.put("layout/discount_unlocked_weekly_act_0", com.soldeto.go_pro.R.layout.discount_unlocked_weekly_act);
      sKeys.put("layout/discount_unlocked_weekly_frag_0", com.soldeto.go_pro.R.layout.discount_unlocked_weekly_frag);
      sKeys.put("layout/discount_weekly_act_0", com.soldeto.go_pro.R.layout.discount_weekly_act);
      sKeys.put("layout/discount_weekly_start_frag_0", com.soldeto.go_pro.R.layout.discount_weekly_start_frag);
      sKeys.put("layout/discount_weekly_timer_frag_0", com.soldeto.go_pro.R.layout.discount_weekly_timer_frag);
      sKeys.put("layout/pro_a_frag_0", com.soldeto.go_pro.R.layout.pro_a_frag);
      sKeys.put("layout/pro_a_item_bullet_0", com.soldeto.go_pro.R.layout.pro_a_item_bullet);
      sKeys.put("layout/pro_a_item_price_0", com.soldeto.go_pro.R.layout.pro_a_item_price);
      sKeys.put("layout/pro_a_item_title_0", com.soldeto.go_pro.R.layout.pro_a_item_title);
      sKeys.put("layout/pro_act_0", com.soldeto.go_pro.R.layout.pro_act);
      sKeys.put("layout/upgrade_plan_act_0", com.soldeto.go_pro.R.layout.upgrade_plan_act);
      sKeys.put("layout/upgrade_plan_frag_0", com.soldeto.go_pro.R.layout.upgrade_plan_frag);
    }
  }
}
