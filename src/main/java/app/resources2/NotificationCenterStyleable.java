/*
 * Re-exports the ui library's styleable ids under shorter names. The fields are not final, so
 * their values are read from R when used rather than copied into callers at compile time.
 */
package app.resources2;

import com.brilabex.navi.uilibrary.R;

/**
 * R.styleable.*: the attribute tables of the navi PeekHole and NotificationCenterView views and
 * the index of each attribute in them.
 */
public abstract class NotificationCenterStyleable {
    /**
     * The attribute table to pass to obtainStyledAttributes. The PeekHole_ indexes below are
     * positions in this table and mean nothing with another one.
     */
    public static int[] PeekHole = R.styleable.NaviPeekHole;

    public static int PeekHole_anchorBottom = R.styleable.NaviPeekHole_peekHole_anchorBottom;

    public static int PeekHole_anchorEnd = R.styleable.NaviPeekHole_peekHole_anchorEnd;

    public static int PeekHole_anchorLeft = R.styleable.NaviPeekHole_peekHole_anchorLeft;

    public static int PeekHole_anchorRight = R.styleable.NaviPeekHole_peekHole_anchorRight;

    public static int PeekHole_anchorStart = R.styleable.NaviPeekHole_peekHole_anchorStart;

    public static int PeekHole_anchorTop = R.styleable.NaviPeekHole_peekHole_anchorTop;

    public static int PeekHole_margin = R.styleable.NaviPeekHole_peekHole_margin;

    public static int PeekHole_marginBottom = R.styleable.NaviPeekHole_peekHole_marginBottom;

    public static int PeekHole_marginEnd = R.styleable.NaviPeekHole_peekHole_marginEnd;

    public static int PeekHole_marginStart = R.styleable.NaviPeekHole_peekHole_marginStart;

    public static int PeekHole_marginTop = R.styleable.NaviPeekHole_peekHole_marginTop;

    /**
     * The NotificationCenter table; expandable and visibleCount index into it, not into PeekHole.
     */
    public static int[] attributes = R.styleable.NotificationCenter;

    public static int expandable = R.styleable.NotificationCenter_expandable;

    public static int visibleCount = R.styleable.NotificationCenter_visibleCount;
}
