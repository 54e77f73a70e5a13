/*
 * Lets the user pick tags for a place from a searchable suggestion list and either saves them
 * locally or sends them to the server. The tag stream from TagManager fills `tags`, and `search`
 * copies a filtered view of it into `filteredTags` and the adapter. Selections arrive through the
 * adapter callback or through `tagClickListener` and are kept in `addedTags`, which drives
 * `enableSave`. Saving follows one of two paths: with a place id it patches the place through the
 * API, otherwise it hands the tags to `AddTagModel`, and both paths end by signalling
 * `closeFragment`.
 */
package com.normedex.android.poi

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Tag
import com.normedex.android.managers.poi.TagManager
import com.normedex.android.managers.poi.UpdatePlaceRequest
import com.normedex.android.search.TextWatcherAdapter
import com.normedex.android.search.ToolbarIconViewModel
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.TreeSet
import javax.inject.Inject
import timber.log.Timber

class AddTagViewModel @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val poiApi: PoiApi,
    tagManager: TagManager,
    private val addTagModel: AddTagModel,
    private val infoToastRepository: InfoToastRepository
) : ToolbarIconViewModel() {

    @get:Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    val toastSignal = SignalingObservable<Int>()
    val closeFragment = SignalingObservable<Unit>()

    @get:Bindable
    val addedTags: TreeSet<Tag> = sortedSetOf(Comparator { one, other -> one.name.compareTo(other.name) })
    val adapter: TagsSuggestionsAdapter = TagsSuggestionsAdapter { tagSuggestion ->
        if (tagSuggestion.selected) addedTags.add(tagSuggestion.tag) else addedTags.remove(tagSuggestion.tag)
        checkSaveState()
        notifyPropertyChanged(BR.addedTags)
    }

    val tags = mutableListOf<TagSuggestion>()

    private val filteredTags = mutableListOf<TagSuggestion>()
    val onTextChangedListener = object : TextWatcherAdapter() {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            search(text.toString())
        }
    }
    /**
     * Deselects a chip that was tapped. `filteredTags` holds the same `TagSuggestion` objects as
     * `tags`, so flipping `selected` on either list affects both.
     */
    val tagClickListener: (Tag) -> Unit = { tag ->
        addedTags.remove(tag)
        var index = filteredTags.indexOfFirst { it.tag.key == tag.key }
        if (index == -1) {
            // Tag is hidden by the current filter, deselect it in the full list
            tags.firstOrNull { it.tag.key == tag.key }?.apply { selected = false }
        } else {
            filteredTags[index].selected = false
            adapter.notifyItemChanged(index)
        }
        checkSaveState()
        notifyPropertyChanged(BR.addedTags)
    }

    @get:Bindable
    var searchedText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchedText)
        }

    val clearButtonVisible = ObservableBoolean(false)

    private val disposable = CompositeDisposable()

    init {
        // Each emission rebuilds every suggestion as unselected while `addedTags` keeps its
        // contents, and then re-applies the current search text.
        disposable += tagManager.getAllTags().observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
            tags.clear()
            tags.addAll(data.map { TagSuggestion(it, false) })
            search(searchedText)
        }, Timber::e)
    }

    @get:Bindable
    val enableSave get() = addedTags.isNotEmpty()

    fun clearSearch(view: View) {
        searchedText = ""
        search(searchedText)
    }

    fun onEditorActionEvent(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed. Any other IME action returns false, so the view's
        // default handling runs.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                search(searchedText)
                true
            }
            else -> false
        }
    }

    /**
     * Matching ignores case and looks for the text anywhere in the name. For example, "caf"
     * matches "Café" and "Cafeteria", while blank text shows every tag.
     */
    private fun search(text: String) {
        filteredTags.clear()
        if (text.isBlank()) {
            clearButtonVisible.set(false)
            filteredTags.addAll(tags)
        } else {
            clearButtonVisible.set(true)
            filteredTags.addAll(tags.filter { it.tag.name.contains(text, true) })
        }
        // A copy is passed so that later `clear` and `addAll` calls on `filteredTags` cannot
        // change a list the adapter already holds.
        adapter.submitList(filteredTags.toList())
    }

    private fun checkSaveState() {
        notifyPropertyChanged(BR.enableSave)
    }

    fun onSaveClick(view: View) {
        view.hideKeyboard()
        val placeId = addTagModel.placeId
        // An empty place id chooses the local path, which hands the tags to `AddTagModel` without
        // a network call.
        if (placeId.isNotEmpty()) {
            sendTags(placeId)
        } else {
            addTagModel.saveTags(addedTags.toList())
            close()
        }
    }

    private fun sendTags(placeId: String) {
        refreshing = true
        // Clearing here disposes any earlier save still in flight and also the `getAllTags`
        // subscription from `init`. After this point the suggestion list stops receiving updates.
        disposable.clear()

        disposable += authenticationManager.getBearerToken()
            .flatMapCompletable {
                // The request carries only tag keys, in the name order of `addedTags`.
                poiApi.patchPlace(
                    it,
                    placeId, UpdatePlaceRequest(
                        tags = addedTags.map { tag -> tag.key }
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The toast data is stored before closing, and the opening request is made after
                // the close signal has been sent. On success `refreshing` is left true because the
                // screen is closing.
                infoToastRepository.putData(InfoToastType.PoiTagAdded)
                close()
                infoToastRepository.requestOpening()
            }, {
                // Only the failure path resets `refreshing`, so the user can try again.
                refreshing = false
                toastSignal.onNext(R.string.poi_add_tags_error)
                Timber.e(it)
            })
    }

    fun close() {
        closeFragment.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
