/*
 * Maps four warning layouts to their generated binding classes for the data binding framework. A
 * static table turns each layout resource id into a code from 1 to 4. getDataBinder checks the
 * root view's tag against the expected layout tag and builds the matching binding, while
 * getLayoutId does the reverse lookup from tag to layout id. Layouts not in the table, and the
 * multi-view overload, yield null.
 */
package com.brilabex.navi.warnings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources7.LayoutIds;
import app.ui.databinding.ComposeItemBindingImpl;
import app.ui.databinding.ConstraintItemBindingImpl;
import app.ui.databinding.WarningItemBindingImpl;
import app.ui.databinding.WarningListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Maps a layout resource id to an internal code; a missing id reads as 0, which getDataBinder
    * treats as not handled here.
    */
   private static final SparseIntArray layoutIds = new SparseIntArray(4);

   static {
      layoutIds.put(LayoutIds.item_aid_icon_warning, 1);
      layoutIds.put(LayoutIds.item_warning, 2);
      layoutIds.put(LayoutIds.item_warning_image, 3);
      layoutIds.put(LayoutIds.layout_warning_restrictions, 4);
   }

   @Override
   public List collectDependencies() {
      // Lists five mappers from other modules, so their layouts and names are also reachable.
      ArrayList dependencies = new ArrayList(5);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new com.brilabex.kit.DataBinderMapperImpl());
      dependencies.add(new com.brilabex.navi.uilibrary.DataBinderMapperImpl());
      dependencies.add(new com.brilabex.navi.util.DataBinderMapperImpl());
      dependencies.add(new com.brilabex.sdk.ktx.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public String convertBrIdToString(int id) {
      return (String)DataBinderMapperImpl.DataBinderNames.names.get(id);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // The parameter is reused to hold the internal code, so the original resource id is no
      // longer available below.
      layoutId = layoutIds.get(layoutId);
      if (layoutId > 0) {
         // The tag must equal the one the layout declares, such as layout/item_warning_0; a null
         // or different tag throws instead of binding the view.
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if (layoutId != 1) {
            if (layoutId != 2) {
               if (layoutId != 3) {
                  if (layoutId == 4) {
                     if (!"layout/layout_warning_restrictions_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_warning_restrictions is invalid. Received: " + tag);
                     }

                     return new WarningListBindingImpl(component, view);
                  }
               } else {
                  if (!"layout/item_warning_image_0".equals(tag)) {
                     throw new IllegalArgumentException("The tag for item_warning_image is invalid. Received: " + tag);
                  }

                  // Code 3, item_warning_image, is bound with the constraint item binding class.
                  return new ConstraintItemBindingImpl(component, view);
               }
            } else {
               if (!"layout/item_warning_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
               }

               return new WarningItemBindingImpl(component, view);
            }
         } else {
            if (!"layout/item_aid_icon_warning_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for item_aid_icon_warning is invalid. Received: " + tag);
            }

            return new ComposeItemBindingImpl(component, view);
         }
      }

      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Only the first view's tag is checked; a known layout with a tagged first view still
      // returns null.
      if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag returns 0 before the map lookup, and an unknown tag also gives 0.
      if (tag == null) {
         return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
   }

   private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

      static {
         sKeys.put("layout/item_aid_icon_warning_0", LayoutIds.item_aid_icon_warning);
         sKeys.put("layout/item_warning_0", LayoutIds.item_warning);
         sKeys.put("layout/item_warning_image_0", LayoutIds.item_warning_image);
         sKeys.put("layout/layout_warning_restrictions_0", LayoutIds.layout_warning_restrictions);
      }
   }

   private abstract static class DataBinderNames {
      /**
       * Maps a BR id to its property name; ids other than 0 and 1 make convertBrIdToString return
       * null.
       */
      static final SparseArray names = new SparseArray(2);

      static {
         names.put(0, "_all");
         names.put(1, "highlight");
      }
   }
}
