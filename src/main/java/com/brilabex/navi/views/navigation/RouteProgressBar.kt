/*
 * Draws a horizontal route progress bar with traffic segments, waypoint markers and a marker at
 * the current position, mirroring x coordinates in right-to-left layouts. onMeasure fills the
 * available width and takes the progress marker's height. It also caches vertical positions and an
 * end inset of half a waypoint marker width. onDraw stores the canvas for the draw helpers and
 * converts progress and distances from the 0..max range to pixels across the width minus both
 * insets. It paints the background, traffic and waypoints, then the progress marker last. Setters
 * update state and request a redraw.
 */
package com.brilabex.navi.views.navigation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.brilabex.sdk.navigation.traffic.TrafficInfo
import com.brilabex.sdk.route.Waypoint
import app.base.UiUtils
import app.flow.getDrawableOrThrow
import app.flow.isRtlLayout
import app.navigation6.getSeverityResId
import resources.Colors
import resources.Dimens
import resources.Drawables
import kotlin.math.min

/**
 * Navigation route progress bar.
 */
class RouteProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var min: Int = 0
    private var max: Int = 100
    private var progress: Int = 0

    /**
     * Set at the start of each onDraw. The draw helpers use it and would throw if called before
     * the first draw.
     */
    private lateinit var progressCanvas: Canvas

    private val progressMarker: Drawable = getDrawableOrThrow(Drawables.routeProgressMarker)
    private val waypointMarker: Drawable = getDrawableOrThrow(Drawables.routeWaypoint)
    private val reachedWaypointMarker: Drawable = getDrawableOrThrow(Drawables.routeWaypointReached)

    private val backgroundPaint: Paint = Paint()
    private val progressPaint: Paint = Paint()
    private var trafficPaint: Paint = Paint()
    private val barHeight: Int = resources.getDimensionPixelSize(Dimens.routeProgressBarHeight)

    private var trafficTop = 0
    private var trafficBottom = 0
    private var markerTop: Int = 0
    private var markerBottom: Int = 0
    private var barTop: Float = 0.0f
    private var barBottom: Float = 0.0f
    /**
     * Half a waypoint marker width is kept free at each end, so a marker at 0 or at max stays
     * inside the view.
     */
    private var endInset: Float = 0.0f

    private var trafficSegments: List<TrafficInfo> = listOf()
    private var waypoints: List<Waypoint> = listOf()

    init {
        val style = Paint.Style.FILL
        progressPaint.isAntiAlias = true
        progressPaint.style = style
        progressPaint.color = UiUtils.getColor(context, Colors.routeProgressBar)
        progressPaint.isDither = true

        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = style
        backgroundPaint.color = UiUtils.getColor(context, Colors.routeProgressBarBackground)
        backgroundPaint.isDither = true
    }

    private fun drawProgress(progressPosition: Int) {
        val progressStart = endInset
        val progressEnd = width.toFloat() - endInset

        progressCanvas.drawRect(progressStart, barTop, progressEnd, barBottom, backgroundPaint)
        if (!isRtlLayout()) {
            // In left-to-right layouts the progress paint covers the span from the progress
            // position to the end, over the background. In right-to-left layouts it covers the
            // span from the start to the mirrored position.
            progressCanvas.drawRect(progressStart + progressPosition, barTop, progressEnd, barBottom, progressPaint)
        } else {
            progressCanvas.drawRect(progressStart, barTop, progressEnd - progressPosition, barBottom, progressPaint)
        }
    }

    private fun drawTrafficSegment(startX: Float, endX: Float) {
        if (!isRtlLayout()) {
            progressCanvas.drawRoundRect(startX, barTop, endX, barBottom, 0.5f, 0.5f, trafficPaint)
        } else {
            // Mirrors around the view width. With width 220, a segment at 80..84 is drawn at
            // 136..140.
            progressCanvas.drawRoundRect(width - endX, barTop, width - startX, barBottom, 0.5f, 0.5f, trafficPaint)
        }
    }

    private fun drawProgressMarker(progressPosition: Int) {
        if (!isRtlLayout()) {
            progressMarker.setBounds(progressPosition, trafficTop, progressPosition + progressMarker.intrinsicWidth, trafficBottom + progressMarker.intrinsicHeight)
        } else {
            // Mirrored so the marker's right edge lands progressPosition pixels from the view's
            // right edge.
            progressMarker.setBounds(width - progressPosition - progressMarker.intrinsicWidth, trafficTop, width - progressPosition, trafficBottom + progressMarker.intrinsicHeight)
        }
        progressMarker.draw(progressCanvas)
    }

    private fun drawWaypointMarker(drawable: Drawable, leftBound: Int, rightBound: Int) {
        if (!isRtlLayout()) {
            drawable.setBounds(leftBound, markerTop, rightBound, markerBottom)
        } else {
            // Mirrored the same way as the other markers, swapping and reflecting the left and
            // right bounds.
            drawable.setBounds(width - rightBound, markerTop, width - leftBound, markerBottom)
        }
        drawable.draw(progressCanvas)
    }

    private fun measureSize(desiredSize: Int, measureSpec: Int): Int {
        val specSize = MeasureSpec.getSize(measureSpec)

        val measuredSize = when (MeasureSpec.getMode(measureSpec)) {
            // AT_MOST caps the desired size at the limit, EXACTLY forces the spec size, and
            // UNSPECIFIED returns the desired size unchanged.
            MeasureSpec.AT_MOST -> min(desiredSize, specSize)
            MeasureSpec.EXACTLY -> specSize
            else -> desiredSize
        }

        return measuredSize
    }

    private fun scaleToWidth(value: Float, max: Float, width: Float): Float {
        // Linear mapping from the 0..max range to pixels. A value of 40 with max 100 across 200 px
        // gives 80.
        return (value / max) * width
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        progressCanvas = canvas
        val progressWidth = width - endInset * 2
        // Example: width 220, inset 10, progress 30 and max 100 give progressWidth 200 and
        // progressPosition 60.
        val progressPosition = (progress * progressWidth / max).toInt()

        drawProgress(progressPosition)

        for (trafficSegment in trafficSegments) {
            val trafficEnd = trafficSegment.distance + trafficSegment.affectedLength
            // Skips segments wholly behind the current position and any with severity 0. For
            // example, distance 20 plus length 5 ends at 25, so with progress 30 the segment is
            // not drawn.
            if (progress >= trafficEnd || trafficSegment.severity == 0) {
                continue
            }
            // A segment the position has already entered is clipped to start at the current
            // progress.
            val scaledStartX = if (progress > trafficSegment.distance) {
                scaleToWidth(progress.toFloat(), max.toFloat(), progressWidth)
            } else {
                scaleToWidth(trafficSegment.distance.toFloat(), max.toFloat(), progressWidth)
            }
            var scaledEndX = scaleToWidth(trafficEnd.toFloat(), max.toFloat(), progressWidth)
            // keep very short segments visible
            if (scaledEndX - scaledStartX < 4f) {
                // Example: a segment spanning 80..82 px is widened to 80..84.
                scaledEndX = scaledStartX + 4f
            }
            // The shared paint is recoloured from each segment's severity before that segment is
            // drawn.
            trafficPaint.color = UiUtils.getColor(context, trafficSegment.getSeverityResId())
            drawTrafficSegment(scaledStartX, scaledEndX)
        }

        for (waypoint in waypoints) {
            // Measured from the view's left edge. Both marker kinds span the reached marker's
            // intrinsic width from this position.
            val waypointPosition = ((waypoint.distanceFromStart.toFloat() / max) * progressWidth).toInt()
            val waypointWidth = reachedWaypointMarker.intrinsicWidth + waypointPosition
            // Status 1 selects the reached-waypoint drawable; any other status uses the regular
            // one.
            if (waypoint.status == 1) {
                drawWaypointMarker(reachedWaypointMarker, waypointPosition, waypointWidth)
            } else {
                drawWaypointMarker(waypointMarker, waypointPosition, waypointWidth)
            }
        }

        // Drawn last so it overlaps the bar, the traffic segments and the waypoints.
        drawProgressMarker(progressPosition)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired width is the spec's own size, so under both AT_MOST and EXACTLY the view
        // takes all available width.
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredWidth = measureSize(desiredWidth, widthMeasureSpec)
        val desiredHeight = progressMarker.intrinsicHeight
        val measuredHeight = measureSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(measuredWidth, measuredHeight)

        endInset = waypointMarker.intrinsicWidth / 2f
        // Centres the bar vertically. A height of 40 with a bar height of 8 gives 16..24.
        barTop = (measuredHeight - barHeight) / 2.0f
        barBottom = (measuredHeight + barHeight) / 2.0f
        markerTop = (measuredHeight - waypointMarker.intrinsicHeight) / 2
        markerBottom = (measuredHeight + waypointMarker.intrinsicHeight) / 2
        // progress marker offsets, scaled to the waypoint marker height
        val total = resources.getDimension(Dimens.routeProgressMarkerHeight)
        val segment = total / 28f
        // The dimension cancels out, leaving 2/28 and 6/28 of the waypoint marker height,
        // truncated. A marker 56 px tall gives 4 and 12.
        trafficTop = (2f * segment / total * waypointMarker.intrinsicHeight).toInt()
        trafficBottom = (segment * 6f / total * waypointMarker.intrinsicHeight).toInt()
    }

    fun setMax(max: Int) {
        // No redraw is requested, so a new max appears on the next draw, for example after
        // setProgress.
        this.max = max
    }

    fun setMin(min: Int) {
        this.min = min
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        // invalidate must run on the UI thread, unlike the postInvalidate used by the other
        // setters.
        invalidate()
    }

    fun setTrafficSegments(trafficSegments: List<TrafficInfo>?) {
        // A null list keeps the previously set segments rather than clearing them.
        this.trafficSegments = trafficSegments ?: this.trafficSegments
        // postInvalidate lets this setter be called from a non-UI thread.
        postInvalidate()
    }

    fun setWaypoints(waypoints: List<Waypoint>) {
        this.waypoints = waypoints
        postInvalidate()
    }
}
