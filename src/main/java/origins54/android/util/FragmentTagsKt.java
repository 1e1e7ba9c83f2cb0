package origins54.android.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTagsKt {

    public static final String mainTag(Fragment $this$mainTag) {
        Intrinsics.checkNotNullParameter($this$mainTag, "$this$mainTag");
        return classTag($this$mainTag.getClass());
    }

    public static final String classTag(Class<? extends Fragment> fragmentClass) {
        Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
        String name = fragmentClass.getName();
        Intrinsics.checkNotNullExpressionValue(name, "fragmentClass.name");
        return name;
    }

    public static final FragmentManager parentFragmentManagerOrNull(Fragment $this$parentFragmentManagerOrNull) {
        Intrinsics.checkNotNullParameter($this$parentFragmentManagerOrNull, "$this$parentFragmentManagerOrNull");
        FragmentManager success = null;
        try {
            success = $this$parentFragmentManagerOrNull.getParentFragmentManager();
        } catch (Exception ignore) {
        }
        return success;
    }

}
