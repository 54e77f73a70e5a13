/*
 * Extension predicates that classify a road element by whether its attribute collection holds a
 * given code; the route error check uses them.
 */
package com.brilabex.navi.utils

import com.brilabex.sdk.route.RoadElement

fun RoadElement.leadsOnBoatFerry(): Boolean = attributes.contains(4)

fun RoadElement.leadsOnHighway(): Boolean = attributes.contains(1)

fun RoadElement.leadsOnTollRoad(): Boolean = attributes.contains(11)

fun RoadElement.leadsOnSpecialArea(): Boolean = false

fun RoadElement.leadsOnUnpavedRoad(): Boolean = !attributes.contains(12)
