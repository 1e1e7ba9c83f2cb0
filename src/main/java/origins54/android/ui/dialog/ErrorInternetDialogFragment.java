/*
 * Shows an informational dialog with a title, a message and a single OK button, all of its text
 * coming from the fragment arguments. The Companion builds instances either from explicit strings
 * or from the app's internet-error string resources. onCreateDialog reads those strings back and
 * substitutes empty strings for any that are missing.
 */
package origins54.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.android.support.DaggerDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import origins54.android.R;

public final class ErrorInternetDialogFragment extends DaggerDialogFragment {
    /**
     * Public so that callers such as ErrorInternetFragment can build the dialog through
     * newInstance.
     */
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Only a missing context or missing arguments throw; an absent title or message key never
     * does.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        if (context != null) {
            Bundle args = getArguments();
            if (args != null) {
                String title = args.getString("KEY_TITLE");
                // The empty string also serves as the fallback for the title just below, before
                // rawMessage may replace it.
                String message = "";
                if (title == null) {
                    title = message;
                }
                String rawMessage = args.getString("KEY_MESSAGE");
                if (rawMessage != null) {
                    message = rawMessage;
                }
                MaterialAlertDialogBuilder builder = AlertDialogsKt.createBuilder(context, title, message);
                // OK has no listener, so it only dismisses. No show listener is set, so the
                // buttons keep the theme's colours.
                builder.setPositiveButton(getString(android.R.string.ok), null);
                AlertDialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                return dialog;
            }
            throw new IllegalStateException("Fragment " + this + "  not have arguments.");
        }
        throw new IllegalStateException("Fragment " + this + "  not attached to a context.");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Either string may be null; onCreateDialog then shows an empty string in its place.
         */
        public final ErrorInternetDialogFragment newInstance(String title, String message) {
            ErrorInternetDialogFragment errorInternetDialogFragment = new ErrorInternetDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_TITLE", title);
            bundle.putString("KEY_MESSAGE", message);
            errorInternetDialogFragment.setArguments(bundle);
            return errorInternetDialogFragment;
        }

        /**
         * Resolves both internet-error resources with the given context and delegates to the
         * string overload.
         */
        public final ErrorInternetDialogFragment newInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return newInstance(context.getString(R.string.action_error_internet_title),
                    context.getString(R.string.action_error_internet_message));
        }
    }

    /**
     * A null cache is treated as nothing to clear.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
