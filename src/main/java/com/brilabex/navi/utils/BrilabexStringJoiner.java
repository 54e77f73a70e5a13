package com.brilabex.navi.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Joins text parts with a separator, dropping null and empty parts, so no separator is doubled or
 * left at an end.
 */
public class BrilabexStringJoiner {

	private final String separator;
	private final StringBuilder builder = new StringBuilder();

	public BrilabexStringJoiner(@NonNull String separator) {
		this.separator = separator;
	}

	public BrilabexStringJoiner append(@Nullable CharSequence part) {
		return append(part, separator);
	}

	/** Appends the part after the given separator instead of the joiner's own one. */
	public BrilabexStringJoiner append(@Nullable CharSequence part, @NonNull String separator) {
		if (!TextUtils.isEmpty(part)) {
			if (builder.length() > 0) {
				builder.append(separator);
			}
			builder.append(part);
		}
		return this;
	}

	@NonNull
	@Override
	public String toString() {
		return builder.toString();
	}
}
