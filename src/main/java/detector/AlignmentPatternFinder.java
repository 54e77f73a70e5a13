package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * <p>
 * Detects a white rectangle in the image: starting from a square at a given position, each side
 * is pushed outward while it still contains black points, then a black point is searched near
 * each of the four corners.
 * </p>
 * 从给定位置的正方形开始，各边在仍包含黑点时向外扩展，然后在四个角附近分别查找黑点。
 */
public final class AlignmentPatternFinder {

  private final BitMatrix image;
  private final int left; // 搜索区域
  private final int right; // 搜索区域
  private final int top; // 搜索区域
  private final int bottom; // 搜索区域
  private final int width;
  private final int height;

  /**
   * Starts from a square of size 10 in the centre of the image.
   *
   * @param image image to search
   *              要搜索的图像
   */
  public AlignmentPatternFinder(BitMatrix image) throws NotFoundException {
    this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
  }

  /**
   * <p>Creates a finder that will look in a portion of the whole image.</p>
   *
   * @param image image to search
   *              要搜索的图像
   * @param allowanceFactor side length of the initial search square
   *                        初始搜索正方形的边长
   * @param startX x coordinate of the centre of the initial search square
   *               初始搜索正方形中心的 x 坐标
   * @param startY y coordinate of the centre of the initial search square
   *               初始搜索正方形中心的 y 坐标
   * @throws NotFoundException if the initial search square is not inside the image
   *                           初始搜索区域超出图像时抛出
   */
  public AlignmentPatternFinder(BitMatrix image,
                                int allowanceFactor,
                                int startX,
                                int startY) throws NotFoundException {
    // The start square is checked here, but the square later grows and can be detected as reaching
    // the border.
    this.image = image;
    this.height = image.getHeight();
    this.width = image.getWidth();

    // For example, allowanceFactor 10 at (50, 50) gives allowance 5, so left 45, right 55, top 45,
    // bottom 55.
    int allowance = allowanceFactor / 2; // 初始正方形边长的一半
    left = startX - allowance;
    right = startX + allowance;
    top = startY - allowance;
    bottom = startY + allowance;

    // Right and bottom are pixel indices, so they must be strictly less than width and height.
    if ((top < 0) || (left < 0) || (bottom >= height) || (right >= width)) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  private ResultPoint[] expandCorners(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, ResultPoint bottomRight) {
    float left = topLeft.getX();
    float top = topLeft.getY();
    float right = topRight.getX();
    float bottom = topRight.getY();
    float left2 = bottomLeft.getX();
    float top2 = bottomLeft.getY();
    float right2 = bottomRight.getX();
    float bottom2 = bottomRight.getY();

    // The direction of each one-pixel shift depends on whether the first argument lies left of the
    // image's horizontal centre.
    if (left < width / 2.0f) {
      return new ResultPoint[]{new ResultPoint(right2 - 1, bottom2 + 1),
                                    new ResultPoint(right + 1, bottom + 1),
                                    new ResultPoint(left2 - 1, top2 - 1),
                                    new ResultPoint(left + 1, top - 1),};
    }
    return new ResultPoint[]{new ResultPoint(right2 + 1, bottom2 + 1),
                                  new ResultPoint(right + 1, bottom - 1),
                                  new ResultPoint(left2 - 1, top2 + 1),
                                  new ResultPoint(left - 1, top - 1),};
  }

  /**
   * 判断水平或垂直线段上是否有黑点。
   */
  private boolean hasBlackInRange(int a, int b, int value, boolean forHorizontal) {
    // Both ends a and b are inclusive. A horizontal scan reads row value, and a vertical scan
    // reads column value.
    if (forHorizontal) {
      for (int x = a; x <= b; x++) {
        if (image.get(x, value)) {
          return true;
        }
      }
    } else {
      for (int y = a; y <= b; y++) {
        if (image.get(value, y)) {
          return true;
        }
      }
    }
    return false;
  }

  private ResultPoint findBlackPoint(float fromX, float fromY, float toX, float toY) {
    // Samples steps points from the start point, excluding the end point. A zero distance gives
    // zero steps, so the method returns null without reading any pixel.
    int steps = MathUtils.round(MathUtils.distance(fromX, fromY, toX, toY));
    float xStep = (toX - fromX) / steps;
    float yStep = (toY - fromY) / steps;
    for (int i = 0; i < steps; i++) {
      int x = MathUtils.round(fromX + i * xStep);
      int y = MathUtils.round(fromY + i * yStep);
      if (image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }
    return null;
  }

  /**
   * Expands the initial square until none of its sides contains a black point, then looks for a
   * black point near each corner.
   * 将初始正方形向外扩展，直到各边都没有黑点，然后在各角附近查找黑点。
   *
   * @return the four corner points
   * @throws NotFoundException if the square reaches the image border or a corner point is not found
   */
  public ResultPoint[] detect() throws NotFoundException {
    // The fields are copied into locals, so every call to detect starts again from the square set
    // in the constructor.
    int left = this.left;
    int top = this.top;
    int right = this.right;
    int bottom = this.bottom;

    boolean sizeExceeded = false;
    // Cleared at the start of each pass. Set again whenever any side moves because it saw black,
    // which forces another full pass.
    boolean leftTopNotFound = true;
    // 各方向是否曾在边上发现过黑点，在整个扩展过程中保持
    boolean topRightFound = false;
    boolean rightBottomFound = false;
    boolean bottomLeftFound = false;
    boolean leftTopFound = false;
    while (leftTopNotFound) {
      leftTopNotFound = false;
      // 向右移动
      boolean rightFound = true;
      // Until a side has seen black once, it keeps moving outward even over white. After that, it
      // stops at the first all-white line.
      while ((rightFound || !topRightFound) && right < width) {
        rightFound = hasBlackInRange(top, bottom, right, false);
        if (rightFound) {
          right++;
          topRightFound = true;
          leftTopNotFound = true;
        } else if (!topRightFound) {
          right++;
        }
      }
      // Reaching the image border ends all expansion, and detect then fails.
      if (right >= width) {
          sizeExceeded = true;
          break;
      }

      // 向下移动
      boolean bottomFound = true;
      while ((bottomFound || !rightBottomFound) && bottom < height) {
        bottomFound = hasBlackInRange(left, right, bottom, true);
        if (bottomFound) {
          bottom++;
          rightBottomFound = true;
          leftTopNotFound = true;
        } else if (!rightBottomFound) {
          bottom++;
        }
      }
      if (bottom >= height) {
          sizeExceeded = true;
          break;
      }

      // 向左移动
      boolean leftFound = true;
      while ((leftFound || !bottomLeftFound) && left >= 0) {
        leftFound = hasBlackInRange(top, bottom, left, false);
        if (leftFound) {
          left--;
          bottomLeftFound = true;
          leftTopNotFound = true;
        } else if (!bottomLeftFound) {
          left--;
        }
      }
      if (left < 0) {
          sizeExceeded = true;
          break;
      }

      // 向上移动
      boolean topFound = true;
      while ((topFound || !leftTopFound) && top >= 0) {
        topFound = hasBlackInRange(left, right, top, true);
        if (topFound) {
          top--;
          leftTopFound = true;
          leftTopNotFound = true;
        } else if (!leftTopFound) {
          top--;
        }
      }
      if (top < 0) {
          sizeExceeded = true;
          break;
      }
    }

    if (sizeExceeded) {
      throw NotFoundException.getNotFoundInstance();
    }

    // The width of the final rectangle limits how far each corner search reaches.
    int maxSize = right - left;

    // 在 left、bottom 角附近查找黑点
    ResultPoint leftTop = null;
    // Each attempt scans a diagonal of length i cutting off the corner. With i = 1 it runs from
    // (left, bottom-1) to (left+1, bottom).
    for (int i = 1; leftTop == null && i < maxSize; i++) {
      leftTop = findBlackPoint(left, bottom - i, left + i, bottom);
    }
    if (leftTop == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // 在 left、top 角附近查找黑点
    ResultPoint leftBottom = null;
    for (int i = 1; leftBottom == null && i < maxSize; i++) {
      leftBottom = findBlackPoint(left, top + i, left + i, top);
    }
    if (leftBottom == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // 在 right、top 角附近查找黑点
    ResultPoint rightTop = null;
    for (int i = 1; rightTop == null && i < maxSize; i++) {
      rightTop = findBlackPoint(right, top + i, right - i, top);
    }
    if (rightTop == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // 在 right、bottom 角附近查找黑点
    ResultPoint rightBottom = null;
    for (int i = 1; rightBottom == null && i < maxSize; i++) {
      rightBottom = findBlackPoint(right, bottom - i, right - i, bottom);
    }
    if (rightBottom == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // 各角点在 x、y 方向上各移动一个像素
    return expandCorners(rightBottom, leftTop, rightTop, leftBottom);
  }

}
