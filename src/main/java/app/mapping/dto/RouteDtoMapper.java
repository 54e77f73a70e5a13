/*
 * Turns a CoordinateTable into a RouteDto, copying its latitude and longitude, mapping destination
 * and origin through LocationDtoMapper, collecting flags through FbidEnumMapper and taking the
 * status from FieldTypeLookup. A null table yields null.
 */
package app.mapping.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.pmts.FbidEnum;
import app.model.pmts.PMTpsValue;
import app.model.pmts.RouteDto;
import app.model.pmts.RouteStatusDto;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class RouteDtoMapper {
   public static final RouteDtoMapper instance = new RouteDtoMapper();

   private RouteDtoMapper() {
   }

   public final RouteDto map(CoordinateTable table) {
      List flagList = null;
      RouteDto route = null;
      if (table != null) {
         double latitude = table.getLatitude();
         double longitude = table.getLongitude();
         LocationDtoMapper locationMapper = LocationDtoMapper.instance;
         PMTpsValue destination = locationMapper.map(table.getDestination());
         PMTpsValue origin = locationMapper.map(table.getOrigin());
         // With an accuracy of 0 the flag list stays null rather than empty; a negative accuracy
         // gives an empty range and so an empty list.
         if (table.getAccuracy() != 0) {
            // Indices run from 0 up to accuracy, exclusive: with accuracy 3, flags 0, 1 and 2 are
            // read, and if flag 1 has no matching enum the list holds two entries.
            Iterable indices = RangesKt.until(0, table.getAccuracy());
            Collection flags = new ArrayList();
            Iterator iterator = indices.iterator();

            // unknown fbids are skipped
            while(iterator.hasNext()) {
               int index = ((IntIterator)iterator).nextInt();
               FbidEnum flag = FbidEnumMapper.instance.fromFbid(table.getFlagAt(index));
               if (flag != null) {
                  flags.add(flag);
               }
            }

            flagList = CollectionsKt.toList(flags);
         }

         RouteStatusDto status = FieldTypeLookup.INSTANCE.fromFbid(table.getFlags());
         route = new RouteDto(latitude, longitude, destination, origin, flagList, status);
      }

      return route;
   }
}
