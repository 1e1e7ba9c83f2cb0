package origins54.android.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.Map;

/**
 * Declares one POST whose full URL, headers and pre-serialized body string are supplied per call,
 * with an untyped response body.
 */
public interface ServiceApi {
    @POST
    Call<Object> postSignal(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body String body
    );
}
