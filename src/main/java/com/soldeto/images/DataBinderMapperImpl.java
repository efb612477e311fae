/*
 * Maps this module's layout resources to their generated binding classes, and translates between
 * layout tags, layout ids and property names for the data binding runtime. getDataBinder first
 * narrows an Android layout id to a local constant through a SparseIntArray. It then checks the
 * root view's tag before constructing the matching binding implementation. The static tables in
 * the two nested holder classes serve the reverse lookups. Layouts from other modules are left to
 * the mappers returned by collectDependencies.
 */
package com.soldeto.images;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.images.databinding.ImagesActBindingImpl;
import com.soldeto.images.databinding.ImagesAddBindingImpl;
import com.soldeto.images.databinding.ImagesFragBindingImpl;
import com.soldeto.images.databinding.ImagesImageBindingImpl;
import com.soldeto.images.databinding.ImagesSelectedBindingImpl;
import com.soldeto.images.databinding.ImagesViewImageBindingImpl;
import com.soldeto.images.databinding.ImagesViewImageFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_IMAGESACT = 1;

  private static final int LAYOUT_IMAGESADD = 2;

  private static final int LAYOUT_IMAGESFRAG = 3;

  private static final int LAYOUT_IMAGESIMAGE = 4;

  private static final int LAYOUT_IMAGESSELECTED = 5;

  private static final int LAYOUT_IMAGESVIEWIMAGE = 6;

  private static final int LAYOUT_IMAGESVIEWIMAGEFRAG = 7;

  /**
   * Keyed by the R.layout id and valued by the local constants 1 to 7. The value 0 stays free
   * because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_act, LAYOUT_IMAGESACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_add, LAYOUT_IMAGESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_frag, LAYOUT_IMAGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_image, LAYOUT_IMAGESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_selected, LAYOUT_IMAGESSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_view_image, LAYOUT_IMAGESVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_view_image_frag, LAYOUT_IMAGESVIEWIMAGEFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gets 0 here, skips the block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on each layout root identifies which layout file was inflated, and a root without
      // one cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IMAGESACT: {
          // For example, inflating images_act with the tag "layout/images_act_0" builds
          // ImagesActBindingImpl. Any other tag throws IllegalArgumentException rather than
          // returning a binding for a different view tree.
          if ("layout/images_act_0".equals(tag)) {
            return new ImagesActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_act is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESADD: {
          if ("layout/images_add_0".equals(tag)) {
            return new ImagesAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_add is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESFRAG: {
          if ("layout/images_frag_0".equals(tag)) {
            return new ImagesFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESIMAGE: {
          if ("layout/images_image_0".equals(tag)) {
            return new ImagesImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESSELECTED: {
          if ("layout/images_selected_0".equals(tag)) {
            return new ImagesSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESVIEWIMAGE: {
          if ("layout/images_view_image_0".equals(tag)) {
            return new ImagesViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESVIEWIMAGEFRAG: {
          if ("layout/images_view_image_frag_0".equals(tag)) {
            return new ImagesViewImageFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_view_image_frag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is bound from several root views, so this variant never builds
    // a binding. It returns null, or throws when a known layout's first view lacks a tag.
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
    // A null tag yields 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/images_frag_0" gives R.layout.images_frag, while an unlisted tag misses
    // the map and also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9. For example, 5 gives "listener", and
    // 12 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the core module's mapper are returned alongside this one, so
    // their layouts and property ids can also be resolved. The list is sized for exactly these
    // two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldeto.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when the JVM first initialises the nested class on access to
   * sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "file");
      sKeys.put(3, "imageFile");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "selected1");
      sKeys.put(7, "selected2");
      sKeys.put(8, "startPosition");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder, mapping each layout tag string to its R.layout
   * id. It uses the same lazy holder initialisation as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/images_act_0", com.soldeto.images.R.layout.images_act);
      sKeys.put("layout/images_add_0", com.soldeto.images.R.layout.images_add);
      sKeys.put("layout/images_frag_0", com.soldeto.images.R.layout.images_frag);
      sKeys.put("layout/images_image_0", com.soldeto.images.R.layout.images_image);
      sKeys.put("layout/images_selected_0", com.soldeto.images.R.layout.images_selected);
      sKeys.put("layout/images_view_image_0", com.soldeto.images.R.layout.images_view_image);
      sKeys.put("layout/images_view_image_frag_0", com.soldeto.images.R.layout.images_view_image_frag);
    }
  }
}
