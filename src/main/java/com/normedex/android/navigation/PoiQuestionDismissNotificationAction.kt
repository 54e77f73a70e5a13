/*
 * Dismiss callback that forwards to the POI question view model's onDismissedNotification.
 */
package com.normedex.android.navigation

import com.normedex.android.amenities.PoiQuestionViewModel

class PoiQuestionDismissNotificationAction(private val model: PoiQuestionViewModel) : () -> Unit {

	override fun invoke() {
		model.onDismissedNotification()
	}

}
