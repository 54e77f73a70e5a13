package com.normedex.android.utils

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewException
import com.brilabex.navi.utils.extensions.openGooglePlay
import timber.log.Timber

fun FragmentActivity.openRating(reviewManager: ReviewManager) {
    // runCatching catches requestReviewFlow throwing at once; that path only logs.
    runCatching {
        reviewManager.requestReviewFlow()
    }.onSuccess { request ->
        request.addOnCompleteListener { task ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(this, request.result)
            } else {
                val errorCode = (task.exception as? ReviewException)?.errorCode
                Timber.e(task.exception, "requestReviewFlow error")

                // Only error code -1 skips the fallback; every other code opens Google Play,
                // including null when the exception is not a ReviewException.
                when (errorCode) {
                    -1 -> {
                        /* do not open Google play */
                    }
                    else -> openGooglePlay()
                }
            }
        }
    }.onFailure {
        Timber.e("Play Store app is either not installed or not the official version [1].")
    }
}
