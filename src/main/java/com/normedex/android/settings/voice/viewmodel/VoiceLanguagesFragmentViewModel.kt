/*
 * Loads voice language codes, turns them into display names, sorts them and hands them to the
 * adapter, then switches the view from loading to content. A tap on a row is forwarded on
 * languageVoices. Subscriptions are collected in one composite, which is cleared with the view
 * model.
 */
package com.normedex.android.settings.voice.viewmodel

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.settings.voice.adapter.VoiceLanguageListItem
import com.normedex.android.settings.voice.adapter.VoiceLanguagesAdapter
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.voice.Voice
import com.brilabex.navi.util.formattedstring.FormattedString
import app.navigation6.TextUtils2
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Locale

class VoiceLanguagesFragmentViewModel(
    voice: Voice,
    connectivityManager: ConnectivityManager,
    private val adapter: VoiceLanguagesAdapter
) : BaseVoicesFragmentViewModel(voice, connectivityManager),
    VoiceLanguagesAdapter.OnVoiceLanguageClickListener {

    constructor(
        voice: Voice,
        connectivityManager: ConnectivityManager
    ) : this(voice, connectivityManager, VoiceLanguagesAdapter())

    /**
     * These are declared above init so that they are set before init calls reload; below it,
     * reload would find disposable null.
     */
    private val languageVoicesSignal = SignalingObservable<VoiceLanguageListItem>()

    private val disposable = CompositeDisposable()

    init {
        observableAdapter = adapter
        adapter.clickListener = this
        reload()
    }

    fun languageVoices(): Observable<VoiceLanguageListItem> = languageVoicesSignal

    override fun reload() {
        // Every retry shows loading first. On error the failure is only logged and the view stays
        // on loading.
        displayedViewIndex = LOADING
        notifyPropertyChanged(BR.displayedViewIndex)
        disposable += voice.loadVoiceLanguages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ codeList ->
                val languageList = codeList.map { code ->
                    getLocale(code)?.let {
                        // Names come from the default locale, so "de" reads "German" or "Deutsch";
                        // codes that getLocale rejects get the unknown-language label.
                        VoiceLanguageListItem(code, FormattedString.ofText(it.displayName.capitalize()))
                    } ?: VoiceLanguageListItem(code, FormattedString.ofResourceWithArgs(R.string.unknown_language))
                }.toMutableList()
                if (languageList.size > 1) {
                    // The sort key is only the first character with diacritics removed, so "Éwé"
                    // sorts among the E names; equal keys keep their order because sortBy is
                    // stable.
                    languageList.sortBy {
                        TextUtils2.removeDiacritics(it.displayName.stringData.first().toString())
                    }
                }
                adapter.setItems(languageList)
                // The check runs after the list is shown, so the retry snackbar appears over the
                // languages that did load.
                if (!connectivityManager.isNetworkAvailable) {
                    connectionSnackBarSignal.onNext(connectionSnackBarComponent)
                }
                displayedViewIndex = NOT_EMPTY
                notifyPropertyChanged(BR.displayedViewIndex)
            }, { Timber.e(it) })
    }

    override fun onLanguageClick(languageListItem: VoiceLanguageListItem) {
        languageVoicesSignal.onNext(languageListItem)
    }

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * @return a Locale instance or null if @param languageCode is in wrong format
     */
    private fun getLocale(languageCode: CharSequence): Locale? {
        val separatedLanguageCode = languageCode.split("-")
        // "en-US" splits into two parts and gives Locale("en", "US"), "en" gives Locale("en"), and
        // "zh-Hant-TW" has three parts and gives null.
        return if (separatedLanguageCode.size == 2) {
            Locale(separatedLanguageCode[0], separatedLanguageCode[1])
        } else if (separatedLanguageCode.size == 1) {
            Locale(separatedLanguageCode[0])
        } else {
            null
        }
    }
}
