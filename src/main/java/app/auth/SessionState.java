package app.auth;

/**
 * Each state is a singleton with a private constructor, so compare with == or instanceof.
 */
public interface SessionState {
    public static final class AuthorizedState implements SessionState {
        public static final AuthorizedState INSTANCE = new AuthorizedState();

        private AuthorizedState() {
        }
    }

    public static final class GuestState implements SessionState {
        public static final GuestState INSTANCE = new GuestState();

        private GuestState() {
        }
    }

    public static final class UnknownState implements SessionState {
        public static final UnknownState INSTANCE = new UnknownState();

        private UnknownState() {
        }
    }
}
