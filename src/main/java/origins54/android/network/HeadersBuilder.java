/*
 * Accumulates HTTP headers in insertion order; withJsonContentType returns the builder so calls
 * can be chained.
 */
package origins54.android.network;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeadersBuilder {

    private final Map<String, String> headers = new LinkedHashMap<>();

    public final HeadersBuilder withJsonContentType() {
        this.headers.put("Content-Type", "application/json");
        return this;
    }

    /**
     * Returns the live map, not a copy.
     */
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

}
