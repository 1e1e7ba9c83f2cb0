package origins54.android.ui.noecosystem54;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the view model store owner
public final class ParentFragmentProvider extends Lambda<Fragment>
        implements Function0<Fragment> {

    /**
     * The same fragment is returned on every call.
     */
    final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return fragment;
    }
}
