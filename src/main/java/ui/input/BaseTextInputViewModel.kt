package ui.input

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.brilabex.navi.alertdialog.validation.InputValidatingTextWatcher
import app.concurrent.LatestValueSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.resources2.R

abstract class BaseTextInputViewModel(defaultText: String, bundle: Bundle?) : ViewModel(), DefaultLifecycleObserver {

    private val validSubject = LatestValueSubject<Boolean>()
    val validObservable: Observable<Boolean> = validSubject
    private var disposable: Disposable? = null

    /**
     * A value restored from the bundle wins over defaultText; the default applies only when there
     * is no bundle or no saved key.
     */
    private var text: String = bundle?.getString(SAVED_STATE_TEXT) ?: defaultText

    /**
     * Seeds validity before any edit, so restored or default text is judged at once;
     * whitespace-only text counts as invalid.
     */
    init {
        validSubject.onNext(text.isNotBlank())
    }

    abstract val titleResId: Int

    open fun getErrorTextRes(): Int? = null

    abstract val subtitleResId: Int

    open val hintResId: Int get() = R.string.enter_name

    abstract val layoutResId: Int

    fun getText(): String = text

    open fun getSuggestions(): List<*> = emptyList<Any>()

    open fun getMaxLines() = 1

    /** Plain text, on several lines where more than one is allowed (as the text dialog sets it). */
    open fun getInputType(): Int =
        if (getMaxLines() > 1) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE else InputType.TYPE_CLASS_TEXT

    open fun getMinLength() = 0

    open fun createTextWatcher(): InputValidatingTextWatcher? = null

    open fun onBound() {}

    open fun onViewDestroyed() {}

    open fun submit() {
        onSubmit(text)
    }

    protected abstract fun onSubmit(text: String)

    open fun onSaveState(outState: Bundle) {
        // Uses the same key the constructor reads, so edits survive recreation.
        outState.putString(SAVED_STATE_TEXT, text)
    }

    open fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Text and validity update together on every edit.
        this.text = text.toString()
        validSubject.onNext(this.text.isNotBlank())
    }

    override fun onCreate(owner: LifecycleOwner) {
        createTextWatcher()
        disposable = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }

    private companion object {
        private const val SAVED_STATE_TEXT = "SAVED_STATE_TEXT"
    }
}
