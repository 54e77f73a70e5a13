/*
 * A no-argument callback that, each time it is invoked, sends the view model a reload-route
 * action.
 */
package com.brilabex.navi.routeplanner

class ResetPlanAction constructor(
    private val viewModel: RoutePlannerViewModel2
) : Function0<Unit> {

    override fun invoke(): Unit {
        viewModel.handleAction(RoutePlannerViewModel2.RoutePlannerAction.ReloadRouteAction)
    }
}
