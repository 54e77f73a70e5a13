package app.features.settings;

/**
 * Three singleton states compared by identity. Their toString labels "None" and "Online" are also
 * printed by other types here, so the label alone does not name the type.
 */
public interface MapsConnectivity {
    
    public static final class NoneConnectivity implements MapsConnectivity {

        public static final NoneConnectivity INSTANCE = new NoneConnectivity();

        private NoneConnectivity() {
        }

        public String toString() {
            return "None";
        }
    }

    public static final class OfflineConnectivity implements MapsConnectivity {

        public static final OfflineConnectivity INSTANCE = new OfflineConnectivity();

        private OfflineConnectivity() {
        }

        public String toString() {
            return "Offline";
        }
    }

    public static final class OnlineConnectivity implements MapsConnectivity {

        public static final OnlineConnectivity INSTANCE = new OnlineConnectivity();

        private OnlineConnectivity() {
        }

        public String toString() {
            return "Online";
        }
    }
}
