/*
 * Converts a SettingsTable into a BoundsDto through the single shared instance, whose constructor
 * is private.
 */
package app.mapping.dto;

import app.model.pmts.BoundsDto;

public final class BoundsDtoMapper {
   public static final BoundsDtoMapper instance = new BoundsDtoMapper();

   private BoundsDtoMapper() {
   }

   public final BoundsDto map(SettingsTable settings) {
      BoundsDto result;
      // A null table maps to null rather than to an empty BoundsDto.
      if (settings == null) {
         result = null;
      } else {
         result = new BoundsDto(settings.getTimeoutMs(), settings.getFlags(), settings.getCount(), settings.getSize());
      }

      return result;
   }
}
