/*
 * Drives the POI name screen: it holds the typed name, filters a suggestion list for the POI
 * category as the text changes, and emits signals that the fragment turns into toasts and back
 * navigation. Suggestions load once on an IO thread, are picked by the POI type in searchData and
 * kept in list. search filters that list, submits the result to the adapter and toggles the clear
 * button. Saving pushes the text to PoiNameModel and then signals close.
 */
package com.normedex.android.poi.name

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.poi.edit.PoiDataType
import com.normedex.android.search.TextWatcherAdapter
import com.normedex.android.search.ToolbarIconViewModel
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class PoiNameViewModel @Inject constructor(
    suggestions: Suggestions,
    private val poiNameModel: PoiNameModel
) : ToolbarIconViewModel() {

    @get:Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }
    val toastSignal = SignalingObservable<Int>()
    val closeFragment = SignalingObservable<Unit>()

    /**
     * The setter fires change events only on a real change, and it also fires one for enableSave
     * because that property is derived from this text.
     */
    @get:Bindable
    var searchedText = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searchedText)
                notifyPropertyChanged(BR.enableSave)
            }

        }

    @get:Bindable
    val enableSave: Boolean
        get() = searchedText.isNotEmpty()

    fun clearSearch(view: View) {
        searchedText = ""
        search(searchedText)
    }

    /**
     * Returning true marks the search action as handled; any other action is left to the default
     * handling.
     */
    fun onEditorActionEvent(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(searchedText)
            return true
        }
        return false
    }

    fun onSaveClick(view: View) {
        view.hideKeyboard()
        poiNameModel.saveName(searchedText)
        close()
    }

    fun close() {
        closeFragment.onNext(Unit)
    }

    val hint: Int
    val adapter: PoiNameSuggestionsAdapter
    val onTextChangedListener: TextWatcherAdapter
    val clearButtonVisible = ObservableBoolean(false)
    val disposable = CompositeDisposable()
    private val list = mutableListOf<String>()

    init {
        val type = suggestions.searchData.second
        // Unknown also gets the parking hint; Parking is matched with is, and the other types are
        // matched as single values.
        val hintId = when (type) {
            is PoiDataType.Parking -> R.string.parking
            PoiDataType.Gas -> R.string.petrol_station
            PoiDataType.Shop -> R.string.shopping
            PoiDataType.Company -> R.string.business
            PoiDataType.EatAndDrink -> R.string.food_and_drink
            PoiDataType.Unknown -> R.string.parking
        }
        hint = hintId
        adapter = PoiNameSuggestionsAdapter {
            // Replace the typed word that the suggestion contains, otherwise append the suggestion
            val textSplitted = searchedText.split(' ').filter { it.isNotBlank() }
            val replaceText = textSplitted.firstOrNull { name ->
                it.contains(name, ignoreCase = true)
            }
            // For example, with text "my she" and tapped suggestion "Shell", "she" is the first
            // word contained in it, which gives "my Shell"; with text "my", nothing matches and
            // appending gives "my Shell". The replace is case-sensitive and changes every
            // occurrence of the matched word.
            val name = when {
                replaceText != null -> searchedText.replace(replaceText, it)
                searchedText.isNotEmpty() -> "$searchedText $it"
                else -> it
            }
            searchedText = name
            search(name)
        }
        onTextChangedListener = object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchedText = s.toString()
                search(searchedText)
            }
        }
        val searchData = suggestions.searchData
        // The prefilled text is applied here, but the first list shown is unfiltered because the
        // load handler calls search with an empty string.
        searchedText = if (searchData.first.isNotBlank()) searchData.first else ""

        // Results are observed on the main thread because the handler mutates list and submits to
        // the adapter.
        disposable += suggestions.all
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                list.clear()
                val subList = when (searchData.second) {
                    PoiDataType.Gas -> it.gasStations
                    PoiDataType.Shop -> it.shops
                    PoiDataType.Company -> it.companies
                    PoiDataType.EatAndDrink -> it.foodAndDrinks
                    else -> emptyList()
                }
                list.addAll(subList)
                search("")

            }, Timber::e)
    }

    /**
     * Blank text shows the full list. Otherwise, each word collects the items that contain it but
     * do not equal it, ignoring case, and the results are deduplicated and sorted. For example,
     * the list Shell, Shell Express, Esso with the text "shell" yields only Shell Express.
     */
    private fun search(text: String) {
        val tempList = mutableListOf<String>()
        if (text.isBlank()) {
            clearButtonVisible.set(false)
            tempList.addAll(list)
        } else {
            clearButtonVisible.set(true)
            val names = LinkedHashSet<String>()
            val words = text.split(' ').filter { it.isNotBlank() }
            words.forEach { word ->
                names.addAll(list.filter {
                    it.contains(word, ignoreCase = true) && !it.equals(
                        word,
                        ignoreCase = true
                    )
                })
            }
            tempList.addAll(names.sorted())
        }
        adapter.submitList(tempList)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

}
