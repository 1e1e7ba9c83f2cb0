/*
 * Hosts the content container and swaps fragments in it based on connectivity and the default
 * account. A connectivity broadcast, received only between onResume and onPause, adds or pops the
 * error-internet screen. The view model's connectivity event triggers routeOnConnection, which
 * asks the lazily built account worker for the account, and the worker's route 1 callback picks
 * the next screen by account id. Account results come back through onActivityResult into the same
 * worker. Back presses pop one screen at a time; at the bottom, two presses within two seconds
 * finish the activity.
 */
package origins54.android.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import ecosystem54.android.common.api.default_account.ClientDefaultAccountApiWorker;
import ecosystem54.android.common.api.default_account.Routes.Route;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import origins54.android.R;
import origins54.android.binding.ActMainBinding;
import origins54.android.ui.di.FedotovaFragment;
import origins54.android.ui.errorinternet.ErrorInternetFragment;
import origins54.android.ui.noaccount.NoAccountFragment;
import origins54.android.ui.noecosystem54.NoEcosystem54Fragment;
import origins54.android.util.FragmentTagsKt;
import origins54.android.util.NetworkUtilsKt;

public final class MainActivity extends DaggerAppCompatActivity {
  /*- [Instance Variables] ---------------------------------------------------*/
  @Inject public /*lateinit*/ ViewModelProvider.Factory viewModelFactory;

  /**
   * Set in onCreate and null before it; fragments read it through getBinding to place their
   * snackbars.
   */
  public /*lateinit*/ ActMainBinding binding;

  private final ConnectivityReceiver connectivityReceiver;

  private final IntentFilter connectivityFilter;

  private final Lazy<MainViewModel> viewModelLazy;

  /**
   * Time in ms of the last back press that showed the exit hint. It starts at 0, so the first such
   * press shows the hint instead of finishing.
   */
  private long lastBackPressTime;

  private final Lazy<ClientDefaultAccountApiWorker> clientDefaultAccountApiWorkerLazy;

  /*- [Constructors] ---------------------------------------------------------*/
  public MainActivity() {
    // The view model is created on the first getValue, in this activity's ViewModelStore, with the
    // factory read at that moment. It must not be requested before injection has set
    // viewModelFactory.
    viewModelLazy = new ViewModelLazy<MainViewModel>(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewStoreSupplier(this), new Function0<ViewModelProvider.Factory>() {
      @Override
      public ViewModelProvider.Factory invoke() {
        return getViewModelFactory();
      }
    });

    // Connected pops the error-internet screen if one is on the back stack; disconnected adds a
    // fresh one on top.
    connectivityReceiver = new ConnectivityReceiver(new Function0<Unit>() {
      @Override
      public Unit invoke() {
        popErrorInternetFragment();
        return Unit.INSTANCE;
      }
    }, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        showErrorInternetFragment();
        return Unit.INSTANCE;
      }
    });

    // The connectivity action this activity listens for while resumed.
    connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");

    // Built once on first use and shared by routeOnConnection and onActivityResult, so requests
    // and their results go through the same worker. Route 1 navigates by account id; routes 0 and
    // 2 ignore their string.
    clientDefaultAccountApiWorkerLazy = LazyKt.lazy(new Function0<ClientDefaultAccountApiWorker>() {
      @Override
      public final ClientDefaultAccountApiWorker invoke() {
        return new ClientDefaultAccountApiWorker(
            new Route(1, new Function1<String, Unit>() {
              @Override
              public Unit invoke(String accountId) {
                // Only an id equal to this fixed identifier leads to the door fragment. Any other
                // value, null included, leads to the no-account screen.
                if (Objects.equals(accountId, "072477cc-e9d0-4b99-90d6-646d697492df")) {
                  navigateToFedotova();
                } else {
                  navigateToNoAccount();
                }
                return Unit.INSTANCE;
              }
            }),
            new Route(0, NoOpStringLambda.INSTANCE),
            new Route(2, NoOpStringLambda.INSTANCE));
      }
    });
  }

  /**
   * Shows a fragment keyed by its mainTag. If a fragment with that tag is already added, the
   * passed instance is discarded and the back stack is popped down to that fragment's entry, which
   * stays because flags 0 is not inclusive. Otherwise the current content is hidden rather than
   * removed, so it keeps its state, and the new fragment is added with a back stack entry named by
   * the same tag so a later call can find it. Example: showing A, then B, then A again pops B and
   * leaves A on top.
   */
  private final void showFragment(Fragment fragment) {
    Fragment existing = this.getSupportFragmentManager().findFragmentByTag(FragmentTagsKt.mainTag(fragment));
    if (existing == null) {
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      Fragment current = this.getSupportFragmentManager().findFragmentById(R.id.content);
      if (current != null) {
        transaction.hide(current);
      }

      transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
      transaction.add(R.id.content, fragment, FragmentTagsKt.mainTag(fragment));
      transaction.addToBackStack(FragmentTagsKt.mainTag(fragment));
      transaction.commit();
    } else {
      this.getSupportFragmentManager().popBackStack(FragmentTagsKt.mainTag(existing), 0);
    }
  }

  private final ClientDefaultAccountApiWorker getClientDefaultAccountApiWorker() {
    return this.clientDefaultAccountApiWorkerLazy.getValue();
  }

  private final void navigateToFedotova() {
    this.showFragment(FedotovaFragment.Companion.create());
  }

  private final void navigateToNoAccount() {
    this.showFragment(NoAccountFragment.Companion.newInstance());
  }

  private final void navigateToNoEcosystem54() {
    this.showFragment(NoEcosystem54Fragment.Companion.newInstance());
  }

  private final MainViewModel getViewModel() {
    return this.viewModelLazy.getValue();
  }

  // Pops the error-internet screen and everything above it off the back stack.
  private final boolean popErrorInternetFragment() {
    // Inclusive, so the error screen itself is removed; returns false when no such entry exists.
    return this.getSupportFragmentManager().popBackStackImmediate(FragmentTagsKt.classTag(ErrorInternetFragment.class), FragmentManager.POP_BACK_STACK_INCLUSIVE);
  }

  /*- [Activity Overrides] ---------------------------------------------------*/
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.binding = DataBindingUtil.setContentView(this, R.layout.act_main);

    this.binding.setUiState(this.getViewModel());
    this.binding.setLifecycleOwner(this);
    this.observeConnectivity();
  }

  /**
   * With internet, asks the account worker for the default account, and its route callbacks then
   * navigate. Without internet, shows the screen from navigateToNoEcosystem54.
   */
  private final void routeOnConnection() {
    if (NetworkUtilsKt.hasInternet(this)) {
      this.getClientDefaultAccountApiWorker().requestAccount(this);
    } else {
      this.navigateToNoEcosystem54();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Paired with the unregister in onPause, so the error screen only changes while the activity
    // is in the foreground. The two calls must stay paired, because unregistering a receiver that
    // isn't registered throws.
    this.registerReceiver(this.connectivityReceiver, this.connectivityFilter);
  }

  private final void observeConnectivity() {
    // Each delivered event runs routeOnConnection, and the observer follows this activity's
    // lifecycle.
    this.getViewModel().getConnectivityEvent().observe(this, new Observer<Void>() {
      @Override
      public final void onChanged(Void it) {
        routeOnConnection();
      }
    });
  }

  @Override
  protected void onPause() {
    super.onPause();
    this.unregisterReceiver(this.connectivityReceiver);
  }

  /**
   * Always adds a new error screen on top. An existing one is removed in the same transaction so
   * only one stays attached, and the current content is hidden. The returned commit id is ignored
   * by the connectivity callback.
   */
  private final int showErrorInternetFragment() {
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    ErrorInternetFragment newFragment = ErrorInternetFragment.Companion.newInstance();
    Fragment existing = this.getSupportFragmentManager().findFragmentByTag(FragmentTagsKt.mainTag(newFragment));
    Fragment current = this.getSupportFragmentManager().findFragmentById(R.id.content);
    if (existing != null) {
      transaction.remove(existing);
    }

    if (current != null) {
      transaction.hide(current);
    }

    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    transaction.add(R.id.content, newFragment, FragmentTagsKt.mainTag(newFragment));
    transaction.addToBackStack(FragmentTagsKt.mainTag(newFragment));
    return transaction.commit();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes the request code and data to the worker; the result code is not forwarded.
    this.getClientDefaultAccountApiWorker().handleResult(requestCode, data);
  }

  @Override
  public void onBackPressed() {
    Fragment current = this.getSupportFragmentManager().findFragmentById(R.id.content);
    String currentTag;
    if (current != null) {
      currentTag = FragmentTagsKt.mainTag(current);
    } else {
      currentTag = null;
    }

    // On the error screen, or with at most one back stack entry, back does not pop but falls
    // through to the double-press exit. The error screen therefore can't be dismissed with back,
    // and the last screen is never popped, which would leave the container empty.
    if (!Objects.equals(currentTag, FragmentTagsKt.classTag(ErrorInternetFragment.class))) {
      if (this.getSupportFragmentManager().getBackStackEntryCount() > 1) {
        this.getSupportFragmentManager().popBackStack();
        return;
      }
    }

    // Exit needs a second press within 2000 ms. A press at 10000 ms stores that time and shows the
    // hint. A press at 11500 ms finishes, since 12000 > 11500, while a press at 12500 ms only
    // restarts the window.
    if (this.lastBackPressTime + 1000 * 2L > System.currentTimeMillis()) {
      this.finish();
    } else {
      this.lastBackPressTime = System.currentTimeMillis();
      Snackbar.make(this.binding.coordinator, this.getString(R.string.one_more_to_finish), Snackbar.LENGTH_SHORT).show();
    }
  }

  public final ActMainBinding getBinding() {
    return this.binding;
  }


  public final ViewModelProvider.Factory getViewModelFactory() {
    return this.viewModelFactory;
  }

}
