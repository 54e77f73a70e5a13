/*
 * Models place limits as either three maximum counts or a single disabled state. Callers tell the
 * cases apart by type: EnabledLimits compares by its three counts, while Disabled has one shared
 * instance, so an identity comparison finds it.
 */
package app.capabilities;

public interface PlaceLimitState {

    // Final class for Enabled Limits, similar to data class in Kotlin
    final class EnabledLimits implements PlaceLimitState {

        /**
         * Counts are stored as given; the constructor does not check for zero or negative values.
         */
        private final int maxFavoritePlaces;
        private final int maxFavoriteRoutes;
        private final int maxRecentPlaces;

        public EnabledLimits(int maxFavoritePlaces, int maxFavoriteRoutes, int maxRecentPlaces) {
            this.maxFavoritePlaces = maxFavoritePlaces;
            this.maxFavoriteRoutes = maxFavoriteRoutes;
            this.maxRecentPlaces = maxRecentPlaces;
        }

        public int getMaxFavoritePlaces() {
            return maxFavoritePlaces;
        }

        public int getMaxFavoriteRoutes() {
            return maxFavoriteRoutes;
        }

        public int getMaxRecentPlaces() {
            return maxRecentPlaces;
        }

        // Implementing equals and hashCode for data class behavior
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EnabledLimits)) return false;
            EnabledLimits that = (EnabledLimits) obj;
            return maxFavoritePlaces == that.maxFavoritePlaces &&
                    maxFavoriteRoutes == that.maxFavoriteRoutes &&
                    maxRecentPlaces == that.maxRecentPlaces;
        }

        @Override
        public int hashCode() {
            // Folds the three counts in field order with multiplier 31; for 10, 5 and 20 the
            // result is (10*31+5)*31+20 = 9785.
            int result = Integer.hashCode(maxFavoritePlaces);
            result = 31 * result + Integer.hashCode(maxFavoriteRoutes);
            result = 31 * result + Integer.hashCode(maxRecentPlaces);
            return result;
        }

        @Override
        public String toString() {
            return "Enabled(maxFavoritePlaces=" + maxFavoritePlaces +
                    ", maxFavoriteRoutes=" + maxFavoriteRoutes +
                    ", maxRecentPlaces=" + maxRecentPlaces + ")";
        }
    }

    // Disabled implemented as a singleton
    final class Disabled implements PlaceLimitState {
        /**
         * Created eagerly when Disabled is initialized; the private constructor keeps it the only
         * instance, and Disabled keeps Object's identity equality.
         */
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
        }
    }
}
