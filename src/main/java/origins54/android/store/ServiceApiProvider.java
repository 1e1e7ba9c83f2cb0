/*
 * Supplies the ServiceApi built by AppModule.provideServiceApi through one shared, stateless
 * factory instance. Each get call asks the module again, and a null result throws at once instead
 * of being injected.
 */
package origins54.android.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import origins54.android.network.ServiceApi;

public final class ServiceApiProvider implements Factory<ServiceApi> {
	private static final ServiceApiProvider INSTANCE = new ServiceApiProvider();

	public static ServiceApiProvider create() {
		return INSTANCE;
	}

	public static ServiceApi provideServiceApi() {
		ServiceApi serviceApi = AppModule.provideServiceApi();
		Preconditions.checkNotNull(serviceApi, "Cannot return null from a non-@Nullable @Provides method");
		return serviceApi;
	}

	@Override
	public ServiceApi get() {
		return provideServiceApi();
	}
}
