package app.poi;

import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo;

import java.util.List;

public interface PoiDataSource {
    Class getItemClass();

    PoiDataInfo decorate(PoiDataInfo info, Object obj);

    // Holds the default-argument bridge for decorate: the second argument defaults to null.
    abstract class DefaultImpls {
        /**
         * A non-null trailing argument marks a super call, which this bridge refuses instead of
         * forwarding.
         */
        public static PoiDataInfo decorate$default(PoiDataSource obj, PoiDataInfo poiDataInfo, Object obj2, int i, Object obj3) {
            if (obj3 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: map");
            }
            // Bit value 2 in the mask means the caller omitted the second argument.
            if ((i & 2) != 0) {
                obj2 = null;
            }
            return obj.decorate(poiDataInfo, obj2);
        }
    }

    io.reactivex.Observable loadPois(List list);

    boolean isAvailable();
}
