package app.features.settings

/**
 * Singleton tiers without an equals override, so compare them by identity. toString returns only
 * the short label, for example "Premium".
 */
sealed interface PlanTier {

    object DefaultTier : PlanTier {
        override fun toString() = "Default"
    }

    object NoneTier : PlanTier {
        override fun toString() = "None"
    }

    object PremiumTier : PlanTier {
        override fun toString() = "Premium"
    }
}
