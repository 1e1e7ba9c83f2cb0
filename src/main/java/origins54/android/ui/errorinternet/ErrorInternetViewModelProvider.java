package origins54.android.ui.errorinternet;

public final class ErrorInternetViewModelProvider implements d.d.c_2<ErrorInternetViewModel> {
  /**
   * One shared provider, but each get() returns a new view model.
   */
  private static final ErrorInternetViewModelProvider instance = new ErrorInternetViewModelProvider();

  public static ErrorInternetViewModelProvider getInstance() {
    return instance;
  }

  @Override
  public ErrorInternetViewModel get() {
    return new ErrorInternetViewModel();
  }

}
