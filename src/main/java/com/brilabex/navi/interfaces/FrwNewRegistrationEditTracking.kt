/*
 * A distinct FrwTracking type, so that its own implementation can be injected.
 */
package com.brilabex.navi.interfaces

interface FrwNewRegistrationEditTracking : FrwTracking
