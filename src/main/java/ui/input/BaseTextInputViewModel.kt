/*
 * Base view model for a text input dialog that publishes whether the text is non-blank and hands
 * confirmed text to the subclass's onSubmit. Validity is seeded in init from text as the
 * superclass holds it, then refreshed after each onTextChanged. Subclasses supply the title,
 * subtitle and layout resources and the submit action. Hint, maxLines, input type, suggestions,
 * minimum length and the text watcher have overridable defaults.
 */
package ui.input

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import com.brilabex.navi.alertdialog.validation.InputValidatingTextWatcher
import app.concurrent.LatestValueSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.resources2.R

/**
 * The text input of the other dialog version, shown by the built alert dialog: its title is
 * [titleResId] and a confirmed text goes to [submit].
 */
abstract class BaseTextInputViewModel(defaultText: String, bundle: Bundle?) :
    BaseTextInputAlertDialogViewModel(defaultText, bundle), DefaultLifecycleObserver {

    private val validSubject = LatestValueSubject<Boolean>()
    /**
     * Typed as a plain Observable, so callers cannot push values into validSubject.
     */
    val validObservable: Observable<Boolean> = validSubject
    private var disposable: Disposable? = null

    init {
        validSubject.onNext(text.isNotBlank())
    }

    abstract val titleResId: Int

    override val title: Int get() = titleResId

    open fun getErrorTextRes(): Int? = null

    abstract val subtitleResId: Int

    open val hintResId: Int get() = R.string.enter_name

    abstract val layoutResId: Int

    open fun getSuggestions(): List<*> = emptyList<Any>()

    override val maxLines: Int get() = 1

    /** Plain text, on several lines where more than one is allowed (as the text dialog sets it). */
    open fun getInputType(): Int =
        if (maxLines > 1) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE else InputType.TYPE_CLASS_TEXT

    open fun getMinLength() = 0

    open fun createTextWatcher(): InputValidatingTextWatcher? = null

    open fun onBound() {}

    open fun onViewDestroyed() {}

    /**
     * Always passes the current text, not the confirmed argument; because onTextConfirmed calls
     * this, overriding submit also changes confirmation.
     */
    open fun submit() {
        onSubmit(text)
    }

    protected abstract fun onSubmit(text: String)

    override fun onTextConfirmed(text: String) {
        submit()
    }

    /**
     * Goes through onSaveState so subclasses can add entries; an override that skips super drops
     * the saved text.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        onSaveState(outState)
    }

    open fun onSaveState(outState: Bundle) {
        outState.putString(SAVED_STATE_TEXT, text)
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(text, start, before, count)
        // Checks this.text, the superclass property, not the parameter, so it relies on
        // super.onTextChanged having run first.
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
