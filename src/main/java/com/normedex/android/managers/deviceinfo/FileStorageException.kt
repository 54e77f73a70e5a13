/*
 * A sealed family of storage failures raised while copying a directory, setting the current path
 * or deleting an old directory. Each subclass wraps the underlying cause and fixes its own
 * FileStorageExceptionCode in codename, so handlers can read the code without checking the
 * subclass.
 */
package com.normedex.android.managers.deviceinfo

import com.normedex.android.utils.FileStorageExceptionCode

sealed class FileStorageException(val codename: FileStorageExceptionCode, cause: Throwable) : Throwable(cause) {

    /**
     * The code comes from the subclass and is never passed in by the caller.
     */
    class CopyDirFromMissingException(cause: Throwable) : FileStorageException(FileStorageExceptionCode.Bison, cause)
    class CopyDirListAccessDeniedException(cause: Throwable) : FileStorageException(FileStorageExceptionCode.Ferret, cause)
    class CopyDirectoryGeneralException(cause: Throwable) : FileStorageException(FileStorageExceptionCode.Lemming, cause)
    class SetCurrentPathGeneralException(cause: Throwable) : FileStorageException(FileStorageExceptionCode.Gecko, cause)
    class DeleteOldDirectoryPathMissingException(cause: Throwable) : FileStorageException(FileStorageExceptionCode.Rosella, cause)
    class DeleteOldDirectoryListAccessDeniedException(cause: Throwable) : FileStorageException(FileStorageExceptionCode.Gazelle, cause)
    class DeleteOldDirectoryGeneralException(cause: Throwable) : FileStorageException(FileStorageExceptionCode.Iguana, cause)
}
