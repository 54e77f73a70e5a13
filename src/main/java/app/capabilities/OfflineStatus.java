package app.capabilities;

/**
 * Three singleton states that do not override equals, so they compare by identity.
 */
public interface OfflineStatus {

    // Singleton objects for state-based classes
    final class NoneStatus implements OfflineStatus {
        public static final NoneStatus INSTANCE = new NoneStatus();

        private NoneStatus() {
        }

        @Override
        public String toString() {
            // The label is None rather than the class name NoneStatus.
            return "None";
        }
    }

    final class OnlineState implements OfflineStatus {
        public static final OnlineState INSTANCE = new OnlineState();

        private OnlineState() {
        }

        @Override
        public String toString() {
            return "Online";
        }
    }

    final class OfflineState implements OfflineStatus {
        public static final OfflineState INSTANCE = new OfflineState();

        private OfflineState() {
        }

        @Override
        public String toString() {
            return "Offline";
        }
    }
}
