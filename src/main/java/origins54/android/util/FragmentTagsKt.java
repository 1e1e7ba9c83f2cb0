/*
 * Helpers for identifying fragments by tag and for reaching a fragment's parent FragmentManager
 * without an exception.
 */
package origins54.android.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTagsKt {

    /**
     * Uses the runtime class, so each subclass gets its own tag.
     */
    public static final String mainTag(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$mainTag");
        return classTag(fragment.getClass());
    }

    /**
     * The tag is the fully qualified class name, for example a.b.HomeFragment.
     */
    public static final String classTag(Class<? extends Fragment> fragmentClass) {
        Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
        String name = fragmentClass.getName();
        Intrinsics.checkNotNullExpressionValue(name, "fragmentClass.name");
        return name;
    }

    /**
     * getParentFragmentManager throws when the fragment is not attached; in that case this returns
     * null instead.
     */
    public static final FragmentManager parentFragmentManagerOrNull(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$parentFragmentManagerOrNull");
        FragmentManager parentFragmentManager = null;
        try {
            parentFragmentManager = fragment.getParentFragmentManager();
        } catch (Exception ignore) {
        }
        return parentFragmentManager;
    }

}
