/*
 * Supplies the Gson built by AppModule.provideGson through one shared, stateless factory instance,
 * and throws at once if that method returns null.
 */
package origins54.android.store;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvider implements Factory<Gson> {
	private static final GsonProvider INSTANCE = new GsonProvider();

	public static GsonProvider create() {
		return INSTANCE;
	}

	public static Gson provideGson() {
		Gson gson = AppModule.provideGson();
		Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
		return gson;
	}

	@Override
	public Gson get() {
		return provideGson();
	}
}
