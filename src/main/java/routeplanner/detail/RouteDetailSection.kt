/*
 * A closed set of three singleton sections that a route detail screen can refer to.
 */
package routeplanner.detail

sealed class RouteDetailSection {
    object SummarySection : RouteDetailSection()
    object WarningsSection : RouteDetailSection()
    object StepsSection: RouteDetailSection()
}
