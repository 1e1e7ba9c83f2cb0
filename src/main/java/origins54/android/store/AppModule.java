package origins54.android.store;

import com.google.gson.Gson;

import origins54.android.network.RetrofitClient;
import origins54.android.network.ServiceApi;

/**
 * Supplies Gson and the service API.
 */
public final class AppModule {

	// creates the single module instance when the class is loaded
	static {
		new AppModule();
	}

	private AppModule() {}

	public static final Gson provideGson() {
		return new Gson();
	}

	public static final ServiceApi provideServiceApi() {
		// Takes the API from the RetrofitClient singleton.
		return RetrofitClient.INSTANCE.createServiceApi();
	}
}
