package app.navigation5;

/**
 * Fixed set of stateless variants. Each has a private constructor and one INSTANCE, so identity or
 * instanceof checks tell them apart.
 */
public interface RouteVariants {

    public static final class Variant implements RouteVariants {
        public static final RouteVariants.Variant INSTANCE = new Variant();

        private Variant() {
        }
    }

    public static final class VariantB implements RouteVariants {
        public static final RouteVariants.VariantB INSTANCE = new VariantB();

        private VariantB() {
        }
    }

    public static final class VariantC implements RouteVariants {
        public static final RouteVariants.VariantC INSTANCE = new VariantC();

        private VariantC() {
        }
    }

    public static final class VariantD implements RouteVariants {
        public static final RouteVariants.VariantD INSTANCE = new VariantD();

        private VariantD() {
        }
    }

    public static final class VariantE implements RouteVariants {
        public static final RouteVariants.VariantE INSTANCE = new VariantE();

        private VariantE() {
        }
    }
}
