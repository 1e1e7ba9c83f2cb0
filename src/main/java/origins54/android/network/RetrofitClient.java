/*
 * Builds a new ServiceApi on each call, backed by Retrofit and an OkHttp client with 30-second
 * connect and read timeouts.
 */
package origins54.android.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.util.concurrent.TimeUnit;

public final class RetrofitClient {

    public static final RetrofitClient INSTANCE = new RetrofitClient();

    private RetrofitClient() {
        super();
    }

    public final ServiceApi createServiceApi() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // postSignal passes an absolute @Url, which takes precedence over this base URL.
        builder.baseUrl("https://api.example/");
        // The scalars converter is added first so the String body is sent as raw text; with Gson
        // consulted first, it would be re-encoded as a quoted JSON string.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        builder.client(clientBuilder.build());
        ServiceApi serviceApi = builder.build().create(ServiceApi.class);
        Intrinsics.checkNotNullExpressionValue(serviceApi, "Retrofit.Builder()\n     …e(ServiceApi::class.java)");
        return serviceApi;
    }

}
