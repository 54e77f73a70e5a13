/*
 * Tells Dagger to supply ReviewsRepositoryImpl wherever ReviewsRepository is injected, so Dagger
 * must be able to construct that implementation.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.poi.reviews.ReviewsRepository
import com.normedex.android.poi.reviews.ReviewsRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PagingRepositoryModule {

    @Binds
    abstract fun providePoiReviewsRepository(reviewsRepositoryImpl: ReviewsRepositoryImpl): ReviewsRepository
}
