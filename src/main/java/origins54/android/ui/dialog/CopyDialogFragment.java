/*
 * Shows a dialog that offers to copy a string from the fragment arguments to the system clipboard.
 * After copying, it confirms with a short Snackbar on the main activity's coordinator layout. Only
 * KEY_VALUE is required; a missing title or message becomes an empty string, and the title also
 * serves as the clip label. The copy listener captures the context, value and label when the
 * dialog is created. A show listener recolours the buttons once they exist.
 */
package origins54.android.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import origins54.android.R;
import origins54.android.binding.ActMainBinding;
import origins54.android.ui.MainActivity;

public final class CopyDialogFragment extends DaggerDialogFragment {
    static {
        new Companion(null);
    }

    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Fails in order: no context, no arguments, then no KEY_VALUE, each with
     * IllegalStateException. The title and message never cause a failure.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        final Context context = getContext();
        if (context != null) {
            Bundle args = getArguments();
            if (args != null) {
                final String value = args.getString("KEY_VALUE");
                if (value != null) {
                    String title = args.getString("KEY_TITLE");
                    // An absent title falls back to an empty string, so the dialog still builds.
                    // For example, arguments holding only KEY_VALUE = "abc" give an untitled
                    // dialog with an empty message, and its copy button puts "abc" on the
                    // clipboard with an empty label.
                    if (title == null) {
                        title = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(title, "args.getString(KEY_TITLE) ?: \"\"");
                    String message = args.getString("KEY_MESSAGE");
                    if (message == null) {
                        message = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(message, "args.getString(KEY_MESSAGE) ?: \"\"");
                    MaterialAlertDialogBuilder builder = AlertDialogsKt.createBuilder(context, title, message);
                    // The label is fixed to the resolved title, so a defaulted title gives an
                    // empty clip label.
                    final String clipLabel = title;
                    builder.setPositiveButton(getString(android.R.string.copy), new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int which) {
                            // Looks up the clipboard by service name and uses the result only when
                            // it really is a ClipboardManager. Otherwise the click does nothing,
                            // not even the Snackbar.
                            Object systemService = context.getSystemService("clipboard");
                            ClipboardManager manager = (ClipboardManager) (!(systemService instanceof ClipboardManager) ? null
                                    : systemService);
                            if (manager != null) {
                                manager.setPrimaryClip(ClipData.newPlainText(clipLabel, value));
                                // The confirmation needs a MainActivity host with a binding and a
                                // coordinator. Any other host still gets the copy, but without the
                                // Snackbar.
                                FragmentActivity hostActivity = CopyDialogFragment.this.getActivity();
                                MainActivity activity = (MainActivity) (!(hostActivity instanceof MainActivity) ? null : hostActivity);
                                if (activity != null) {
                                    ActMainBinding mainBinding = activity.getBinding();
                                    if (mainBinding != null) {
                                        CoordinatorLayout coordinator = mainBinding.coordinator;
                                        if (coordinator != null) {
                                            // The Snackbar is anchored to the coordinator so that
                                            // it appears in the main layout rather than inside the
                                            // closing dialog.
                                            Snackbar.make(coordinator, context.getString(R.string.copied), Snackbar.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        }
                    });
                    // A null listener makes Cancel only close the dialog, leaving the clipboard
                    // untouched.
                    builder.setNegativeButton(getString(android.R.string.cancel), null);
                    AlertDialog dialog = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                    // Recolouring has to wait for the show event, because the buttons do not exist
                    // before the dialog is shown.
                    dialog.setOnShowListener(new CopyButtonColorListener(dialog, context));
                    return dialog;
                }
                throw new IllegalStateException("Value for copy not set.");
            }
            throw new IllegalStateException("Fragment " + this + " not have arguments.");
        }
        throw new IllegalStateException("Fragment " + this + "  not attached to a context.");
    }

    /**
     * On each show, gives the positive (copy) button primary_75 and the negative button black.
     */
    static final class CopyButtonColorListener implements DialogInterface.OnShowListener {
        final AlertDialog alertDialog;
        final Context context;

        CopyButtonColorListener(AlertDialog alertDialog, Context context) {
            this.alertDialog = alertDialog;
            this.context = context;
        }

        @Override
        public final void onShow(DialogInterface dialogInterface) {
            this.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this.context, R.color.primary_75));
            this.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this.context, R.color.black));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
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
