package app.car.property;

/**
 * Keys passed to EvBatteryRepository. The keys without parameters are singletons with private
 * constructors, so comparing them by identity is enough. Only EvBatteryPercentage carries data.
 */
public interface EvBatteryKey {
    final class EvChargingKey implements EvBatteryKey {
        public static final EvChargingKey INSTANCE = new EvChargingKey();
        private EvChargingKey() {}
    }

    final class EvRangeKey implements EvBatteryKey {
        public static final EvRangeKey INSTANCE = new EvRangeKey();
        private EvRangeKey() {}
    }

    final class EvConnectorKey implements EvBatteryKey {
        public static final EvConnectorKey INSTANCE = new EvConnectorKey();
        private EvConnectorKey() {}
    }

    final class EvBatteryPercentage implements EvBatteryKey {
        private final int id;
        public EvBatteryPercentage(int id) { this.id = id; }

        /**
         * Two percentage keys with the same id are equal, so a new instance can stand in for an
         * earlier one as a lookup key.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EvBatteryPercentage)) return false;
            EvBatteryPercentage other = (EvBatteryPercentage) obj;
            return this.id == other.id;
        }

        @Override
        public int hashCode() { return Integer.hashCode(this.id); }

        @Override
        public String toString() {
            return "EvBatteryPercentage(id=" + this.id + ")";
        }
    }

    final class EvPlugKey implements EvBatteryKey {
        public static final EvPlugKey INSTANCE = new EvPlugKey();
        private EvPlugKey() {}
    }

    final class EvTemperatureKey implements EvBatteryKey {
        public static final EvTemperatureKey INSTANCE = new EvTemperatureKey();
        private EvTemperatureKey() {}
    }
}
