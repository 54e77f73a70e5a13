package app.settings3;

public interface NoOp {

    final class Default implements NoOp {

        /**
         * Shared instance; the private constructor keeps it the only Default ever created.
         */
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
