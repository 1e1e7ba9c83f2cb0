/*
 * Sends an open-door signal for one configured door and reports the outcome through
 * caller-supplied callbacks. sendSignal builds the URL, JSON headers and body through
 * RequestFactory and enqueues the POST on ServiceApi, trying the external address first. If that
 * call fails at the transport level, the failure is logged to Firebase Analytics and the same
 * request is sent once to the local address. Any HTTP response from either attempt goes through
 * handleResponse, which turns the status code into success or an ErrorType. A second transport
 * failure reports UNKNOWN.
 */
package origins54.android.network;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import origins54.android.model.door.DoorLocation;
import origins54.android.util.NetworkAnalyticsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DoorRepository {

    /**
     * The door, the apt54 value and the collaborators are fixed at construction, so every
     * sendSignal call targets the same door with the same body.
     */
    private final ServiceApi api;
    private final Gson gson;
    private final DoorLocation door;
    private final String apt54;
    private final FirebaseAnalytics analytics;

    public DoorRepository(
            ServiceApi serviceApi,
            Gson gson,
            DoorLocation doorOffice,
            String apt54,
            FirebaseAnalytics analytics
    ) {
        Intrinsics.checkNotNullParameter(serviceApi, "serviceApi");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(doorOffice, "doorOffice");
        Intrinsics.checkNotNullParameter(apt54, "apt54");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.api = serviceApi;
        this.gson = gson;
        this.door = doorOffice;
        this.apt54 = apt54;
        this.analytics = analytics;
    }

    /**
     * Only status 200 counts as success; every other code is mapped to an ErrorType and passed to
     * onError, so exactly one of the two callbacks runs per response. For example, 454 yields
     * AUTHORIZE_EXPIRED, while 201 or 500 fall through to UNKNOWN.
     */
    private void handleResponse(
            Response<Object> response,
            Function0<Unit> onSuccess,
            Function1<? super ErrorType, Unit> onError
    ) {
        int code = response.code();
        if (code == 200) {
            onSuccess.invoke();
        } else {
            final ErrorType errorType;
            switch (code) {
                case 401: {
                    errorType = ErrorType.UN_AUTHORIZE;
                    break;
                }
                case 403: {
                    errorType = ErrorType.PERMISSION;
                    break;
                }
                case 422: {
                    errorType = ErrorType.CONFIGURATION;
                    break;
                }
                case 454: {
                    errorType = ErrorType.AUTHORIZE_EXPIRED;
                    break;
                }
                default: {
                    errorType = ErrorType.UNKNOWN;
                }
            }
            onError.invoke(errorType);
        }
    }

    /**
     * UNKNOWN covers both unlisted HTTP codes and a transport failure on the local retry.
     */
    public enum ErrorType {
        PERMISSION,
        CONFIGURATION,
        UN_AUTHORIZE,
        AUTHORIZE_EXPIRED,
        UNKNOWN
    }

    public final FirebaseAnalytics getAnalytics() {
        return this.analytics;
    }

    /**
     * Both callbacks are required; the call is enqueued, so they run asynchronously once the
     * request completes or fails.
     */
    public final void sendSignal(
            final Function0<Unit> onSuccess,
            final Function1<? super ErrorType, Unit> onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        api.postSignal(
                RequestFactory.INSTANCE.buildSignalUrl(true, door),
                RequestFactory.INSTANCE.buildHeaders(),
                RequestFactory.INSTANCE.buildRequestBody(gson, apt54)
        ).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(
                    Call<Object> call,
                    Response<Object> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // An HTTP error status does not trigger the local retry; only a transport failure
                // in onFailure does.
                dispatchResponse(DoorRepository.this, response, onSuccess, onError);
            }

            @Override
            public void onFailure(
                    final Call<Object> call,
                    Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // The event is logged with the throwable's message, or with a fixed placeholder
                // when the message is null.
                FirebaseAnalytics analytics = getAnalytics();
                String message = t.getMessage();
                NetworkAnalyticsKt.logEventNetwork(analytics,
                        "request_office_door", call, message != null ? message : "error undefined");
                // Retry through the local address
                getApi().postSignal(
                        RequestFactory.INSTANCE.buildSignalUrl(false, getDoor()),
                        RequestFactory.INSTANCE.buildHeaders(),
                        RequestFactory.INSTANCE.buildRequestBody(getGson(), getApt54())
                ).enqueue(new Callback<Object>() {
                    // Responses from the retry are classified by the same handleResponse rules as
                    // the first attempt.
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        dispatchResponse(DoorRepository.this, response, onSuccess, onError);
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(t, "t");
                        // No further attempt follows; the caller receives UNKNOWN, and the failure
                        // is then logged under the same tag.
                        onError.invoke(ErrorType.UNKNOWN);
                        FirebaseAnalytics analytics = getAnalytics();
                        String message = t.getMessage();
                        NetworkAnalyticsKt.logEventNetwork(analytics,
                                "request_office_door", call, message != null ? message : "error undefined");
                    }
                });
            }
        });
    }

    /**
     * Static bridge that lets the anonymous callbacks reach the private handleResponse through an
     * explicit repository reference.
     */
    public static final void dispatchResponse(
            DoorRepository repository,
            Response<Object> response,
            Function0<Unit> onSuccess,
            Function1<? super ErrorType, Unit> onError
    ) {
        repository.handleResponse(response, onSuccess, onError);
    }

    /**
     * Accessors used by the nested callbacks to rebuild the retry request from the same state.
     */
    public final String getApt54() {
        return this.apt54;
    }

    public final DoorLocation getDoor() {
        return this.door;
    }

    public final Gson getGson() {
        return this.gson;
    }

    public final ServiceApi getApi() {
        return this.api;
    }
}
