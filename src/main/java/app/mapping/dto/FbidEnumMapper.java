/*
 * Looks up FbidEnum values by their fbid through a map filled once, when the class loads, from
 * every enum constant.
 */
package app.mapping.dto;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.pmts.FbidEnum;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class FbidEnumMapper {
   public static final FbidEnumMapper instance = new FbidEnumMapper();
   private static final Map fbidMap;

   static {
      // lookup from fbid to enum value
      FbidEnum[] values = FbidEnum.values();
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16);
      Map map = new LinkedHashMap(capacity);

      for(FbidEnum value : values) {
         // If two constants shared an fbid, the later put would replace the earlier one in the
         // map.
         map.put(value.getFbid(), value);
      }

      fbidMap = map;
   }

   private FbidEnumMapper() {
   }

   public final FbidEnum fromFbid(Byte fbid) {
      byte key;
      // A null fbid is looked up as byte 0; an fbid with no matching constant yields null.
      if (fbid != null) {
         key = fbid;
      } else {
         key = 0;
      }

      return (FbidEnum)fbidMap.get(key);
   }
}
