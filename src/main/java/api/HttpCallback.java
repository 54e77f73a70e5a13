package api;

import java.util.Map;

public interface HttpCallback {

    interface HttpResponse {
        String getBody();
        String getUrl();
        String getContentType();
        Map getHeaders();
    }

    interface ResponseSink {
        void onSuccess(String body);
        void onFailure(int code, String error);
    }

    /**
     * Implementations report the outcome through the sink rather than by returning a value.
     */
    void handle(HttpResponse response, ResponseSink sink);
}
