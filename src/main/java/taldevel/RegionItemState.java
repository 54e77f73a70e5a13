/*
 * Immutable value object for a single long size; equals and hashCode both depend only on that
 * size.
 */
package taldevel;

public final class RegionItemState {
    private final long size;

    public RegionItemState(long size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionItemState)) {
            return false;
        }
        RegionItemState other = (RegionItemState) obj;
        return this.size == other.size;
    }

    @Override
    public int hashCode() {
        // Long.hashCode keeps the hash consistent with equals on size.
        return Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        // For size 1024 this yields RegionItemUi(size=1024).
        return new StringBuilder().append("RegionItemUi(size=").append(this.size).append(")").toString();
    }
}
