package er

/** Whether another favourite place fits the user's limit, as `FavoritesRepository` answers it. */
sealed interface FavoritesLimit

/** Favourites are off (no user, or the role allows none): the limit is not known. */
object FavoritesLimitUnknown : FavoritesLimit

/** The active favourites have reached the limit. */
object FavoritesLimitReached : FavoritesLimit

/** The active favourites are under the limit. */
sealed interface FavoritesLimitNotReached : FavoritesLimit {
    object Available : FavoritesLimitNotReached
}

/** What saving a batch of favourites gave: saved, or refused as it would pass the limit. */
sealed interface SaveFavoritesResult {
    object Success : SaveFavoritesResult

    object FailedOverFavoritesLimit : SaveFavoritesResult
}
