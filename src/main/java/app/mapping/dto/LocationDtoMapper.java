/*
 * Wraps the double from a DoubleValueTable in a PMTpsValue through the shared instance; a null
 * table maps to null.
 */
package app.mapping.dto;

import app.model.pmts.PMTpsValue;

public final class LocationDtoMapper {
   public static final LocationDtoMapper instance = new LocationDtoMapper();

   private LocationDtoMapper() {
   }

   public final PMTpsValue map(DoubleValueTable value) {
      PMTpsValue result;
      if (value == null) {
         result = null;
      } else {
         result = new PMTpsValue(value.getDouble());
      }

      return result;
   }
}
