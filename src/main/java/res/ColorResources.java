package res;

/**
 * The colours that navi's lane assist view reads by name.
 */
public abstract class ColorResources {
    // Blended into the lane assist's background as its shade.
    public static int laneAssistShade = R.color.lane_assist_shade;
}
