package app.navigation5

/**
 * Fixed set of stateless variants. Each is one object, so identity or is checks tell them apart.
 */
sealed interface RouteVariants {

    object Variant : RouteVariants

    object VariantB : RouteVariants

    object VariantC : RouteVariants

    object VariantD : RouteVariants

    object VariantE : RouteVariants
}
