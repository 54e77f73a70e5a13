/*
 * Declares the vehicle settings question tracker contract, adding nothing to FrwTracking.
 */
package com.brilabex.navi.interfaces

interface FrwVehicleSettingsQuestionTracking : FrwTracking
