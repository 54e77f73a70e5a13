package tracking

/**
 * An app's own tracking object that it may hand to the SDK at start; the SDK keeps no use for it
 * (BrilabexContext.getTracking answers null).
 */
interface Tracking
