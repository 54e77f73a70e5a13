package result

/**
 * The result of saving a vehicle profile: saved, or refused because no user is signed in or the
 * user's profile limit is reached (the limit applies only to a new profile).
 */
sealed class SaveResult {
    object Saved : SaveResult()

    sealed class Failure : SaveResult() {
        object NoUser : Failure()
        object LimitReached : Failure()
    }
}
