/*
 * Pluggable HTTP transport: handle takes a request and answers through the sink with a status code
 * and body, or an error string.
 */
package api;

import java.util.Map;

public interface HttpCallback {

    interface HttpRequest {
        String getBody();
        String getUrl();
        String getContentType();
        Map<String, String> getHeaders();
    }

    interface ResponseSink {
        void onSuccess(int code, String body);
        void onFailure(String error);
    }

    void handle(HttpRequest request, ResponseSink sink);
}
