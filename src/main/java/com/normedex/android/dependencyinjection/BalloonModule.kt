/*
 * Binds the balloon manager and storage interfaces to their implementations, and lets one
 * BalloonActionListener type serve as both the click and the dismiss listener for skydoves
 * Balloon.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.balloon.BalloonActionListener
import com.normedex.android.balloon.BalloonManager
import com.normedex.android.balloon.BalloonManagerImpl
import com.normedex.android.balloon.BalloonStorage
import com.normedex.android.balloon.BalloonStorageImpl
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonDismissListener

import dagger.Binds
import dagger.Module

@Module
abstract class BalloonModule {
    @Binds
    abstract fun provideBalloonManager(balloonManagerImpl: BalloonManagerImpl): BalloonManager

    @Binds
    abstract fun provideBalloonStorage(balloonStorageImpl: BalloonStorageImpl): BalloonStorage

    /**
     * Both listener bindings resolve to BalloonActionListener, so any scope on that class decides
     * whether click and dismiss share one object.
     */
    @Binds
    abstract fun provideOnBalloonClickListener(balloonActionListener: BalloonActionListener): OnBalloonClickListener

    @Binds
    abstract fun provideOnBalloonDismissListener(balloonActionListener: BalloonActionListener): OnBalloonDismissListener
}
