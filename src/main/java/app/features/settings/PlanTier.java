package app.features.settings;

/**
 * Singleton tiers without an equals override, so compare them by identity. toString returns only
 * the short label, for example "Premium".
 */
public interface PlanTier {

    public static final class DefaultTier implements PlanTier {

        public static final DefaultTier INSTANCE = new DefaultTier();

        private DefaultTier() {
        }

        public String toString() {
            return "Default";
        }
    }

    public static final class NoneTier implements PlanTier {

        public static final NoneTier INSTANCE = new NoneTier();

        private NoneTier() {
        }

        public String toString() {
            return "None";
        }
    }

    public static final class PremiumTier implements PlanTier {

        public static final PremiumTier INSTANCE = new PremiumTier();

        private PremiumTier() {
        }

        public String toString() {
            return "Premium";
        }
    }

}
