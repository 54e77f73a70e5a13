/*
 * Binds the edit review repository interface to its implementation, so injecting
 * EditReviewRepository yields a Dagger-built EditReviewRepositoryImpl.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.editreview.EditReviewRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class EditReviewModule {

    @Binds
    abstract fun provideEditReviewRepository(editReviewRepository: EditReviewRepositoryImpl): EditReviewRepository
}
