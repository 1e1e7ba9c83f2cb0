/*
 * Builds the dependency graph by hand, one component per App. It holds providers for the service
 * API, Gson, the App and FirebaseAnalytics, plus one provider per injectable screen type that
 * returns an injector factory. Injecting App installs a dispatching injector whose class-keyed map
 * points at those factory providers. An activity or fragment injected through it gets an inner
 * injector, which sets the same kind of dispatching injector on it and, for the fragments and
 * MainActivity, also sets a view model factory. initialize runs in the constructor, before any
 * injection, because the inner injectors read the component's providers when they are built.
 */
package origins54.android.store;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import origins54.android.App;
import origins54.android.network.ServiceApi;
import origins54.android.ui.MainActivity;
import origins54.android.ui.MainActivityMembersInjector;
import origins54.android.ui.MainViewModel;
import origins54.android.ui.MainViewModelProvider;
import origins54.android.ui.di.CardsViewModelProvider;
import origins54.android.ui.di.FedotovaFragment;
import origins54.android.ui.di.FedotovaFragmentMembersInjector;
import origins54.android.ui.di.CardsViewModel;
import origins54.android.ui.dialog.ConfirmDialogFragment;
import origins54.android.ui.dialog.CopyDialogFragment;
import origins54.android.ui.dialog.ErrorInternetDialogFragment;
import origins54.android.ui.dialog.PermissionDialogFragment;
import origins54.android.ui.errorinternet.ErrorInternetFragment;
import origins54.android.ui.errorinternet.ErrorInternetFragmentMembersInjector;
import origins54.android.ui.errorinternet.ErrorInternetViewModel;
import origins54.android.ui.errorinternet.ErrorInternetViewModelProvider;
import origins54.android.ui.noaccount.NoAccountFragment;
import origins54.android.ui.noaccount.NoAccountFragmentMembersInjector;
import origins54.android.ui.noaccount.NoAccountViewModel;
import origins54.android.ui.noaccount.NoAccountViewModelProvider;
import origins54.android.ui.noecosystem54.NoEcosystem54Fragment;
import origins54.android.ui.noecosystem54.NoEcosystem54FragmentMembersInjector;
import origins54.android.ui.noecosystem54.NoEcosystem54ViewModel;
import origins54.android.ui.noecosystem54.NoEcosystem54ViewModelProvider;

public final class DaggerAppComponent implements AppComponent {

	/**
	 * Static because it runs before any component exists. factory() returns it, and it is the only
	 * path to the private constructor.
	 */
	private static final class AppComponentFactoryImpl implements AppComponent.AppComponentFactory {
		@Override
		public AppComponent create(App instance) {
			// A null App fails here with a NullPointerException, not later during injection.
			Preconditions.checkNotNull(instance);
			return new DaggerAppComponent(instance);
		}
	}

	/**
	 * Declared as an inner class so that the injectors it creates can reach the enclosing
	 * component's buildMapping and providers.
	 */
	private final class ConfirmDialogFragmentInjectorFactoryImpl implements ConfirmDialogFragmentInjector.Factory {
		@Override
		public ConfirmDialogFragmentInjector create(ConfirmDialogFragment instance) {
			Preconditions.checkNotNull(instance);
			return new ConfirmDialogFragmentInjectorImpl(instance);
		}
	}

	/**
	 * The dialog injectors only install a dispatching injector. No view model factory is set for
	 * these types.
	 */
	private final class ConfirmDialogFragmentInjectorImpl implements ConfirmDialogFragmentInjector {

		private ConfirmDialogFragmentInjectorImpl(ConfirmDialogFragment instance) {}

		/**
		 * buildMapping makes a new DispatchingAndroidInjector on each call, so each dialog gets
		 * its own instance backed by the shared factory providers.
		 */
		private ConfirmDialogFragment injectConfirmDialogFragment(ConfirmDialogFragment instance) {
			DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void inject(ConfirmDialogFragment instance) {
			injectConfirmDialogFragment(instance);
		}
	}

	/**
	 * Same shape as the confirm dialog factory: a null check, then a new injector for each
	 * fragment.
	 */
	private final class CopyDialogFragmentInjectorFactoryImpl implements CopyDialogFragmentInjector.Factory {
		@Override
		public CopyDialogFragmentInjector create(CopyDialogFragment instance) {
			Preconditions.checkNotNull(instance);
			return new CopyDialogFragmentInjectorImpl(instance);
		}
	}

	private final class CopyDialogFragmentInjectorImpl implements CopyDialogFragmentInjector {

		private CopyDialogFragmentInjectorImpl(CopyDialogFragment instance) {}

		/**
		 * Gives the copy dialog a dispatching injector, so objects it injects in turn resolve
		 * through the same class map.
		 */
		private CopyDialogFragment injectCopyDialogFragment(CopyDialogFragment instance) {
			DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void inject(CopyDialogFragment instance) {
			injectCopyDialogFragment(instance);
		}
	}

	/**
	 * Creates an injector for each ErrorInternetDialogFragment and refuses a null fragment.
	 */
	private final class ErrorInternetDialogFragmentInjectorFactoryImpl implements ErrorInternetDialogFragmentInjector.Factory {
		@Override
		public ErrorInternetDialogFragmentInjector create(ErrorInternetDialogFragment instance) {
			Preconditions.checkNotNull(instance);
			return new ErrorInternetDialogFragmentInjectorImpl(instance);
		}
	}

	private final class ErrorInternetDialogFragmentInjectorImpl implements ErrorInternetDialogFragmentInjector {

		private ErrorInternetDialogFragmentInjectorImpl(ErrorInternetDialogFragment instance) {}

		/**
		 * Like the other dialog injectors, this sets only the dispatching injector on the error
		 * dialog.
		 */
		private ErrorInternetDialogFragment injectErrorInternetDialogFragment(ErrorInternetDialogFragment instance) {
			DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void inject(ErrorInternetDialogFragment instance) {
			injectErrorInternetDialogFragment(instance);
		}
	}

	private final class PermissionDialogFragmentInjectorFactoryImpl implements PermissionDialogFragmentInjector.Factory {
		@Override
		public PermissionDialogFragmentInjector create(PermissionDialogFragment instance) {
			Preconditions.checkNotNull(instance);
			return new PermissionDialogFragmentInjectorImpl(instance);
		}
	}

	private final class PermissionDialogFragmentInjectorImpl implements PermissionDialogFragmentInjector {

		private PermissionDialogFragmentInjectorImpl(PermissionDialogFragment instance) {}

		/**
		 * Permission dialogs receive only the dispatching injector, the same as the other dialogs.
		 */
		private PermissionDialogFragment injectPermissionDialogFragment(PermissionDialogFragment instance) {
			DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			return instance;
		}

		@Override
		public void inject(PermissionDialogFragment instance) {
			injectPermissionDialogFragment(instance);
		}
	}

	/**
	 * Returns a new FedotovaFragment injector on each call, so each fragment gets its own
	 * CardsViewModel provider.
	 */
	private final class FedotovaFragmentInjectorFactoryImpl implements FedotovaFragmentInjector.Factory {
		@Override
		public FedotovaFragmentInjector create(FedotovaFragment instance) {
			Preconditions.checkNotNull(instance);
			return new FedotovaFragmentInjectorImpl(instance);
		}
	}

	private final class FedotovaFragmentInjectorImpl implements FedotovaFragmentInjector {
		/**
		 * Built in initialize from the component's service API, Gson and analytics providers. It
		 * is the only creator in the map that is built per injector rather than fetched with
		 * getInstance.
		 */
		private Provider<CardsViewModel> cardsViewModelProvider;

		private FedotovaFragmentInjectorImpl(FedotovaFragment instance) {
			initialize(instance);
		}

		/**
		 * Maps each ViewModel class to the provider that creates it. The size hint 5 matches the
		 * five puts. A new view model class needs a put here and in the same method of the other
		 * four view-model injectors.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		/**
		 * A new ModelFactory, with a new creators map, is built on every injection.
		 */
		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		/**
		 * Runs from the constructor, after the component's own initialize has finished, so the
		 * three component providers read here are already set.
		 */
		private void initialize(FedotovaFragment instance) {
			cardsViewModelProvider = CardsViewModelProvider.create(DaggerAppComponent.this.serviceApiProvider, DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.analyticsProvider);
		}

		/**
		 * Sets two members on the fragment: the dispatching injector, then a view model factory
		 * built from createCreators.
		 */
		private FedotovaFragment injectFedotovaFragment(FedotovaFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			FedotovaFragmentMembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(FedotovaFragment instance) {
			injectFedotovaFragment(instance);
		}
	}

	/**
	 * Null-checks the fragment, then returns a new ErrorInternetFragment injector.
	 */
	private final class ErrorInternetFragmentInjectorFactoryImpl implements ErrorInternetFragmentInjector.Factory {
		@Override
		public ErrorInternetFragmentInjector create(ErrorInternetFragment instance) {
			Preconditions.checkNotNull(instance);
			return new ErrorInternetFragmentInjectorImpl(instance);
		}
	}

	/**
	 * Wired the same way as the FedotovaFragment injector: its own CardsViewModel provider, plus a
	 * view model factory on injection.
	 */
	private final class ErrorInternetFragmentInjectorImpl implements ErrorInternetFragmentInjector {
		private Provider<CardsViewModel> cardsViewModelProvider;

		private ErrorInternetFragmentInjectorImpl(ErrorInternetFragment instance) {
			initialize(instance);
		}

		/**
		 * Five entries, the same as in the other injectors. CardsViewModel is the only entry taken
		 * from this injector's own field.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		/**
		 * This must run before createCreators is first called, or the CardsViewModel entry would
		 * be put with a null provider.
		 */
		private void initialize(ErrorInternetFragment instance) {
			cardsViewModelProvider = CardsViewModelProvider.create(DaggerAppComponent.this.serviceApiProvider, DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.analyticsProvider);
		}

		/**
		 * Installs the dispatching injector and a freshly built ModelFactory on the error
		 * fragment.
		 */
		private ErrorInternetFragment injectErrorInternetFragment(ErrorInternetFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			ErrorInternetFragmentMembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(ErrorInternetFragment instance) {
			injectErrorInternetFragment(instance);
		}
	}

	/**
	 * Makes one NoAccountFragment injector for each fragment passed in, after a null check.
	 */
	private final class NoAccountFragmentInjectorFactoryImpl implements NoAccountFragmentInjector.Factory {
		@Override
		public NoAccountFragmentInjector create(NoAccountFragment instance) {
			Preconditions.checkNotNull(instance);
			return new NoAccountFragmentInjectorImpl(instance);
		}
	}

	/**
	 * Holds a CardsViewModel provider of its own, made when the injector is constructed.
	 */
	private final class NoAccountFragmentInjectorImpl implements NoAccountFragmentInjector {
		private Provider<CardsViewModel> cardsViewModelProvider;

		private NoAccountFragmentInjectorImpl(NoAccountFragment instance) {
			initialize(instance);
		}

		/**
		 * Same five class-to-provider entries as the other view-model injectors. The size hint of
		 * 5 must track the number of puts.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		/**
		 * Draws on the component's DoubleCheck-wrapped providers, so the ServiceApi, Gson and
		 * FirebaseAnalytics behind them are shared across injectors.
		 */
		private void initialize(NoAccountFragment instance) {
			cardsViewModelProvider = CardsViewModelProvider.create(DaggerAppComponent.this.serviceApiProvider, DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.analyticsProvider);
		}

		/**
		 * The NoAccountFragment gets the dispatching injector first, then its own ModelFactory.
		 */
		private NoAccountFragment injectNoAccountFragment(NoAccountFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			NoAccountFragmentMembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(NoAccountFragment instance) {
			injectNoAccountFragment(instance);
		}
	}

	/**
	 * Null-checks, then builds a NoEcosystem54Fragment injector for that fragment.
	 */
	private final class NoEcosystem54FragmentInjectorFactoryImpl implements NoEcosystem54FragmentInjector.Factory {
		@Override
		public NoEcosystem54FragmentInjector create(NoEcosystem54Fragment instance) {
			Preconditions.checkNotNull(instance);
			return new NoEcosystem54FragmentInjectorImpl(instance);
		}
	}

	/**
	 * Carries its own CardsViewModel provider, like the other fragment injectors.
	 */
	private final class NoEcosystem54FragmentInjectorImpl implements NoEcosystem54FragmentInjector {
		private Provider<CardsViewModel> cardsViewModelProvider;

		private NoEcosystem54FragmentInjectorImpl(NoEcosystem54Fragment instance) {
			initialize(instance);
		}

		/**
		 * NoEcosystem54ViewModel is one of the four entries fetched with getInstance. Only
		 * CardsViewModel comes from this injector's field.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		/**
		 * Reads serviceApiProvider, gsonProvider and analyticsProvider from the enclosing
		 * component, which sets all three in its initialize.
		 */
		private void initialize(NoEcosystem54Fragment instance) {
			cardsViewModelProvider = CardsViewModelProvider.create(DaggerAppComponent.this.serviceApiProvider, DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.analyticsProvider);
		}

		/**
		 * Installs the dispatching injector, then a ModelFactory created just for this injection.
		 */
		private NoEcosystem54Fragment injectNoEcosystem54Fragment(NoEcosystem54Fragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			NoEcosystem54FragmentMembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(NoEcosystem54Fragment instance) {
			injectNoEcosystem54Fragment(instance);
		}
	}

	/**
	 * Null-checks the activity and returns a new MainActivity injector.
	 */
	private final class MainActivityInjectorFactoryImpl implements MainActivityInjector.Factory {
		@Override
		public MainActivityInjector create(MainActivity instance) {
			Preconditions.checkNotNull(instance);
			return new MainActivityInjectorImpl(instance);
		}
	}

	/**
	 * Same structure as the fragment injectors, except that the activity-level members injector
	 * installs the dispatching injector.
	 */
	private final class MainActivityInjectorImpl implements MainActivityInjector {
		private Provider<CardsViewModel> cardsViewModelProvider;

		private MainActivityInjectorImpl(MainActivity instance) {
			initialize(instance);
		}

		/**
		 * MainViewModel is reached through the same five-entry map as on the fragments.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> createCreators() {
			MapBuilder mapOfClassOfAndProviderOf = MapBuilder.newMapBuilder(5);
			mapOfClassOfAndProviderOf.put(CardsViewModel.class, cardsViewModelProvider);
			mapOfClassOfAndProviderOf.put(ErrorInternetViewModel.class, ErrorInternetViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoAccountViewModel.class, NoAccountViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(NoEcosystem54ViewModel.class, NoEcosystem54ViewModelProvider.getInstance());
			mapOfClassOfAndProviderOf.put(MainViewModel.class, MainViewModelProvider.getInstance());
			return mapOfClassOfAndProviderOf.build();
		}

		private ModelFactory createModelFactory() {
			return new ModelFactory(createCreators());
		}

		/**
		 * Builds the CardsViewModel provider from the component's shared providers when this
		 * injector is constructed.
		 */
		private void initialize(MainActivity instance) {
			cardsViewModelProvider = CardsViewModelProvider.create(DaggerAppComponent.this.serviceApiProvider, DaggerAppComponent.this.gsonProvider, DaggerAppComponent.this.analyticsProvider);
		}

		private MainActivity injectMainActivity(MainActivity instance) {
			// The activity uses DaggerAppCompatActivity_MembersInjector here where fragments use DaggerFragment_MembersInjector.
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.buildMapping());
			// The activity gets a ModelFactory of its own, separate from the ones built when its
			// fragments are injected.
			MainActivityMembersInjector.injectViewModelFactory(instance, createModelFactory());
			return instance;
		}

		@Override
		public void inject(MainActivity instance) {
			injectMainActivity(instance);
		}
	}

	/**
	 * Each of the nine factory providers below returns a new factory object on every get. They are
	 * the values in createInjectorMap.
	 */
	private Provider<ConfirmDialogFragmentInjector.Factory> confirmDialogFragmentInjectorFactoryProvider;

	private Provider<CopyDialogFragmentInjector.Factory> copyDialogFragmentInjectorFactoryProvider;

	private Provider<ErrorInternetDialogFragmentInjector.Factory> errorInternetDialogFragmentInjectorFactoryProvider;

	private Provider<PermissionDialogFragmentInjector.Factory> permissionDialogFragmentInjectorFactoryProvider;

	private Provider<FedotovaFragmentInjector.Factory> fedotovaFragmentInjectorFactoryProvider;

	private Provider<ErrorInternetFragmentInjector.Factory> errorInternetFragmentInjectorFactoryProvider;

	private Provider<NoAccountFragmentInjector.Factory> noAccountFragmentInjectorFactoryProvider;

	private Provider<NoEcosystem54FragmentInjector.Factory> noEcosystem54FragmentInjectorFactoryProvider;

	private Provider<MainActivityInjector.Factory> mainActivityInjectorFactoryProvider;

	/**
	 * Wrapped with DoubleCheck in initialize, so every injector in this component shares one
	 * ServiceApi.
	 */
	private Provider<ServiceApi> serviceApiProvider;

	/**
	 * Wrapped with DoubleCheck like the service API, so one Gson instance is shared per component.
	 */
	private Provider<Gson> gsonProvider;

	/**
	 * Always returns the App handed to the component factory.
	 */
	private Provider<App> appProvider;

	/**
	 * Wrapped with DoubleCheck, so FirebaseAnalytics.getInstance is reached at most once per
	 * component, on the first get.
	 */
	private Provider<FirebaseAnalytics> analyticsProvider;

	/**
	 * Private, so a component can only be made through factory().create(app).
	 */
	private DaggerAppComponent(App app) {
		initialize(app);
	}

	public static AppComponent.AppComponentFactory factory() {
		return new AppComponentFactoryImpl();
	}

	/**
	 * Called on each injection rather than cached, so every injected object receives a separate
	 * DispatchingAndroidInjector over the same nine providers.
	 */
	private DispatchingAndroidInjector<Object> buildMapping() {
		// The second, empty map means no injectors are looked up by class name. All nine bindings
		// are keyed by class.
		return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
	}

	/**
	 * Keys are the exact classes of the injectable types. A class not listed here has no injector
	 * factory in the returned map.
	 */
	private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
		// The size hint 9 matches the nine puts below.
		MapBuilder builder = MapBuilder.newMapBuilder(9);
		builder.put(ConfirmDialogFragment.class, confirmDialogFragmentInjectorFactoryProvider);
		builder.put(CopyDialogFragment.class, copyDialogFragmentInjectorFactoryProvider);
		builder.put(ErrorInternetDialogFragment.class, errorInternetDialogFragmentInjectorFactoryProvider);
		builder.put(PermissionDialogFragment.class, permissionDialogFragmentInjectorFactoryProvider);
		builder.put(FedotovaFragment.class, fedotovaFragmentInjectorFactoryProvider);
		builder.put(ErrorInternetFragment.class, errorInternetFragmentInjectorFactoryProvider);
		builder.put(NoAccountFragment.class, noAccountFragmentInjectorFactoryProvider);
		builder.put(NoEcosystem54Fragment.class, noEcosystem54FragmentInjectorFactoryProvider);
		builder.put(MainActivity.class, mainActivityInjectorFactoryProvider);
		return builder.build();
	}

	/**
	 * App gets only the dispatching injector. The activities and fragments listed in
	 * createInjectorMap are then injected through it, looked up by their class.
	 */
	private App injectApp(App instance) {
		DaggerApplication_MembersInjector.injectAndroidInjector(instance, buildMapping());
		return instance;
	}

	/**
	 * Order matters at the end: appProvider is assigned before analyticsProvider because
	 * AnalyticsProvider.create stores the reference it is given. Swapping those two lines would
	 * hand it null.
	 */
	private void initialize(final App app) {
		// Each anonymous provider returns a new factory on every get. The factory holds nothing
		// but its link to this component.
		confirmDialogFragmentInjectorFactoryProvider = new Provider<ConfirmDialogFragmentInjector.Factory>() {
			@Override
			public ConfirmDialogFragmentInjector.Factory get() {
				return new ConfirmDialogFragmentInjectorFactoryImpl();
			}
		};
		copyDialogFragmentInjectorFactoryProvider = new Provider<CopyDialogFragmentInjector.Factory>() {
			@Override
			public CopyDialogFragmentInjector.Factory get() {
				return new CopyDialogFragmentInjectorFactoryImpl();
			}
		};
		errorInternetDialogFragmentInjectorFactoryProvider = new Provider<ErrorInternetDialogFragmentInjector.Factory>() {
			@Override
			public ErrorInternetDialogFragmentInjector.Factory get() {
				return new ErrorInternetDialogFragmentInjectorFactoryImpl();
			}
		};
		permissionDialogFragmentInjectorFactoryProvider = new Provider<PermissionDialogFragmentInjector.Factory>() {
			@Override
			public PermissionDialogFragmentInjector.Factory get() {
				return new PermissionDialogFragmentInjectorFactoryImpl();
			}
		};
		// FedotovaFragment's factory provider, keyed by FedotovaFragment.class in
		// createInjectorMap.
		fedotovaFragmentInjectorFactoryProvider = new Provider<FedotovaFragmentInjector.Factory>() {
			@Override
			public FedotovaFragmentInjector.Factory get() {
				return new FedotovaFragmentInjectorFactoryImpl();
			}
		};
		errorInternetFragmentInjectorFactoryProvider = new Provider<ErrorInternetFragmentInjector.Factory>() {
			@Override
			public ErrorInternetFragmentInjector.Factory get() {
				return new ErrorInternetFragmentInjectorFactoryImpl();
			}
		};
		noAccountFragmentInjectorFactoryProvider = new Provider<NoAccountFragmentInjector.Factory>() {
			@Override
			public NoAccountFragmentInjector.Factory get() {
				return new NoAccountFragmentInjectorFactoryImpl();
			}
		};
		noEcosystem54FragmentInjectorFactoryProvider = new Provider<NoEcosystem54FragmentInjector.Factory>() {
			@Override
			public NoEcosystem54FragmentInjector.Factory get() {
				return new NoEcosystem54FragmentInjectorFactoryImpl();
			}
		};
		// The last of the nine factory providers, keyed by MainActivity.class in
		// createInjectorMap.
		mainActivityInjectorFactoryProvider = new Provider<MainActivityInjector.Factory>() {
			@Override
			public MainActivityInjector.Factory get() {
				return new MainActivityInjectorFactoryImpl();
			}
		};
		// The service API and Gson are wrapped by DoubleCheck; each wrapper is built once per component.
		serviceApiProvider = DoubleCheck.provider(ServiceApiProvider.create());
		gsonProvider = DoubleCheck.provider(GsonProvider.create());
		// InstanceFactory hands back the given App. It is not wrapped in DoubleCheck because it
		// creates nothing.
		appProvider = InstanceFactory.create(app);
		// With DoubleCheck, the first analyticsProvider.get creates the instance, and every later
		// get returns that same instance.
		analyticsProvider = DoubleCheck.provider(AnalyticsProvider.create(appProvider));
	}

	/**
	 * Entry point used on the App. The rest of the graph is reached through the dispatching
	 * injector it installs.
	 */
	@Override
	public void inject(App app) {
		injectApp(app);
	}
}
