/*
 * Decides at construction whether to show the offline maps promo, and exposes its visibility
 * through a BehaviorSubject that starts at false. It checks a stored show count and loads the
 * download list from the download manager. For device languages on a fixed list, it schedules
 * showing after 10 s and hiding after 25 s. click hides the promo and opens offline maps, and
 * onCleared disposes all pending work.
 */
package com.normedex.android.browsemap

import androidx.lifecycle.ViewModel

import com.normedex.android.renrenex.RenreNexModel
import com.normedex.android.renrenex.RenreNexOpeningSource
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.utils.rx.plusAssign

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class OfflineMapsPromoViewModel @Inject constructor(
    downloadManager: DownloadManager,
    coolSettingsManager: Lazy<CoolSettingsManager>,
    private val renreNexModel: RenreNexModel
) : ViewModel() {

    val isVisible = BehaviorSubject.createDefault(false)
    val disposable = CompositeDisposable()
    init {
        val offlineMapsPromoShownTimes = coolSettingsManager.get().offlineMapsPromoShownTimes
        // Counts 0 through 3 pass, so the promo can be shown up to four times across
        // constructions.
        if (offlineMapsPromoShownTimes<=3) {
            disposable += downloadManager.loadTaldeVel()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // && binds tighter than ||, so this passes when the list is empty, or when it
                    // is non-empty and the promo was never shown. For example, two items with a
                    // count of 1 skip the promo.
                    if (it.isEmpty() || it.size > 0 && offlineMapsPromoShownTimes == 0) {
                        val language = Locale.getDefault().language
                        val needDownloadLanguage = listOf("ab","abq","ady","aii","alt","av","az","be","bg","bua","ce","chm","cjs","ckt","crh","cv","dar","dng","evn","gag","gld","inh","kaa","kbd","kca","kjh","kk","koi","kpy","krc","kum","kv","ky","lbe","lez","mdf","mk","mn","mns","myv","nog","os","ro","rom","ru","sah","se","sel","tab","tg","tt","tut","tyv","ude","udm","ug","uk","uz","xal","yrk")
                        if (needDownloadLanguage.contains(language)) {
                            disposable += Completable.timer(10, TimeUnit.SECONDS, Schedulers.computation())
                                .subscribe({
                                    isVisible.onNext(true)
                                    // Stores the count read at construction plus one, not a fresh
                                    // read.
                                    coolSettingsManager.get()
                                        .offlineMapsPromoShownTimes = offlineMapsPromoShownTimes + 1
                                }, Timber::e)
                            // This timer runs independently of the first one, so the promo stays
                            // visible for about 15 s unless click hides it sooner.
                            disposable += Completable.timer(25, TimeUnit.SECONDS, Schedulers.computation())
                                .subscribe({
                                    isVisible.onNext(false)
                                }, Timber::e)
                        }
                    }
                }, Timber::e)
        }


    }

    fun click() {
        isVisible.onNext(false)
        renreNexModel.openOfflineMaps(RenreNexOpeningSource.OFFLINE_MAPS_PROMO)
    }

    fun onDismissed() {

    }

    override fun onCleared() {
        disposable.dispose()
    }
}
