/*
 * Immutable value holding three int ids for a permission screen: heading text, body text and
 * image. equals and hashCode both use all three fields, so two states with the same ids compare
 * equal and hash alike, which lets them serve as map keys. toString lists the three ids in
 * declaration order.
 */
package app.permission.base;

public final class PermissionScreenState {

    private final int headingTextId;
    private final int bodyTextId;
    private final int imageId;

    public PermissionScreenState(int headingTextId, int bodyTextId, int imageId) {
        this.headingTextId = headingTextId;
        this.bodyTextId = bodyTextId;
        this.imageId = imageId;
    }

    public final int getBodyTextId() {
        return this.bodyTextId;
    }

    public final int getHeadingTextId() {
        return this.headingTextId;
    }

    public final int getImageId() {
        return this.imageId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PermissionScreenState)) {
            return false;
        } else {
            PermissionScreenState that = (PermissionScreenState)object;
            if (this.headingTextId != that.headingTextId) {
                return false;
            } else if (this.bodyTextId != that.bodyTextId) {
                return false;
            } else {
                return this.imageId == that.imageId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself; for ids 1, 2, 3 the result is (1*31+2)*31+3 =
        // 1026.
        int result = Integer.hashCode(this.headingTextId);
        result = result * 31 + Integer.hashCode(this.bodyTextId);
        result = result * 31 + Integer.hashCode(this.imageId);
        return result;
    }

    @Override
    public String toString() {
        return "PermissionScreenState(headingTextId=" + this.headingTextId + ", bodyTextId=" + this.bodyTextId + ", imageId=" + this.imageId + ")";
    }
}
