/*
 * Facebook event logging contract that is also a lifecycle observer.
 */
package com.brilabex.navi.interfaces

import androidx.lifecycle.DefaultLifecycleObserver

interface FacebookLogger : DefaultLifecycleObserver, BundleTracker
