/*
 * Runs the storage transfer that was requested earlier and reports its outcome. It subscribes to
 * the repository's transfer info and runs fileSystemManager.transfer on an io thread for each
 * entry. Results are handled on the main thread. Success emits restart; failure sets codeValue,
 * fills hashValue, ends loading and logs the error. copyHashIntoClipboard republishes hashValue
 * for the fragment to copy.
 */
package com.normedex.android.storagemove.task

import android.util.Base64
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.managers.deviceinfo.FileStorageException
import com.normedex.android.managers.deviceinfo.FileSystemManager
import com.normedex.android.utils.FileStorageExceptionCode
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class StorageMoveTaskViewModel @Inject constructor(fileSystemManager: FileSystemManager, storageTaskRepository: StorageTaskRepository) :
    BindableViewModel() {

    private val disposable = CompositeDisposable()

    val restart: BehaviorSubject<Unit> = BehaviorSubject.create()
    val copyToClipboard: BehaviorSubject<String> = BehaviorSubject.create()

    @get:Bindable
    var loadingState = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingState)
        }

    @get:Bindable
    var hashValue = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.hashValue)
        }

    @get:Bindable
    var codeValue = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.codeValue)
        }

    init {
        // StorageTaskRepositoryImpl replays the latest saved info to new subscribers, so with it
        // the transfer starts as soon as this view model is created.
        disposable += storageTaskRepository.observeTransferInfo()
            .flatMapSingle { fileSystemManager.transfer(it.from, it.to) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                restart.onNext(Unit)
            }, {
                // Exceptions of any type other than FileStorageException get the Yak code.
                codeValue = if (it is FileStorageException) {
                    it.codename.code
                } else {
                    FileStorageExceptionCode.Yak.code
                }
                // Error description encoded twice in Base64 for the user to report
                hashValue = Base64.encodeToString(
                    Base64.encode(it.toString().toByteArray(), Base64.NO_PADDING),
                    Base64.NO_PADDING
                )
                // Only the error path turns loading off; on success restart is emitted instead.
                loadingState = false
                Timber.e(it)
            })
    }

    fun copyHashIntoClipboard() {
        copyToClipboard.onNext(hashValue)
    }

    override fun onCleared() {
        disposable.clear()
    }
}
