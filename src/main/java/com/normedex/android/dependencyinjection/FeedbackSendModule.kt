/*
 * Binds FeedbackModel to FeedbackModelImpl, so injecting the rating feedback model yields the
 * Dagger-built implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.rating.FeedbackModel
import com.normedex.android.rating.FeedbackModelImpl

import dagger.Binds
import dagger.Module

@Module
abstract class FeedbackSendModule {

    @Binds
    abstract fun provideFeedbackSend(feedbackModel: FeedbackModelImpl): FeedbackModel
}
