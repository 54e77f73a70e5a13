package favorites;

import com.brilabex.profi.platform.commonmodel.api.location.Coordinates;
import com.brilabex.profi.platform.favorites.api.model.Recent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RecentsSource {
    Object addRecent(String name, Coordinates coordinates, Continuation continuation);

    Flow observeRecentsBy(RecentKey recentKey);

    Object replaceRecents(Recent[] recentArr, Continuation continuation);

    Object loadRecents(int offset, int limit, Continuation continuation);

    /**
     * AllRecentKey is a singleton with a private constructor, so its INSTANCE is the only value of
     * that type.
     */
    public interface RecentKey {
        final class AllRecentKey implements RecentKey {
            public static final AllRecentKey INSTANCE = new AllRecentKey();

            private AllRecentKey() {
            }
        }
    }

    public abstract class RecentsSourceDefaults {
        /**
         * Bit 0 of mask marks an omitted key, and the default is then AllRecentKey.INSTANCE rather
         * than null.
         */
        public static Flow recents(RecentsSource _this, RecentKey recentKey, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: recents");
            }
            if ((mask & 1) != 0) {
                recentKey = RecentKey.AllRecentKey.INSTANCE;
            }
            return _this.observeRecentsBy(recentKey);
        }
    }
}
