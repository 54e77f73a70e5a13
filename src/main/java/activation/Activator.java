package activation;

public interface Activator {
    /**
     * Only two results exist, and neither stands for a failed activation.
     */
    enum ActivationResult {
        /**
         * App has been already activated before this operation
         */
        ALREADY_ACTIVATED,
        /**
         * App has been unactivated before this operation and during it the app is at state when it can be activated
         */
        ACTIVATED_SUCCESSFULLY,
    }

    ActivationResult activate();

}
