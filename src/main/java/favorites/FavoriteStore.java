/*
 * Storage operations for saved favorite routes: suspending insert, update, delete, full load and
 * lookup by name, plus Flow streams observing recents, one favorite by id, an integer value and
 * the whole list.
 */
package favorites;

import app.place.FavoriteRoute;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FavoriteStore {
    /**
     * Each Continuation-taking method is a Kotlin suspend function seen from Java, returning its
     * result or the coroutine suspension marker.
     */
    Object deleteFavorite(int id, Continuation continuation);

    Object insertFavorite(FavoriteRoute favoriteRoute, Continuation continuation);

    Object loadAllFavorites(Continuation continuation);

    Object updateFavorites(FavoriteRoute[] favoriteRouteArr, Continuation continuation);

    Flow observeRecents();

    Flow observeFavorite(int id);

    Flow<Integer> observeFavorites();

    Flow<java.util.List<FavoriteRoute>> observeAll();

    Object queryByName(String name, Continuation<? super FavoriteRoute> continuation);
}
