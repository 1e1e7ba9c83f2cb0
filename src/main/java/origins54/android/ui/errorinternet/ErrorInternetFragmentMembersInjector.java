/*
 * Writes the supplied factory into ErrorInternetFragment's viewModelFactory field, which the
 * fragment reads when it first creates its view model.
 */
package origins54.android.ui.errorinternet;

import androidx.lifecycle.ViewModelProvider;

public final class ErrorInternetFragmentMembersInjector {

  public static void injectViewModelFactory(ErrorInternetFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
