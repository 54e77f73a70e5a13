/*
 * Backs the issue-reporting screen: it holds the chosen issue type, message, email and an optional
 * photo or video attachment as bindable properties, and submits them as feedback. onAddAttachment
 * only signals the view, which later calls onAttachmentReceived. The file is then prepared on an
 * IO thread and stored in attachment. sendReport validates the fields, builds the issue and an
 * optional multipart part, and posts them with a bearer token. Outcomes reach the view through
 * three DispatchWorkSubject signals, and all subscriptions sit in compositeDisposable until
 * onCleared.
 */
package com.normedex.android.issuereporting

import android.graphics.Bitmap
import android.util.Patterns
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.rating.FeedbackApi
import com.normedex.android.rating.Issue
import com.normedex.android.utils.BitmapUtils
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class IssueReportingFragmentViewModel @Inject constructor(
        private val feedbackApi: FeedbackApi,
        private val authenticationManager: AuthenticationManager,
        accountManager: AccountManager
) : BindableViewModel() {
    var selectedIssue: IssueTypes? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedIssue)
        }

    /**
     * Holds the attachment and send subscriptions so onCleared can dispose them together.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Items may be pushed from any thread; each subject delivers them on the main-thread scheduler
     * given here.
     */
    val startAttachmentSelectionSignal = DispatchWorkSubject.create<Unit>(AndroidSchedulers.mainThread())
    val errorToastSignal = DispatchWorkSubject.create<ErrorMessage>(AndroidSchedulers.mainThread())
    val sendSuccessSignal = DispatchWorkSubject.create<Unit>(AndroidSchedulers.mainThread())

    var sendButtonEnabled: Boolean = true
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendButtonEnabled)
        }

    var attachment: AttachmentData = AttachmentData.NoAttachment
        @Bindable get
        set(value) {
            field = value
            // Keeps the shown name in step, so removing the attachment shows NoAttachment's name.
            attachmentName = value.name
            notifyPropertyChanged(BR.attachment)
        }

    var attachmentName: String = DEFAULT_FILE_NAME
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.attachmentName)
        }

    var detailText: String = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.detailText)
        }
    var emailText: String = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailText)
        }

    @Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    init {
        // Without a current user the title stays empty.
        accountManager.getCurrentUser()?.let {
            title = it.nick
        }
    }

    fun onIssueTypeSelected(issue: IssueTypes) {
        selectedIssue = issue
    }

    fun onAddAttachment() {
        startAttachmentSelectionSignal.onNext(Unit)
    }

    fun removeAttachment() {
        attachment = AttachmentData.NoAttachment
    }

    fun onAttachmentReceived(inputStream: InputStream?, type: String, fileName: String?, size: Long) {
        // Prepares the attachment file off the main thread; sending is disabled meanwhile
        val disposable = Single.fromCallable {
            // This runs on the IO thread, since it is inside fromCallable.
            sendButtonEnabled = false
            when {
                // A null stream or a null helper result yields NoAttachment.
                type.startsWith("image/") -> inputStream?.let {
                    BitmapUtils.downscaleAndCompress(it, Bitmap.CompressFormat.JPEG, 1080, 100)
                }?.let {
                    AttachmentData.PhotoAttachment(it, fileName)
                } ?: AttachmentData.NoAttachment
                // An oversized video emits VideoSizeExceeded and ends as NoAttachment, replacing
                // any earlier attachment.
                type.startsWith("video/") -> when (size > MAX_VIDEO_SIZE_IN_MB) {
                    true -> {
                        errorToastSignal.onNext(ErrorMessage.VideoSizeExceeded)
                        null
                    }
                    false -> inputStream?.let {
                        BitmapUtils.createTempFile(it)
                    }?.let {
                        AttachmentData.VideoAttachment(it, fileName)
                    }
                } ?: AttachmentData.NoAttachment
                else -> AttachmentData.NoAttachment
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Sending is re-enabled on both paths; on error the previous attachment is
                    // kept.
                    sendButtonEnabled = true
                    attachment = it
                }, {
                    sendButtonEnabled = true
                    Timber.e(it)
                })
        compositeDisposable += disposable
    }

    /**
     * Blank email is accepted because the field is optional; only nonblank text that fails the
     * pattern, such as "abc", is invalid.
     */
    private fun isEmailTextInvalid() = emailText.trim().run {
        !isBlank() && !Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    /**
     * Only the first failing check is returned, so with no type and no message the user sees
     * MissingType.
     */
    private fun validateRequiredFields(): ErrorMessage? = when {
        selectedIssue == null -> ErrorMessage.MissingType
        detailText.isBlank() -> ErrorMessage.MissingMessage
        isEmailTextInvalid() -> ErrorMessage.InvalidEmail
        else -> null
    }

    fun sendReport() {
        validateRequiredFields()?.let {
            errorToastSignal.onNext(it)
            return
        }

        val title = selectedIssue?.text ?: " "
        // The email follows a line separator even when it is empty.
        val message = "$detailText${System.lineSeparator()}$emailText"

        var filePart: MultipartBody.Part? = null

        // A photo is sent as image/jpg and a video as video/mp4, both under form field "file".
        // NoAttachment leaves filePart null and selects the overload without a part.
        if (attachment is AttachmentData.PhotoAttachment) {
            val file = (attachment as AttachmentData.PhotoAttachment).file
            filePart = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpg".toMediaTypeOrNull()))
        } else if (attachment is AttachmentData.VideoAttachment) {
            val file = (attachment as AttachmentData.VideoAttachment).file
            filePart = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull()))
        }

        val executable =
            if (filePart == null) {
                // The post starts only after the token Single emits; a token failure ends in the
                // same Unknown error as a failed post.
                authenticationManager.getBearerToken().flatMapCompletable {
                    feedbackApi.postFeedback(it, Issue(title, message))
                }
            } else {
                authenticationManager.getBearerToken().flatMapCompletable {
                    feedbackApi.postFeedback(it, Issue(title, message), filePart)
                }
            }

        val disposable = executable.subscribe({
            sendSuccessSignal.onNext(Unit)
        }, {
            errorToastSignal.onNext(ErrorMessage.Unknown)
        })

        compositeDisposable += disposable
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending work, so its callbacks no longer touch this view model.
        compositeDisposable.clear()
    }
}
