package favorites;

import app.place.FavoriteRoute;
import t30.d_2;
import y60.i_2;

/**
 * Methods taking a continuation return Object; the observe methods take none.
 */
public interface FavoriteStore {
    Object deleteFavorite(int id, d_2 continuation);

    Object insertFavorite(FavoriteRoute favoriteRoute, d_2 continuation);

    Object loadAllFavorites(d_2 continuation);

    Object updateFavorites(FavoriteRoute[] favoriteRouteArr, d_2 continuation);

    i_2 observeRecents();

    i_2 observeFavorite(int id);

    i_2 observeFavorites();

    i_2 observeAll();

    Object queryByName(String name, d_2 continuation);
}
