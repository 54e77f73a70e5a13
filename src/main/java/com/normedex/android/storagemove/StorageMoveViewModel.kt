/*
 * Builds the list of storage paths for the move screen and turns a user's pick into a transfer
 * request. At start it loads the paths once, measures the current data folder and tags each path
 * as Selected, NoSpace or Available. The adapter's click callback then records a target together
 * with the source entry the adapter passes in. startTransfer needs both, saves their absolute
 * paths to the repository and emits openTask. After that, transferStarted makes further clicks and
 * starts do nothing.
 */
package com.normedex.android.storagemove

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.deviceinfo.FileSystemManager
import com.normedex.android.storagemove.task.StorageTaskRepository
import com.normedex.android.utils.folderSize
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class StorageMoveViewModel @Inject constructor(fileSystemManager: FileSystemManager, private val storageTaskRepository: StorageTaskRepository) :
    BindableViewModel() {

    @get:Bindable
    val adapter = StorageMoveAdapter(::click)

    @get:Bindable
    var isRefreshing = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    private var transferStarted = false
    private val disposable = CompositeDisposable()
    /**
     * Both are PublishSubjects, so a late subscriber does not receive an earlier toast or open
     * request.
     */
    val toast: PublishSubject<Int> = PublishSubject.create()
    val openTask: PublishSubject<Unit> = PublishSubject.create()

    @get:Bindable
    var transferTarget: Pair<StorageMoveAdapterData, CharSequence>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.transferTarget)
        }

    private var selected: StorageMoveAdapterData? = null

    init {
        disposable += fileSystemManager.getStoragePaths()
            .map {
                val current = File(fileSystemManager.getCurrentPath())
                // Total size of the current data folder, compared below with each path's size.
                val size = current.folderSize()
                var hasSelected = false
                // Only the first storage containing the current data folder is marked as selected
                it.sorted().map { mmc ->
                    val select = if (hasSelected.not() && current.parent?.let { parent -> mmc.dir.path.contains(parent) } == true) {
                        hasSelected = true
                        true
                    } else false
                    StorageMoveAdapterData(
                        mmc, when {
                            select -> StorageMoveSelectState.Selected
                            // Selected is checked first, so the current storage is never NoSpace.
                            // Any other path whose size is below the data size, such as 500
                            // against 800, becomes NoSpace.
                            size > mmc.size -> StorageMoveSelectState.NoSpace
                            else -> StorageMoveSelectState.Available
                        }
                    )
                }
            }.subscribe({
                adapter.list = it
                isRefreshing = false
            }, Timber::e)
    }

    /**
     * The adapter supplies selected, which is kept as the transfer source, so a click passing null
     * makes a later startTransfer show the error toast.
     */
    private fun click(data: StorageMoveAdapterData, text: CharSequence, selected: StorageMoveAdapterData?) {
        if (transferStarted) {
            return
        }
        transferTarget = data to text

        this.selected = selected
    }

    fun startTransfer() {
        if (transferStarted) {
            return
        }
        val transferSource = selected
        val transferTarget = transferTarget
        if (transferSource == null || transferTarget == null) {
            toast.onNext(R.string.transfer_general_error)
        } else {
            // This is set before the save, so a second call cannot save the transfer info twice or
            // emit openTask twice.
            transferStarted = true
            storageTaskRepository.saveTransferInfo(transferSource.mmc.dir.absolutePath, transferTarget.first.mmc.dir.absolutePath)
            openTask.onNext(Unit)
        }
    }

    override fun onCleared() {
        disposable.clear()
    }
}
