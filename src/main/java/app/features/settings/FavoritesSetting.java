package app.features.settings;

/**
 * A setting is either the Disabled singleton or Enabled with three limits. Check Disabled by
 * identity or with instanceof.
 */
public interface FavoritesSetting {

    public static final class Disabled implements FavoritesSetting {

        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
        }

        public String toString() {
            return "Disabled";
        }
    }

    public static final class Enabled implements FavoritesSetting {
        private final int maxFavoritePlaces;
        private final int maxFavoriteRoutes;
        private final int maxRecentPlaces;

        /**
         * The limits are stored as given, with no check for zero or negative values.
         */
        public Enabled(int maxFavoritePlaces, int maxFavoriteRoutes, int maxRecentPlaces) {
            this.maxFavoritePlaces = maxFavoritePlaces;
            this.maxFavoriteRoutes = maxFavoriteRoutes;
            this.maxRecentPlaces = maxRecentPlaces;
        }

        public final int getMaxFavoritePlaces() {
            return this.maxFavoritePlaces;
        }

        public final int getMaxFavoriteRoutes() {
            return this.maxFavoriteRoutes;
        }

        public final int getMaxRecentPlaces() {
            return this.maxRecentPlaces;
        }

        /**
         * All three limits must match. Equal objects then get equal hashes below.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Enabled)) {
                return false;
            }
            Enabled enabled = (Enabled) o;
            if (this.maxFavoritePlaces != enabled.maxFavoritePlaces) {
                return false;
            }
            if (this.maxFavoriteRoutes != enabled.maxFavoriteRoutes) {
                return false;
            }
            return this.maxRecentPlaces == enabled.maxRecentPlaces;
        }

        /**
         * Uses the usual 31-multiplier combination. For example, limits (1, 2, 3) hash to
         * (1*31+2)*31+3 = 1026.
         */
        public int hashCode() {
            return (((Integer.hashCode(this.maxFavoritePlaces) * 31) + Integer.hashCode(this.maxFavoriteRoutes)) * 31) + Integer.hashCode(this.maxRecentPlaces);
        }

        public String toString() {
            return "Enabled(maxFavoritePlaces=" + this.maxFavoritePlaces + ", maxFavoriteRoutes=" + this.maxFavoriteRoutes + ", maxRecentPlaces=" + this.maxRecentPlaces + ")";
        }
    }

}
