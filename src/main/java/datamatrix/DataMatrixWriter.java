/*
 * Turns a string into a Data Matrix image. encode validates input, reads an optional shape hint,
 * converts the text to codewords for a symbol size and lets Placement lay out the data bits.
 * placeModules then wraps each region of that data grid in its edge rows and columns. scaleMatrix
 * enlarges every module to a square block centered in the requested size. Control runs strictly
 * encode, then placeModules, then scaleMatrix.
 */
package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import java.util.Map;

import common.BitMatrix;
import encoder.CodewordEncoder;
import encoder.HighLevelEncoder;
import encoder.Placement;
import encoder.SymbolInfo;
import encoder.SymbolShapeHint;
import matrix.ByteMatrix;

/**
 * 此類可產生Data Matrix二維碼的圖案
 * This object renders a Data Matrix code as a BitMatrix 2D array.
 *
 */
public final class DataMatrixWriter implements Writer {

	/**
	 * 將已取得位元組陣列的ByteMatrix的資料，產生圖片對應的BitMatrix
	 */
  private static BitMatrix scaleMatrix(ByteMatrix matrix, int outputWidth, int outputHeight) {
    int matrixWidth = matrix.getWidth();
    int matrixHeight = matrix.getHeight();

    int paddedWidth = Math.max(outputWidth, matrixWidth);
    int paddedHeight = Math.max(outputHeight, matrixHeight);
    // Each module becomes a scale by scale square, using the largest whole factor that fits both
    // axes. Example: a 10x10 matrix into 45x32 gives min(4, 3) = 3, with pads (45-30)/2 = 7 and
    // (32-30)/2 = 1.
    int scale = Math.min(paddedWidth / matrixWidth, paddedHeight / matrixHeight);

    int xOutputPad = (paddedWidth - matrixWidth * scale) / 2;
    int yOutputPad = (paddedHeight - matrixHeight * scale) / 2;

    BitMatrix output;
    // If either requested side is smaller than the matrix, that padded side equals the matrix
    // side, so scale is 1. The image is then exactly matrix-sized with no margin, which is also
    // what a 0x0 request produces.
    if (outputHeight < matrixHeight || outputWidth < matrixWidth) {
      output = new BitMatrix(matrixWidth, matrixHeight);
      xOutputPad = 0;
      yOutputPad = 0;
    } else {
      output = new BitMatrix(outputWidth, outputHeight);
    }

    output.clear();
    for (int inputY = 0, outputY = yOutputPad; inputY < matrixHeight; inputY++, outputY += scale) {

      for (int inputX = 0, outputX = xOutputPad; inputX < matrixWidth; inputX++, outputX += scale) {
        if (matrix.get(inputX, inputY) == 1) {
          output.setRegion(outputX, outputY, scale, scale);
        }
      }
    }
    return output;
  }

  /**
   * 透過Placement在ByteMatrix內進行模組佈置。
   *
   * @param placement Placement
   * @param symbolInfo symbolInfo
   * @param width The width in pixels for the final image
   * @param height The height in pixels for the final image
   * @return the encoded output as a {@link BitMatrix}
   */
  private static BitMatrix placeModules(Placement placement,
                                        SymbolInfo symbolInfo,
                                        int width,
                                        int height) {
    // 取得資料寬度與高度
    int symbolWidth = symbolInfo.getDataWidth();
    int symbolHeight = symbolInfo.getDataHeight();
    // 建立ByteMatrix
    ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
    
    // Walks the data grid row by row while matrixY and matrixX track the larger symbol grid. The
    // symbol size from SymbolInfo must leave room for the two extra rows and two extra columns
    // each region adds, or set would run past the matrix.
    for (int matrixY = 0, y = 0; y < symbolHeight; ) {
      // 校正模組，每隔多少列繪製一個校正模組
      // 若y軸切齊校正模組尺寸的倍數就進入此if判斷
      if (y % symbolInfo.regionHeight == 0) {
        for (int matrixX = 0, x = 0; x < symbolInfo.getSymbolWidth(); x++) {
          // 校正模組
          // 若x軸值為偶數則設置true，否則false
          matrix.set(matrixX, matrixY, (x % 2) == 0);
          matrixX++;
        }
        matrixY++;
      }
      // Each region column wraps its data bits with an always-on module on the left and, on the
      // right, a module that is on only for even data rows. Example: with region width 8 and one
      // region across, a row becomes 10 modules: 1 solid, 8 data, 1 alternating.
      for (int matrixX = 0, x = 0; x < symbolWidth; ) {
        // 校正模組，每隔多少欄繪製一個校正模組
        // 若x軸切齊校正模組尺寸的倍數就進入此if判斷
        if (x % symbolInfo.regionWidth == 0) {
          matrix.set(matrixX, matrixY, true);
          matrixX++;
        }
        // 資料繪製
        matrix.set(matrixX, matrixY, placement.bitAt(x, y));
        matrixX++;

        // 校正模組
        // 若x軸等於校正模組寬度會進入判斷
        if (x % symbolInfo.regionWidth == symbolInfo.regionWidth - 1) {
          matrix.set(matrixX, matrixY, (y % 2) == 0);
          matrixX++;
        }
        x++;
      }
      matrixY++;
      // 校正模組
      // 若y軸等於校正模組高度會進入判斷
      if (y % symbolInfo.regionHeight == symbolInfo.regionHeight - 1) {
        // The bottom edge of each region is a fully on row spanning the whole symbol width.
        for (int matrixX = 0, x = 0; x < symbolInfo.getSymbolWidth(); x++) {
          matrix.set(matrixX, matrixY, true);
          matrixX++;
        }
        matrixY++;
      }
      y++;
    }
    // 根據傳入的width與height進行輸出圖片尺寸縮放
    return scaleMatrix(matrix, width, height);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    // With null hints the shape stays FORCE_NONE.
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints) {

    // All checks run before any encoding. A zero width or height passes and yields an image the
    // size of the symbol itself through scaleMatrix.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    // 判斷所傳入的格式正確與否
    if (format != BarcodeFormat.DATA_MATRIX) {
    	throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
    }
    // 判斷所傳入的寬度或高度是否大於等於0
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + 'x' + height);
    }

    // 宣告SymbolShapeHint，預設不強制形狀
    SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    // 取得外部指定的資料
    if (hints != null) {
      // 是否有指定的SymbolShapeHint
      SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
      if (requestedShape != null) {
        // 有則覆寫
        shape = requestedShape;
      }
      // 最小與最大尺寸提示不參與編碼
      android.support.v4.media.session.b_2.a(hints.get(EncodeHintType.MIN_SIZE));
      android.support.v4.media.session.b_2.a(hints.get(EncodeHintType.MAX_SIZE));
    }

    // 將資料進行資料模式優化編碼
    String encoded = HighLevelEncoder.encodeText(contents,
    											shape, 
    											null,
    											null);
    // 取得此編碼資訊的字元長度
    // 找到適合完整編碼資訊的容量與條件進行後續判定
    SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, null, null, true);
    // 將結果塞入碼字
    String codewords = CodewordEncoder.encode(encoded, symbolInfo);
    // 宣告模組放置器
    Placement placement = new Placement(codewords, symbolInfo.getDataWidth(), symbolInfo.getDataHeight());
    // 將資料進行模組佈置
    placement.run();
    // placement.run must come before this call, because placeModules only reads the finished bits
    // through bitAt.
    return placeModules(placement, symbolInfo, width, height);
  }

}
