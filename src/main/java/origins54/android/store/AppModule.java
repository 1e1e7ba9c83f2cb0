package origins54.android.store;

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

	public static final c.a.c.e_2 provideHttpClient() {
		return new c.a.c.e_2();
	}

	public static final ServiceApi provideRepository() {
		// Takes the API from the RetrofitClient singleton.
		return RetrofitClient.INSTANCE.createServiceApi();
	}
}
