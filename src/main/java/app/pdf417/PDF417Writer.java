/*
 * Writer that turns text into a PDF417 bit matrix using ZXing's PDF417 encoder. encode checks the
 * format and reads optional hints into encoder settings, margin and error correction level;
 * encodeLowLevel then builds the barcode, rotates it to match the requested orientation and scales
 * it by the largest whole factor that fits; toBitMatrix finally copies it into the output with the
 * margin. The output size is the scaled barcode plus margins, not the requested width and height.
 */
package app.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import java.nio.charset.Charset;
import java.util.Map;

public final class PDF417Writer implements Writer {

	@Override
	public com.google.zxing.common.BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws com.google.zxing.WriterException {
		return encode(contents, format, width, height, null);
	}

	@Override
	public com.google.zxing.common.BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws com.google.zxing.WriterException {
		// Any other format, including null, is rejected before any encoding work.
		if (format != BarcodeFormat.PDF_417) {
			throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
		}

		com.google.zxing.pdf417.encoder.PDF417 encoder = new com.google.zxing.pdf417.encoder.PDF417();

		// Defaults when no hint overrides them: a margin of 30 cells on each side and error
		// correction level 2.
		int margin = 30;
		int errorCorrectionLevel = 2;
		if (hints != null) {
			EncodeHintType key;
			key = EncodeHintType.PDF417_COMPACT;
			if (hints.containsKey(key)) {
				// Hint values are read through toString, so strings and typed objects both work;
				// Boolean.valueOf gives true only for "true", ignoring case.
				encoder.setCompact(Boolean.valueOf(hints.get(key).toString()));
			}
			key = EncodeHintType.PDF417_COMPACTION;
			if (hints.containsKey(key)) {
				// The text must exactly name a Compaction constant, or valueOf throws
				// IllegalArgumentException.
				encoder.setCompaction(com.google.zxing.pdf417.encoder.Compaction.valueOf(hints.get(key).toString()));
			}
			key = EncodeHintType.PDF417_DIMENSIONS;
			if (hints.containsKey(key)) {
				// the dimensions hint always fails here
				throw null;
			}
			key = EncodeHintType.MARGIN;
			if (hints.containsKey(key)) {
				// A non-numeric margin or error correction value throws NumberFormatException.
				margin = Integer.parseInt(hints.get(key).toString());
			}
			key = EncodeHintType.ERROR_CORRECTION;
			if (hints.containsKey(key)) {
				errorCorrectionLevel = Integer.parseInt(hints.get(key).toString());
			}
			key = EncodeHintType.CHARACTER_SET;
			if (hints.containsKey(key)) {
				// An unknown charset name makes Charset.forName throw.
				encoder.setEncoding(Charset.forName(hints.get(key).toString()));
			}
		}
		return encodeLowLevel(encoder, contents, errorCorrectionLevel, width, height, margin);
	}

	/**
	 * Copies the byte matrix into a bit matrix with the margin on every side,
	 * flipping it vertically.
	 */
	private static com.google.zxing.common.BitMatrix toBitMatrix(byte[][] input, int margin) {
		// Width comes from the row length and height from the row count, each widened by twice the
		// margin; input must have at least one row.
		com.google.zxing.common.BitMatrix output = new com.google.zxing.common.BitMatrix((input[0].length + margin * 2), (input.length + margin * 2));
		output.clear();
		// y counts down from the last row above the bottom margin, so input row 0 lands lowest.
		// Example: two rows with margin 30 give height 62, putting row 0 at y 31 and row 1 at y
		// 30.
		for (int y = output.getHeight() - margin - 1, yInput = 0; yInput < input.length; y--, yInput++) {
			byte[] inputY = input[yInput];
			for (int x = 0; x < input[0].length; x++) {
				// Zero is white in the byte matrix
				if (inputY[x] == 1) {
					output.set(x + margin, y);
				}
			}
		}

		return output;
	}

	private static com.google.zxing.common.BitMatrix encodeLowLevel(com.google.zxing.pdf417.encoder.PDF417 encoder, String contents, int errorCorrectionLevel,
											int width, int height, int marginHeight) throws com.google.zxing.WriterException {
		encoder.generateBarcodeLogic(contents, errorCorrectionLevel);
		// The base matrix uses one cell per module across and four down, which gives the barcode's
		// natural shape for the orientation test.
		byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
		boolean rotated = false;
		// rotate when the requested orientation differs from the barcode's
		if ((height > width) != (originalScale[0].length < originalScale.length)) {
			// Example: a matrix 100 wide and 40 high requested as 100 by 400 is a landscape code
			// for a portrait request, so it is rotated to 40 wide and 100 high.
			originalScale = rotateMatrix(originalScale);
			rotated = true;
		}

		// Integer division gives the largest whole scale per axis, and the smaller one keeps both
		// within bounds. Example: a 100 by 40 matrix in a 400 by 100 request gives scaleX 4 and
		// scaleY 2, so scale is 2.
		int scaleX = width / originalScale[0].length;
		int scaleY = height / originalScale.length;
		int scale;
		if (scaleX < scaleY) {
			scale = scaleX;
		} else {
			scale = scaleY;
		}

		if (scale > 1) {
			// Rescaling starts from the encoder's unrotated matrix with the same 1:4 ratio, so it
			// has to be rotated again when the base was.
			byte[][] scaledMatrix =
					encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
			if (rotated) {
				scaledMatrix = rotateMatrix(scaledMatrix);
			}
			return toBitMatrix(scaledMatrix, marginHeight);
		} else {
			// A scale of 0 or 1 keeps the base matrix, so a request smaller than the barcode still
			// returns it at full size.
			return toBitMatrix(originalScale, marginHeight);
		}
	}

	private static byte[][] rotateMatrix(byte[][] original) {
		// Rows become columns: original[y][x] moves to output[x][rows - y - 1], a clockwise
		// quarter turn. Example: in a 2 by 3 matrix, original[0][0] goes to output[0][1].
		byte[][] output = new byte[original[0].length][original.length];
		for (int y = 0; y < original.length; y++) {
			for (int x = 0; x < original[0].length; x++) {
				output[x][original.length - y - 1] = original[y][x];
			}
		}

		return output;
	}
}
