package app.features.settings

/**
 * Three singleton modes with short toString labels. NoFeedbackMode prints "None", the same text as
 * other None states here, so a log line alone does not name the type.
 */
sealed interface FeedbackMode {

    object EwSupportMode : FeedbackMode {
        override fun toString() = "EwSupport"
    }

    object FeedbackOnlyMode : FeedbackMode {
        override fun toString() = "FeedbackOnly"
    }

    object NoFeedbackMode : FeedbackMode {
        override fun toString() = "None"
    }
}
