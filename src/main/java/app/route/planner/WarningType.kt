package app.route.planner

/**
 * Which warning a [RouteWarningDialog] shows before routing.
 */
enum class WarningType {
    INSUFFICIENT_BATTERY_CHARGE,
    LOW_BATTERY_AT_DESTINATION,
    OBSOLETE_MAP,
    WARNING_HARD_VIOLATION,
}
