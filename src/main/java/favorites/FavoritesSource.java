package favorites;

import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite;
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates;
import kotlin.coroutines.Continuation;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface FavoritesSource {
    Flow observeByIndex(Integer index);

    /** Every favorite: the index left out, as FavoritesSourceDefaults fills it in. */
    default Flow<List<Favorite>> favorites() {
        return FavoritesSourceDefaults.favorites(this, null, 1, null);
    }

    Flow<Integer> observeAllFavorites();

    Flow observeNear(Coordinates position);

    Flow observeCount();

    Object saveAt(Coordinates coordinates, String name, Continuation continuation);

    Object clearFavorites(Continuation continuation);

    Object saveFavorite(Favorite favorite, Continuation continuation);

    Object removeByName(String name, Continuation<? super Favorite> continuation);

    Object replaceAll(Favorite[] favoriteArr, Continuation continuation);

    public abstract class FavoritesSourceDefaults {
        /**
         * Fills in the default for an omitted index: bit 0 of mask means index was left out, and
         * null is then passed to observeByIndex.
         */
        public static Flow favorites(FavoritesSource _this, Integer index, int mask, Object handler) {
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
