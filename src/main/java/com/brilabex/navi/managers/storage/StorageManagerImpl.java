/*
 * Reports free and total space for one storage path through a single StatFs held for the object's
 * lifetime. Every byte query re-reads the file system first, so the values reflect the current
 * state. The unit conversions and the space check are built on those byte counts.
 */
package com.brilabex.navi.managers.storage;

import android.os.StatFs;

import com.brilabex.navi.utils.FileUtils;

import timber.log.Timber;

public class StorageManagerImpl implements StorageManager {
	private final StatFs mStatFs;
	private final String mStoragePath;

	public StorageManagerImpl(final StatFs statFs, final String storagePath) {
		mStatFs = statFs;
		this.mStoragePath = storagePath;
	}

	@Override
	public long getAvailableSpaceInBytes() {
		try {
			mStatFs.restat(mStoragePath);
		}
		catch (IllegalArgumentException e) {
			Timber.e(e);
			// An invalid path makes restat throw, and the method then reports zero bytes free. As
			// a result, isEnoughSpaceAvailable returns false for any non-negative amount.
			return 0;
		}

		return FileUtils.getAvailableBytes(mStatFs);
	}

	@Override
	public float getAvailableSpaceInSizeUnit(final SizeUnit sizeUnit) {
		return sizeUnit.convertFromBytes(getAvailableSpaceInBytes());
	}

	@Override
	public long getTotalSpaceInBytes() {
		try {
			mStatFs.restat(mStoragePath);
		}
		catch (IllegalArgumentException e) {
			Timber.e(e);
			return 0;
		}

		return mStatFs.getTotalBytes();
	}

	@Override
	public float getTotalSpaceFromInSizeUnit(final SizeUnit sizeUnit) {
		return sizeUnit.convertFromBytes(getTotalSpaceInBytes());
	}

	@Override
	public boolean isEnoughSpaceAvailable(final SizeUnit sizeUnit, final long sizeAmount) {
		// The comparison is strict, so having exactly the requested amount free fails. For
		// example, with 2.0 MB free and sizeAmount 2, the result is false.
		return getAvailableSpaceInSizeUnit(sizeUnit) - sizeAmount > 0;
	}
}
