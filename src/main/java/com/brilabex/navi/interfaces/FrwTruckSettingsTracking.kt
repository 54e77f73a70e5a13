/*
 * A distinct FrwTracking type, so that the truck settings tracker can be injected.
 */
package com.brilabex.navi.interfaces

interface FrwTruckSettingsTracking : FrwTracking
