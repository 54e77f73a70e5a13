package app.features.settings;

/**
 * Three singleton modes with short toString labels. NoFeedbackMode prints "None", the same text as
 * other None states here, so a log line alone does not name the type.
 */
public interface FeedbackMode {
    
    public static final class EwSupportMode implements FeedbackMode {

        public static final EwSupportMode INSTANCE = new EwSupportMode();

        private EwSupportMode() {
        }

        public String toString() {
            return "EwSupport";
        }
    }

    public static final class FeedbackOnlyMode implements FeedbackMode {

        public static final FeedbackOnlyMode INSTANCE = new FeedbackOnlyMode();

        private FeedbackOnlyMode() {
        }

        public String toString() {
            return "FeedbackOnly";
        }
    }

    public static final class NoFeedbackMode implements FeedbackMode {

        public static final NoFeedbackMode INSTANCE = new NoFeedbackMode();

        private NoFeedbackMode() {
        }

        public String toString() {
            return "None";
        }
    }
}
