package app.features.settings;

public interface VehicleSelection {

    /**
     * editable has no getter. It can only be seen through equals, hashCode and toString, where it
     * is printed as isEditable.
     */
    public static final class UserVehicles implements VehicleSelection {
        private final boolean editable;
        private final int maxVehicles;

        /**
         * maxVehicles is stored without a bounds check, so zero or negative limits are accepted.
         */
        public UserVehicles(boolean editable, int maxVehicles) {
            this.editable = editable;
            this.maxVehicles = maxVehicles;
        }

        public final int getMaxVehicles() {
            return this.maxVehicles;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserVehicles)) {
                return false;
            }
            UserVehicles userVehicles = (UserVehicles) o;
            if (this.editable != userVehicles.editable) {
                return false;
            }
            return this.maxVehicles == userVehicles.maxVehicles;
        }

        public int hashCode() {
            return (Boolean.hashCode(this.editable) * 31) + Integer.hashCode(this.maxVehicles);
        }

        public String toString() {
            return "UserVehicles(isEditable=" + this.editable + ", maxVehicles=" + this.maxVehicles + ")";
        }
    }

    /**
     * Singleton without an equals override, so compare it by identity or with instanceof.
     */
    public static final class SinglePredefinedVehicle implements VehicleSelection {

        public static final SinglePredefinedVehicle INSTANCE = new SinglePredefinedVehicle();

        private SinglePredefinedVehicle() {
        }

        public String toString() {
            return "SinglePredefinedVehicle";
        }
    }

}
