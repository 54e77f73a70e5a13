/*
 * A distinct FrwTracking type, so that the registration tracker can be injected.
 */
package com.brilabex.navi.interfaces

interface FrwRegistrationTracking : FrwTracking
