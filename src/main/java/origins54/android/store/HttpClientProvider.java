package origins54.android.store;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every create call.
 */
public final class HttpClientProvider implements Factory<Gson> {
	private static final HttpClientProvider INSTANCE = new HttpClientProvider();

	public static HttpClientProvider create() {
		return INSTANCE;
	}

	public static Gson provideHttpClient() {
		Gson client = AppModule.provideHttpClient();
		// Fails with this message if the module returns null.
		Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
		return client;
	}

	@Override
	public Gson get() {
		return provideHttpClient();
	}
}
