package origins54.android.ui.errorinternet;

import androidx.lifecycle.e0;

public final class ErrorInternetFragmentMembersInjector implements d.b_2<ErrorInternetFragment> {

  /**
   * Must run before the fragment first reads its view model.
   */
  public static void injectViewModelFactory(ErrorInternetFragment instance, e0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
