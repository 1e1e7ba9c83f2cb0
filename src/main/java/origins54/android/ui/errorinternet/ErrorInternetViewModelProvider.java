/*
 * Lets Dagger obtain ErrorInternetViewModel instances: every get call builds a new view model,
 * while one shared provider instance serves all callers.
 */
package origins54.android.ui.errorinternet;

import dagger.internal.Factory;

public final class ErrorInternetViewModelProvider implements Factory<ErrorInternetViewModel> {
  private static final ErrorInternetViewModelProvider instance = new ErrorInternetViewModelProvider();

  public static ErrorInternetViewModelProvider getInstance() {
    return instance;
  }

  @Override
  public ErrorInternetViewModel get() {
    return new ErrorInternetViewModel();
  }

}
