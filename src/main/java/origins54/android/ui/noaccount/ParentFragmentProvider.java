package origins54.android.ui.noaccount;

import androidx.fragment.app.Fragment;

import g.w.d.h_2;

// Supplies the fragment itself as the view model store owner
public final class ParentFragmentProvider extends h_2<Fragment>
        implements g.w.c.a_2<Fragment> {

    /**
     * The same fragment is returned on every call.
     */
    final Fragment $fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // g.w.c.a_2
    public final Fragment c() {
        return $fragment;
    }
}
