package favorites;

import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite;
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates;
import t30.d_2;
import y60.i_2;

public interface FavoritesSource {
    i_2 observeByIndex(Integer index);

    i_2 observeAllFavorites();

    i_2 observeNear(Coordinates position);

    i_2 observeCount();

    Object saveAt(Coordinates coordinates, String name, d_2 continuation);

    Object clearFavorites(d_2 continuation);

    Object saveFavorite(Favorite favorite, d_2 continuation);

    Object removeByName(String name, d_2 continuation);

    Object replaceAll(Favorite[] favoriteArr, d_2 continuation);

    public abstract class FavoritesSourceDefaults {
        /**
         * Fills in the default for an omitted index: bit 0 of mask means index was left out, and
         * null is then passed to observeByIndex.
         */
        public static i_2 favorites(FavoritesSource _this, Integer index, int mask, Object handler) {
            // Any non-null handler throws UnsupportedOperationException before mask is read.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: favorites");
            }
            if ((mask & 1) != 0) {
                index = null;
            }
            return _this.observeByIndex(index);
        }
    }
}
