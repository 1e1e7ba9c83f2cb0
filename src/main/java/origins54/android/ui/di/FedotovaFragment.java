/*
 * Shows a door screen bound to a fragment-scoped view model and opens the door the user selects.
 * Account tokens reach the view model through the lazily built account worker: each resume
 * requests the account, results return via onActivityResult, and routes 0 and 2 store the token,
 * with route 2 also opening the selected door again. Door errors arrive as single events and
 * become dialogs, an authorization refresh or a red snackbar on the host activity. Observers
 * attach in onActivityCreated to the view lifecycle, after onCreateView has set the binding.
 */
package origins54.android.ui.di;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;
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
import origins54.android.binding.FragDoorFedotovaBinding;
import origins54.android.livedata.SingleLiveEvent;
import origins54.android.model.door.DoorLocation;
import origins54.android.network.DoorRepository;
import origins54.android.ui.MainActivity;
import origins54.android.ui.dialog.ErrorInternetDialogFragment;
import origins54.android.util.FragmentTagsKt;

public final class FedotovaFragment extends DaggerFragment {
   @Inject
   public ViewModelProvider.Factory viewModelFactory;
   private final Lazy<CardsViewModel> viewModelLazy;
   private final Lazy<ClientDefaultAccountApiWorker> clientDefaultAccountApiWorkerLazy;
   private FragDoorFedotovaBinding binding;
   public static final Factory Companion = new Factory();
   private HashMap viewCache;

   public FedotovaFragment() {
      // The view model is kept in this fragment's own ViewModelStore, reached through
      // FragmentSupplier and OwnerViewStoreSupplier, so it is not shared with the activity. The
      // factory is read at first access and must be injected by then.
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardsViewModel.class), new OwnerViewStoreSupplier(new FragmentSupplier(this)), new Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return FedotovaFragment.this.getViewModelFactory();
         }
      });
      // Route 1 does nothing here, route 0 stores the received string as the account token, and
      // route 2 stores it and then opens the selected door again.
      this.clientDefaultAccountApiWorkerLazy = LazyKt.lazy(new Function0<ClientDefaultAccountApiWorker>() {
         @Override
         public final ClientDefaultAccountApiWorker invoke() {
            return new ClientDefaultAccountApiWorker(new Route(1, NoOpStringLambda.INSTANCE), new Route(0, new Function1<String, Unit>() {
               @Override
               public Unit invoke(String it) {
                  FedotovaFragment.this.getViewModel().setAccountToken(it);
                  return Unit.INSTANCE;
               }
            }), new Route(2, new Function1<String, Unit>() {
               @Override
               public Unit invoke(String it) {
                  FedotovaFragment.this.getViewModel().setAccountToken(it);
                  // Null when no door is selected; in that case route 2 only stores the token.
                  DoorLocation door = FedotovaFragment.this.getViewModel().getDoorSelection().getValue();
                  if (door != null) {
                     FedotovaFragment.this.getViewModel().openDoor(door);
                  }

                  return Unit.INSTANCE;
               }
            }));
         }
      });
   }

   /**
    * The dialog is shown on the parent fragment manager and tagged with the dialog's class name.
    * When there is no parent manager, the error is dropped without any notice.
    */
   private final void showErrorDialog(String header, String error) {
      DialogFragment dialogFragment = ErrorInternetDialogFragment.Companion.newInstance(header, error);
      FragmentManager fragmentManager = FragmentTagsKt.parentFragmentManagerOrNull(this);
      if (fragmentManager != null) {
         dialogFragment.show(fragmentManager, ErrorInternetDialogFragment.class.getName());
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Requests the account on every resume, so returning to the screen fetches the token again.
      this.getClientDefaultAccountApiWorker().requestAccountIn(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Not attached to the container here; the binding is kept for onActivityCreated, which runs
      // after this method.
      this.binding = DataBindingUtil.inflate(inflater, R.layout.frag_door_fedotova, container, false);

      return this.binding.getRoot();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Forwards the request code and data to the worker, whose routes then update the token; the
      // result code is not used.
      this.getClientDefaultAccountApiWorker().handleResult(requestCode, data);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      FragDoorFedotovaBinding fragmentBinding = this.binding;

      fragmentBinding.setViewModel(this.getViewModel());
      // With the view lifecycle owner, bound data stops updating once the view is destroyed.
      fragmentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      this.observeDoorSelection();
      this.observeErrors();
   }

   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   public final ViewModelProvider.Factory getViewModelFactory() {
      return this.viewModelFactory;
   }

   private final ClientDefaultAccountApiWorker getClientDefaultAccountApiWorker() {
      return this.clientDefaultAccountApiWorkerLazy.getValue();
   }

   private final CardsViewModel getViewModel() {
      return this.viewModelLazy.getValue();
   }

   private final void observeErrors() {
      SingleLiveEvent<DoorRepository.ErrorType> errors = this.getViewModel().getDoorEvents();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      errors.observe(owner, new Observer<DoorRepository.ErrorType>() {
         @Override
         public final void onChanged(DoorRepository.ErrorType errorType) {
            // Three error types show a titled dialog from string resources, and AUTHORIZE_EXPIRED
            // asks the worker to refresh authorization without any message. UNKNOWN and a null
            // value both fall through to the red snackbar, and any other value is ignored.
            if (errorType != null) {
               switch (errorType) {
               case UN_AUTHORIZE:
                  String title = FedotovaFragment.this.getString(R.string.action_fedotova31_error_auth_title);
                  String error = FedotovaFragment.this.getString(R.string.action_fedotova31_error_auth_message);
                  FedotovaFragment.this.showErrorDialog(title, error);
                  return;
               case PERMISSION:
                  title = FedotovaFragment.this.getString(R.string.action_fedotova31_error_perm_title);
                  error = FedotovaFragment.this.getString(R.string.action_fedotova31_error_perm_message);
                  FedotovaFragment.this.showErrorDialog(title, error);
                  return;
               case CONFIGURATION:
                  title = FedotovaFragment.this.getString(R.string.action_fedotova31_error_conf_title);
                  error = FedotovaFragment.this.getString(R.string.action_fedotova31_error_conf_message);
                  FedotovaFragment.this.showErrorDialog(title, error);
                  return;
               case AUTHORIZE_EXPIRED:
                  FedotovaFragment.this.getClientDefaultAccountApiWorker().refreshAuthorization(FedotovaFragment.this);
                  return;
               case UNKNOWN:
                  break;
               default:
                  return;
               }
            }

            FedotovaFragment.this.showSnackbar();
         }
      });
   }

   private final void observeDoorSelection() {
      SingleLiveEvent<DoorLocation> location = this.getViewModel().getDoorSelection();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      location.observe(owner, new Observer<DoorLocation>() {
         @Override
         public final void onChanged(DoorLocation it) {
            // Each selection event opens that door at once through the view model. Because the
            // observer is on the view lifecycle, it is added again when the view is recreated.
            FedotovaFragment.this.getViewModel().openDoor(it);
         }
      });
   }

   private final void showSnackbar() {
      FragmentActivity fragmentActivity = this.getActivity();
      // Shows nothing unless the host is a MainActivity whose binding and coordinator both exist,
      // so a detached fragment or a host before onCreate gets no snackbar.
      MainActivity activity = (MainActivity) (!(fragmentActivity instanceof MainActivity) ? null : fragmentActivity);
      if (activity != null) {
         ActMainBinding mainBinding = activity.getBinding();
         if (mainBinding != null) {
            CoordinatorLayout coordinator = mainBinding.coordinator;
            if (coordinator != null) {
               Snackbar snackbar = Snackbar.make(coordinator, this.getString(R.string.request_failed), Snackbar.LENGTH_LONG);
               // The red background is resolved from the snackbar's own context, and the snackbar
               // stays up for the long duration.
               snackbar.getView().setBackgroundColor(ContextCompat.getColor(snackbar.getContext(), R.color.red_dark));
               snackbar.show();
            }
         }
      }

   }

   /**
    * create returns a new fragment on each call; MainActivity gets its instance through this.
    */
   public static final class Factory {
      public final FedotovaFragment create() {
         return new FedotovaFragment();
      }

      private Factory() {
      }
   }
}
