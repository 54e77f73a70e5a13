package favorites;

import kotlinx.coroutines.flow.Flow;

public interface PlacesSource {
    Flow observePlaces();

    void fetchPlaces(String token);

    abstract class PlacesSourceDefaults {
        /**
         * Bit 0 of mask marks an omitted token, which then becomes null; any non-null handler
         * throws.
         */
        public static void fetchPlacesIfNeeded(PlacesSource _this, String token, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchPlacesIfNeeded");
            }
            if ((mask & 1) != 0) {
                token = null;
            }
            _this.fetchPlaces(token);
        }
    }
}
