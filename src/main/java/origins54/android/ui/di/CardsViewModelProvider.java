/*
 * Builds a CardsViewModel from three injected providers. The providers are only held at
 * construction and are not resolved then. Each get call pulls a service API, a Gson and an
 * analytics instance anew and creates a new model, so whether those parts are shared between
 * models depends on the providers passed in.
 */
package origins54.android.ui.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import origins54.android.network.ServiceApi;

public final class CardsViewModelProvider implements Factory<CardsViewModel> {
  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CardsViewModelProvider(
      Provider<ServiceApi> serviceApiProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as the constructor and is the factory's static entry point.
   */
  public static CardsViewModelProvider create(
      Provider<ServiceApi> serviceApiProvider,
      Provider<Gson> gsonProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CardsViewModelProvider(serviceApiProvider, gsonProvider, analyticsProvider);
  }

  @Override
  public CardsViewModel get() {
    // Argument order must match the CardsViewModel constructor: service API, Gson, analytics.
    return new CardsViewModel(serviceApiProvider.get(), gsonProvider.get(), analyticsProvider.get());
  }
}
