// Stand-in for the incident links of the engine library "brilabex" (not rebuilt here): a Robolectric shadow of the
// navigation's IncidentsManager natives that load an incident's external id, the incident's number in its provider's
// service, which the link that guidance reports carries (ShadowNavigationManager). A link without one is refused.
package com.brilabex.sdk.navigation.incidents;

import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = IncidentsManager.class, isInAndroidSdk = false)
public class ShadowIncidentsManager {

    @Implementation
    protected void LoadExternalIncidentId(IncidentLink link, GenericListenerWrapperWithErrorHandling<byte[], IncidentsManager.ErrorCode> listener) {
        if (link.getBlob().length == 0) {
            listener.error(IncidentsManager.ErrorCode.INVALID_LINK);
        } else {
            listener.accept(link.getBlob());
        }
    }

    @Implementation
    protected void LoadExternalIncidentIds(List<IncidentLink> links, GenericListenerWrapperWithErrorHandling<List<byte[]>, IncidentsManager.ErrorCode> listener) {
        List<byte[]> ids = new ArrayList<>();
        for (IncidentLink link : links) {
            if (link.getBlob().length == 0) {
                listener.error(IncidentsManager.ErrorCode.INVALID_LINK);
                return;
            }
            ids.add(link.getBlob());
        }
        listener.accept(ids);
    }
}
