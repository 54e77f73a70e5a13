package com.brilabex.sdk.position;

/**
 * Forwards externally supplied positions and courses to whichever updaters are currently
 * registered. Calls made while nothing is registered are dropped.
 */
public class CustomPositionUpdater
{
    interface PositionUpdater
    {
        void update(GeoPosition pos);
    }

    interface CourseUpdater
    {
        void update(GeoCourse course);
    }

    private CourseUpdater mCourseUpdater;
    private PositionUpdater mPositionUpdater;

    /**
     * Replaces any earlier pair. Either argument may be null, which disables just that kind of
     * update.
     */
    void register(final PositionUpdater positionUpdater, final CourseUpdater courseUpdater)
    {
        mPositionUpdater = positionUpdater;
        mCourseUpdater = courseUpdater;
    }

    void unregister()
    {
        mPositionUpdater = null;
        mCourseUpdater = null;
    }

    /**
     * Method updates current course with passed course.
     * <br>
     * If no course updater is registered, this method does nothing.
     * @param course new course
     * @see GeoCourse
     */
    public void updateCourse(final GeoCourse course)
    {
        if (mCourseUpdater != null)
        {
            mCourseUpdater.update(course);
        }
    }

    /**
     * Method updates current position with passed position.
     * <br>
     * If no position updater is registered, this method does nothing.
     * @param position new position
     * @see GeoPosition
     */
    public void updatePosition(final GeoPosition position)
    {
        if (mPositionUpdater != null)
        {
            mPositionUpdater.update(position);
        }
    }
}
