package origins54.android.store;

import com.google.gson.Gson;

import origins54.android.network.RetrofitClient;
import origins54.android.network.ServiceApi;

/**
 * Supplies the network client and the service API.
 */
public final class AppModule {

	// creates the single module instance when the class is loaded
	static {
		new AppModule();
	}

	private AppModule() {}

	public static final Gson provideHttpClient() {
		return new Gson();
	}

	public static final ServiceApi provideRepository() {
		// Takes the API from the RetrofitClient singleton.
		return RetrofitClient.INSTANCE.createServiceApi();
	}
}
