/*
 * Reader for PDF417 barcodes built on ZXing's detector and scanning decoder. decode(image, hints)
 * calls decodeAll in single-barcode mode, which detects a barcode, decodes it from its corner
 * points and estimated codeword widths, and wraps it in a Result carrying the error correction
 * level and, when present, extra PDF417 metadata. decode returns the first result or throws
 * NotFoundException when none was produced. The reader keeps no state, so reset has nothing to
 * clear.
 */
package app.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.DecoderResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

public final class PDF417Reader implements Reader {

	private static final Result[] EMPTY_RESULTS = new Result[0];

	/**
	 * Locates and decodes a PDF417 code in an image.
	 *
	 * @return the result decoded from the PDF417 code
	 * @throws NotFoundException if a PDF417 code cannot be found,
	 * @throws FormatException   if a PDF417 cannot be decoded
	 */
	@Override
	public Result decode(BinaryBitmap image)
			throws NotFoundException, FormatException, ChecksumException {
		return decode(image, null);
	}

	@Override
	public Result decode(BinaryBitmap image, Map hints)
			throws NotFoundException, FormatException, ChecksumException {
		// Passing false for multiple limits detection to a single barcode.
		Result[] result = decodeAll(image, hints, false);
		if (result.length == 0 || result[0] == null) {
			throw NotFoundException.getNotFoundInstance();
		}
		return result[0];
	}

	@Override
	public void reset() {
		// do nothing
	}

	private static Result[] decodeAll(BinaryBitmap image, Map hints, boolean multiple)
			throws NotFoundException, FormatException, ChecksumException {
		List<Result> results = new ArrayList<>();
		// Detector exceptions propagate out of decodeAll unchanged, since nothing here catches
		// them.
		PDF417DetectorResult scan = Detector.detect(image, hints, multiple);
		for (ResultPoint[] barcodeCoordinates : (List<ResultPoint[]>) scan.getPoints()) {
			// Points 4 to 7 and the codeword width range from the detected points drive the
			// scanning decoder; a decoding failure throws and discards any results already built.
			DecoderResult decodedBarcode = PDF417ScanningDecoder.decode(scan.getBits(), barcodeCoordinates[4], barcodeCoordinates[5],
					barcodeCoordinates[6], barcodeCoordinates[7], minCodewordWidth(barcodeCoordinates), maxCodewordWidth(barcodeCoordinates));
			Result result = new Result(
					decodedBarcode.getText(),
					decodedBarcode.getRawBytes(),
					barcodeCoordinates,
					BarcodeFormat.PDF_417);
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL,
					decodedBarcode.getECLevel());
			// This cast targets ZXing's own PDF417ResultMetadata, not the class of that name in
			// this package.
			com.google.zxing.pdf417.PDF417ResultMetadata pdf417ResultMetadata = (com.google.zxing.pdf417.PDF417ResultMetadata) decodedBarcode.getOther();
			if (pdf417ResultMetadata != null) {
				result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
			}
			results.add(result);
		}
		// EMPTY_RESULTS only supplies the array type; an empty list yields a zero-length array,
		// which decode turns into NotFoundException.
		return results.toArray(EMPTY_RESULTS);
	}

	private static int maxCodewordWidth(ResultPoint[] barcodeCoordinates) {
		// Takes the widest of four horizontal spans between point pairs, with the pairs involving
		// points 2 and 3 scaled by 17/18 in integer math. Example: spans 34, 36, 35 and 0 become
		// 34, 36*17/18 = 34, 35 and 0, so the result is 35.
		return Math.max(Math.max(maxDistance(barcodeCoordinates[0], barcodeCoordinates[4]), maxDistance(barcodeCoordinates[6], barcodeCoordinates[2]) * 17 / 18),
				Math.max(maxDistance(barcodeCoordinates[1], barcodeCoordinates[5]), maxDistance(barcodeCoordinates[7], barcodeCoordinates[3]) * 17 / 18));
	}

	private static int maxDistance(ResultPoint a, ResultPoint b) {
		// A missing point returns 0, so that pair cannot raise the maximum.
		if (a == null || b == null) {
			return 0;
		}
		// Absolute difference of the x values, truncated toward zero by the int cast.
		return (int) Math.abs(a.getX() - b.getX());
	}

	private static int minCodewordWidth(ResultPoint[] barcodeCoordinates) {
		// Same four pairs and 17/18 scaling as maxCodewordWidth, keeping the narrowest span
		// instead.
		return Math.min(Math.min(minDistance(barcodeCoordinates[0], barcodeCoordinates[4]), minDistance(barcodeCoordinates[6], barcodeCoordinates[2]) * 17 / 18),
				Math.min(minDistance(barcodeCoordinates[1], barcodeCoordinates[5]), minDistance(barcodeCoordinates[7], barcodeCoordinates[3]) * 17 / 18));
	}

	private static int minDistance(ResultPoint a, ResultPoint b) {
		// A missing point returns Integer.MAX_VALUE, the counterpart of maxDistance's 0.
		if (a == null || b == null) {
			return Integer.MAX_VALUE;
		}
		return (int) Math.abs(a.getX() - b.getX());
	}

}
