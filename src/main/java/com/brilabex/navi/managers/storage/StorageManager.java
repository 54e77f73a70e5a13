package com.brilabex.navi.managers.storage;

/**
 * Reports total and available space for one storage location, either in bytes or in a chosen
 * SizeUnit.
 */
public interface StorageManager {
	/**
	 * Provides small set of units of data size.
	 */
	enum SizeUnit {
		/**
		 * Binary multiples: KB is 1024 bytes, MB is 1024² bytes and GB is 1024³ bytes.
		 */
		B(1), KB(1024), MB(1048576), GB(1073741824);

		/**
		 * Number of bytes in one unit of this size.
		 */
		private final long coefficient;

		SizeUnit(final long coefficient) {
			this.coefficient = coefficient;
		}

		/**
		 * Converts given {@code size} value in bytes to value with actual {@link SizeUnit}
		 *
		 * @param size is bytes count to convert into {@link SizeUnit}
		 *
		 * @return converted value
		 */
		public float convertFromBytes(final long size) {
			// Float division keeps fractions: 1572864 bytes in MB gives 1.5. A float holds about 7
			// significant digits, so large byte counts lose their low digits.
			return size / (float) coefficient;
		}

		/**
		 * Converts value from another unit of Data Size.
		 *
		 * @param sizeUnit  is original unit that the value was sized in.
		 * @param sizeValue is original value for conversion.
		 *
		 * @return converted value from given size unit and value to actual unit.
		 */
		public float convertSizeFrom(final SizeUnit sizeUnit, final float sizeValue) {
			// Converts through bytes: 2 GB to MB is 2 × 1073741824 / 1048576 = 2048. The whole
			// calculation is done in float arithmetic.
			return (sizeValue * sizeUnit.coefficient) / (float) coefficient;
		}
	}

	/**
	 * Returns amount of total storage memory in bytes.
	 *
	 * @return amount of total storage memory in bytes.
	 */
	long getTotalSpaceInBytes();

	/**
	 * Returns total internal memory storage size.
	 *
	 * @param sizeUnit is unit defining in which units user wants to perceive result.
	 *
	 * @return total internal memory storage size in specified units as floating point number.
	 */
	float getTotalSpaceFromInSizeUnit(final SizeUnit sizeUnit);

	/**
	 * Returns amount of available storage memory in bytes.
	 *
	 * @return amount of available storage memory in bytes.
	 */
	long getAvailableSpaceInBytes();

	/**
	 * Returns available internal memory storage size.
	 *
	 * @param sizeUnit is unit defining in which units user wants to perceive result.
	 *
	 * @return available internal memory storage size in specified units as floating point number.
	 */
	float getAvailableSpaceInSizeUnit(final SizeUnit sizeUnit);

	/**
	 * Returns information if there is enough free space specified in specified size unit more than given size value.
	 *
	 * @param sizeUnit   is unit defining in which units user wants to perceive result.
	 * @param sizeAmount is amount of data in specified {@link SizeUnit} used to test for sufficient space.
	 *
	 * @return Returns information if there is enough free space specified in specified size unit more than given size value.
	 */
	boolean isEnoughSpaceAvailable(final SizeUnit sizeUnit, final long sizeAmount);
}
