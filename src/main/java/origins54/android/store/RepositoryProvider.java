package origins54.android.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import origins54.android.network.ServiceApi;

/**
 * Stateless, so one shared instance serves every create call.
 */
public final class RepositoryProvider implements Factory<ServiceApi> {
	private static final RepositoryProvider INSTANCE = new RepositoryProvider();

	public static RepositoryProvider create() {
		return INSTANCE;
	}

	public static ServiceApi provideRepository() {
		ServiceApi repository = AppModule.provideRepository();
		// Fails with this message if the module returns null, rather than passing null on.
		Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
		return repository;
	}

	@Override
	public ServiceApi get() {
		return provideRepository();
	}
}
