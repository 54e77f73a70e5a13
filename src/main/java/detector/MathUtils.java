package detector;

public abstract class MathUtils {

  /**
   * This merely rounds its argument to the nearest int, where x.5 rounds up to x+1.
   * Semantics of this shortcut differ slightly from {@link Math#round(float)} in that half
   * rounds down for negative values. -2.5 rounds to -3, not -2.
   *
   * @param d real value to round
   * @return nearest {@code int}
   */
  public static int round(float d) {
    // The cast truncates toward zero, so adding a signed half rounds half away from zero. For
    // example, 2.5 becomes 3.0 and then 3, and -2.4 becomes -2.9 and then -2.
    return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
  }

  /**
   * @param aX point A x coordinate
   * @param aY point A y coordinate
   * @param bX point B x coordinate
   * @param bY point B y coordinate
   * @return Euclidean distance between points A and B
   */
  public static float distance(float aX, float aY, float bX, float bY) {
    double xDiff = aX - bX;
    double yDiff = aY - bY;
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  /**
   * @param x1 point A x coordinate
   * @param y1 point A y coordinate
   * @param x2 point B x coordinate
   * @param y2 point B y coordinate
   * @return Euclidean distance between points A and B
   */
  public static float distance(int x1, int y1, int x2, int y2) {
    // The difference is widened to double before squaring, so the square itself cannot overflow
    // int.
    double xDiff = x1 - x2;
    double yDiff = y1 - y2;
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  /**
   * Returns 0 for an empty array. The int total wraps on overflow.
   */
  public static int sum(int[] array) {
    int count = 0;
    for (int a : array) {
      count += a;
    }
    return count;
  }
}
