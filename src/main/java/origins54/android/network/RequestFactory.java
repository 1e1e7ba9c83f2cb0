/*
 * Builds the three pieces of a door signal request: an absolute URL chosen by door and by external
 * or local route, a JSON content-type header map, and a JSON body holding the apt54 value. It
 * keeps no state, so the single INSTANCE can be shared.
 */
package origins54.android.network;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import origins54.android.model.door.DoorLocation;

import java.util.Map;

public final class RequestFactory {

    public static final RequestFactory INSTANCE = new RequestFactory();

    private RequestFactory() {
        super();
    }

    /**
     * Gson writes the field under the name apt54, giving a body like {"apt54":"value"}.
     */
    public final String buildRequestBody(Gson gson, String apt54) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(apt54, "apt54");
        String json = gson.toJson(new RequestBody(apt54));
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(RequestBody(apt54 = apt54))");
        return json;
    }

    public final String buildSignalUrl(boolean external, DoorLocation doorOffice) {
        Intrinsics.checkNotNullParameter(doorOffice, "doorOffice");
        // Each base comes from a system property with a built-in default and is read on every
        // call; the local base is read first and replaced only when external is true.
        String base = System.getProperty("door.local.address", "http://192.168.1.113");
        if (external) {
            base = System.getProperty("door.external.address", "https://203.0.113.10:2427");
        }
        String doorCode;
        // Example: KITCHEN with external false and no property set gives the local default
        // followed by /send_signal/16.
        switch (doorOffice) {
            case MAIN: {
                doorCode = "7";
                break;
            }
            case VESTIBULE: {
                doorCode = "11";
                break;
            }
            case WICKET: {
                doorCode = "15";
                break;
            }
            case KITCHEN: {
                doorCode = "16";
                break;
            }
            // Not reachable with the four current constants; a new DoorLocation without a case
            // here throws at runtime.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return base + "/send_signal/" + doorCode;
    }

    /**
     * A new builder is made per call, so each request gets its own header map.
     */
    public final Map<String, String> buildHeaders() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.withJsonContentType();
        return builder.getHeaders();
    }

    /**
     * Value object whose equality and hash depend only on apt54; a null apt54 hashes to 0.
     */
    public static final class RequestBody {

        @SerializedName("apt54")
        private final String apt54;

        public RequestBody(String apt54) {
            this.apt54 = apt54;
        }

        public String toString() {
            return "RequestBody(apt54=" + this.apt54 + ")";
        }

        public int hashCode() {
            String value = this.apt54;
            return value != null ? value.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RequestBody) {
                    RequestBody body = (RequestBody) other;
                    if (Intrinsics.areEqual(this.apt54, body.apt54)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

    }

}
