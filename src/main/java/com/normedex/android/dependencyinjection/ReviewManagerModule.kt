/*
 * Provides one Play in-app review manager per singleton component, created from the application
 * context so that it never holds an activity.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object ReviewManagerModule {

    @Provides
    @Singleton
    fun provideReviewManger(@ApplicationContext context: Context): ReviewManager = ReviewManagerFactory.create(context)

}
