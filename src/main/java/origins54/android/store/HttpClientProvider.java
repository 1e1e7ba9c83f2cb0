package origins54.android.store;

/**
 * Stateless, so one shared instance serves every create call.
 */
public final class HttpClientProvider implements d.d.c_2<c.a.c.e_2> {
	private static final HttpClientProvider INSTANCE = new HttpClientProvider();

	public static HttpClientProvider create() {
		return INSTANCE;
	}

	public static c.a.c.e_2 provideHttpClient() {
		c.a.c.e_2 client = AppModule.provideHttpClient();
		// Fails with this message if the module returns null.
		d.d.f_2.a(client, "Cannot return null from a non-@Nullable @Provides method");
		return client;
	}

	@Override
	public c.a.c.e_2 get() {
		return provideHttpClient();
	}
}
