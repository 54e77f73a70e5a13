package app.recent;

import app.favorites4.PlaceEntity;
import app.place.PlaceType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RouteTypeQuery {
   Object insertAll(PlaceEntity[] items, Continuation continuation);

   Object getByType(PlaceType type, String userProfileId, boolean deleted, Continuation continuation);

   Object clear(Continuation continuation);

   Object delete(PlaceEntity[] items, Continuation continuation);

   Flow observeByType(PlaceType type, String userProfileId);

   Flow observeAll(String userProfileId);

   // Applies the Kotlin default value of the deleted flag when its bit is set in the mask.
   abstract class Defaults {
      /**
       * Bit 4 of the mask stands for the third parameter, deleted. A non-null marker means a super
       * call and throws.
       */
      public static Object getByType(RouteTypeQuery self, PlaceType type, String userProfileId, boolean deleted, Continuation continuation, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getByType");
         }
         // Other mask bits are ignored, so type and userProfileId are always passed through
         // unchanged.
         if ((mask & 4) != 0) deleted = false;
         return self.getByType(type, userProfileId, deleted, continuation);
      }
   }
}
