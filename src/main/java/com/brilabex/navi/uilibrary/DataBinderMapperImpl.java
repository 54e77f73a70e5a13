/*
 * Resolves data-binding classes for three layouts: getLayoutId turns a root-view tag string into a
 * layout resource id, and getDataBinder turns a layout id plus the inflated views into a binding
 * object. layoutIds maps each R.layout id to a small local key that drives the switch, and the
 * root view's tag must equal the exact variant string before a binding is built. Ids that are not
 * listed give null or 0.
 */
package com.brilabex.navi.uilibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.CardItemBindingImpl;
import app.ui.binding2.ListItemBindingImpl;
import app.ui.binding2.SearchFieldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout this mapper does not handle.
   */
  private static final int LAYOUT_LAYOUTCUSTOMTEXTINPUT = 1;

  private static final int LAYOUT_LAYOUTCUSTOMTOOLBAR = 2;

  private static final int LAYOUT_LAYOUTDESINGTOAST = 3;

  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.layout_custom_text_input, LAYOUT_LAYOUTCUSTOMTEXTINPUT);
    layoutIds.put(R.layout.layout_custom_toolbar, LAYOUT_LAYOUTCUSTOMTOOLBAR);
    layoutIds.put(R.layout.layout_desing_toast, LAYOUT_LAYOUTDESINGTOAST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.navi.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0 is registered, giving "_all"; any other id returns null.
    return DataBindingNames.names.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout with no tag throws rather than returning null, because the variant cannot
      // be chosen without it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCUSTOMTEXTINPUT: {
          if("layout/layout_custom_text_input_0".equals(tag)) {
            // This binding uses its array constructor, so the single view is wrapped in a
            // one-element array.
            return new SearchFieldBindingImpl(bindingComponent, new View[]{view});
          }
          // A tag for another variant, such as layout/layout_custom_text_input_1, throws instead
          // of falling back.
          throw new IllegalArgumentException("The tag for layout_custom_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTOOLBAR: {
          if("layout/layout_custom_toolbar_0".equals(tag)) {
            return new ListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDESINGTOAST: {
          if("layout/layout_desing_toast_0".equals(tag)) {
            return new CardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_desing_toast is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // views[0] supplies the tag, so a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layout_custom_text_input is handled here; the toolbar and toast ids pass the
      // layoutIds check, find no case and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCUSTOMTEXTINPUT: {
          if("layout/layout_custom_text_input_0".equals(tag)) {
            return new SearchFieldBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_custom_text_input is invalid. Received: " + tag);
        }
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
    // For example, "layout/layout_custom_toolbar_0" yields R.layout.layout_custom_toolbar, and an
    // unknown string yields 0 without unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Because this is a nested holder class, its map is built only when getLayoutId first reads it,
   * under the JVM's class-initialization rules.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/layout_custom_text_input_0", R.layout.layout_custom_text_input);
      sKeys.put("layout/layout_custom_toolbar_0", R.layout.layout_custom_toolbar);
      sKeys.put("layout/layout_desing_toast_0", R.layout.layout_desing_toast);
    }
  }

  private static class DataBindingNames {
    static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      names.put(0, "_all");
    }
  }
}
