/*
 * Turns a layout resource id and an inflated root view, or several roots, into the matching
 * generated binding object. Each call first maps the resource id through layoutIds to a local
 * code, then compares the root's tag with the known tag strings. A listed layout with a missing or
 * unknown tag raises an exception, while an unlisted layout gives null. getLayoutId goes the other
 * way, from a tag to a resource id, and convertBrIdToString names binding ids through BindingKeys.
 * All tables are static, filled once in static initializers and afterwards only read.
 */
package com.brilabex.kit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.databinding.InfobarSlotsBindingImpl;
import com.brilabex.kit.databinding.InfobarSlotsBindingLandImpl;
import com.brilabex.kit.databinding.ItemSimpleLaneBindingImpl;
import com.brilabex.kit.databinding.LayoutActionMenuInternalBindingImpl;
import com.brilabex.kit.databinding.LayoutActionMenuItemBindingImpl;
import com.brilabex.kit.databinding.LayoutActionMenuItemBindingLandImpl;
import com.brilabex.kit.databinding.LayoutAdvanceInfoViewBindingImpl;
import com.brilabex.kit.databinding.LayoutExtendedFabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts to their binding classes; the root view's tag picks the
 * portrait or landscape class. Layouts of other modules go to the mappers of collectDependencies.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes 1 to 6 serve only as values in layoutIds and as case labels in both getDataBinder
   * switches, so each must stay distinct and positive.
   */
  private static final int LAYOUT_INFOBARSLOTS = 1;

  private static final int LAYOUT_ITEMSIMPLELANE = 2;

  private static final int LAYOUT_LAYOUTACTIONMENUINTERNAL = 3;

  private static final int LAYOUT_LAYOUTACTIONMENUITEM = 4;

  private static final int LAYOUT_LAYOUTADVANCEINFOVIEW = 5;

  private static final int LAYOUT_LAYOUTEXTENDEDFAB = 6;

  // Local codes start at 1, as SparseIntArray.get answers 0 for a layout that is not listed.
  private static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    // Resource ids are large numbers, and this table shrinks them to the small local codes. For
    // example R.layout.item_simple_lane maps to 2, which selects the ItemSimpleLaneBindingImpl
    // case.
    layoutIds.put(R.layout.infobar_slots, LAYOUT_INFOBARSLOTS);
    layoutIds.put(R.layout.item_simple_lane, LAYOUT_ITEMSIMPLELANE);
    layoutIds.put(R.layout.layout_action_menu_internal, LAYOUT_LAYOUTACTIONMENUINTERNAL);
    layoutIds.put(R.layout.layout_action_menu_item, LAYOUT_LAYOUTACTIONMENUITEM);
    layoutIds.put(R.layout.layout_advance_info_view, LAYOUT_LAYOUTADVANCEINFOVIEW);
    layoutIds.put(R.layout.layout_extended_fab, LAYOUT_LAYOUTEXTENDEDFAB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and the list keeps the order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.navi.uilibrary.DataBinderMapperImpl());
    result.add(new com.brilabex.navi.util.DataBinderMapperImpl());
    result.add(new com.brilabex.sdk.ktx.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0 is listed, so any other id gives null, as SparseArray.get does for a missing key.
    return BindingKeys.keyNames.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in layoutIds gives 0, which skips the whole block and returns null
    // without reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so a tagless root of an
      // unlisted layout is not an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INFOBARSLOTS: {
          // Each qualifier folder has its own binding class, so the exact tag string decides which
          // class wraps the views. The two tags differ, so the order of these checks does not
          // change the result.
          if ("layout/infobar_slots_0".equals(tag)) {
            return new InfobarSlotsBindingImpl(component, view);
          }
          if ("layout-land/infobar_slots_0".equals(tag)) {
            return new InfobarSlotsBindingLandImpl(component, view);
          }
          // Reached when the layout is listed but the tag matches neither variant, including a tag
          // that is not a String, since String.equals is then false.
          throw new IllegalArgumentException("The tag for infobar_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLELANE: {
          if ("layout/item_simple_lane_0".equals(tag)) {
            return new ItemSimpleLaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_lane is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONMENUINTERNAL: {
          if ("layout/layout_action_menu_internal_0".equals(tag)) {
            // This binding class takes a View array even for a single root, so the view is wrapped
            // in a one-element array. The array overload below builds the same class from several
            // roots.
            return new LayoutActionMenuInternalBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_action_menu_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONMENUITEM: {
          if ("layout/layout_action_menu_item_0".equals(tag)) {
            return new LayoutActionMenuItemBindingImpl(component, view);
          }
          if ("layout-land/layout_action_menu_item_0".equals(tag)) {
            return new LayoutActionMenuItemBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADVANCEINFOVIEW: {
          if ("layout/layout_advance_info_view_0".equals(tag)) {
            return new LayoutAdvanceInfoViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_advance_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXTENDEDFAB: {
          if ("layout/layout_extended_fab_0".equals(tag)) {
            return new LayoutExtendedFabBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_extended_fab is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper built no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot be out of range.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and the tags of the other roots are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the layouts with a merge root bind several root views.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTACTIONMENUINTERNAL: {
          if ("layout/layout_action_menu_internal_0".equals(tag)) {
            return new LayoutActionMenuInternalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_action_menu_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADVANCEINFOVIEW: {
          if ("layout/layout_advance_info_view_0".equals(tag)) {
            return new LayoutAdvanceInfoViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_advance_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXTENDEDFAB: {
          if ("layout/layout_extended_fab_0".equals(tag)) {
            return new LayoutExtendedFabBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_extended_fab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry is turned into 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Eight tags for six layouts, because infobar_slots and layout_action_menu_item each have a
     * default and a layout-land tag, and both of those tags map to the same resource id.
     * getLayoutId therefore cannot tell the variants apart, while getDataBinder can.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/infobar_slots_0", R.layout.infobar_slots);
      sKeys.put("layout-land/infobar_slots_0", R.layout.infobar_slots);
      sKeys.put("layout/item_simple_lane_0", R.layout.item_simple_lane);
      sKeys.put("layout/layout_action_menu_internal_0", R.layout.layout_action_menu_internal);
      sKeys.put("layout/layout_action_menu_item_0", R.layout.layout_action_menu_item);
      sKeys.put("layout-land/layout_action_menu_item_0", R.layout.layout_action_menu_item);
      sKeys.put("layout/layout_advance_info_view_0", R.layout.layout_advance_info_view);
      sKeys.put("layout/layout_extended_fab_0", R.layout.layout_extended_fab);
    }
  }

  private static class BindingKeys {
    private static final SparseArray<String> keyNames = new SparseArray<String>(1);

    static {
      // The single entry puts the name "_all" at id 0.
      keyNames.put(0, "_all");
    }
  }
}
