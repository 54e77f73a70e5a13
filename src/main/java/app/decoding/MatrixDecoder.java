package app.decoding;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import barcode.BitMatrix;
import barcode.DecodedText;
import ecc.ErrorCorrectionDecoder;
import ecc.GaloisField;

import java.util.Map;

public final class MatrixDecoder {

  private final ErrorCorrectionDecoder decoder;

  public MatrixDecoder() {
    this.decoder = new ErrorCorrectionDecoder(GaloisField.CODEWORD_FIELD);
  }

  // parity 0 corrects every byte of the block, parity 1 only the even positions, parity 2 only the odd ones
  private void correctBlock(byte[] bytes, int offset, int dataSize, int ecSize, int parity) throws ChecksumException {
    int blockSize = dataSize + ecSize;

    // construct a buffer out of the raw bytes:
    int codeWordBytes;
    if (parity == 0) {
      codeWordBytes = blockSize;
    } else {
      // Each interleaved half takes every second byte, so a 124-byte block gives 62 codewords.
      codeWordBytes = blockSize / 2;
    }

    int[] codeWords = new int[codeWordBytes];
    for (int i = 0; i < blockSize; i++) {
      if (parity == 0 || i % 2 == parity - 1) {
        codeWords[i / (parity == 0 ? 1 : 2)] = bytes[i + offset] & 0xFF;
      }
    }

    try {
      // The error-correction count is halved as well: 40 EC bytes become 20 for each half.
      decoder.decode(codeWords, ecSize / (parity == 0 ? 1 : 2));
    } catch (ReedSolomonException ex) {
      throw ChecksumException.getChecksumInstance();
    }

    // copy the corrected bytes back into the original byte array
    for (int i = 0; i < dataSize; i++) {
      if (parity == 0 || i % 2 == parity - 1) {
        bytes[i + offset] = (byte) codeWords[i / (parity == 0 ? 1 : 2)];
      }
    }
  }

  public DecodedText decode(BitMatrix bits, Map mapData) throws ChecksumException, FormatException {
    MatrixBitReader bitReader = new MatrixBitReader(bits);
    byte[] bytes = bitReader.readBytes();

    correctBlock(bytes, 0, 10, 10, 0); // error correction on the first 20 bytes

    // The mode is read only after the first block is corrected, so a damaged mode nibble can still
    // be recovered.
    int mode = bytes[0] & 0x0F;
    byte[] bytesShort;
    switch (mode) {
      case 2:
      case 3:
      case 4:
        correctBlock(bytes, 20, 84, 40, 1); // even positions
        correctBlock(bytes, 20, 84, 40, 2); // odd positions
        // 94 is 10 primary data bytes plus 84 secondary data bytes; the 10 primary EC bytes are
        // dropped.
        bytesShort = new byte[94];
        break;
      case 5:
        correctBlock(bytes, 20, 68, 56, 1); // even positions
        correctBlock(bytes, 20, 68, 56, 2); // odd positions
        // 78 is 10 primary data bytes plus 68 secondary data bytes.
        bytesShort = new byte[78];
        break;
      default:
        throw FormatException.getFormatInstance();
    }
    System.arraycopy(bytes, 0, bytesShort, 0, 10);
    System.arraycopy(bytes, 20, bytesShort, 10, bytesShort.length - 10);

    return ResultFactory.createResult(bytesShort, mode);
  }

}
