package origins54.android.ui.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import origins54.android.network.ServiceApi;

/**
 * Builds a new CardsViewModel on every get(), pulling each dependency from its provider at that
 * moment.
 */
public final class AnalyticsViewModelFactory implements Factory<CardsViewModel> {
  private final Provider<ServiceApi> repositoryProvider;

  private final Provider<Gson> configProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AnalyticsViewModelFactory(
      Provider<ServiceApi> repositoryProvider,
      Provider<Gson> configProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsViewModelFactory create(
      Provider<ServiceApi> repositoryProvider,
      Provider<Gson> configProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnalyticsViewModelFactory(repositoryProvider, configProvider, analyticsProvider);
  }

  @Override
  public CardsViewModel get() {
    // Argument order must match the CardsViewModel constructor: repository, config, analytics.
    return new CardsViewModel(repositoryProvider.get(), configProvider.get(), analyticsProvider.get());
  }
}
