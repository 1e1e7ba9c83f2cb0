package origins54.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.android.support.DaggerDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import origins54.android.R;

public final class ConfirmDialogFragment extends DaggerDialogFragment {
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
     * Checks its inputs in a fixed order: context, then arguments, then KEY_TITLE, then
     * KEY_MESSAGE. The first one missing throws, so arguments lacking both title and message fail
     * with "Title not provided". A missing context gives IllegalStateException, and every other
     * failure gives IllegalArgumentException.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        if (context != null) {
            Bundle args = getArguments();
            if (args != null) {
                // KEY_REQUEST_CODE is optional: Bundle.getInt yields 0 when it is absent, so the
                // target would then receive request code 0.
                final int requestCode = args.getInt("KEY_REQUEST_CODE");
                String title = args.getString("KEY_TITLE");
                if (title != null) {
                    String message = args.getString("KEY_MESSAGE");
                    if (message != null) {
                        MaterialAlertDialogBuilder builder = AlertDialogsKt.createBuilder(context, title, message);
                        // The listener captures requestCode, so the target gets back the value
                        // read at creation time.
                        builder.setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialogInterface, int which) {
                                // Reports RESULT_OK to the target fragment
                                Fragment target = ConfirmDialogFragment.this.getTargetFragment();
                                if (target != null) {
                                    // Nothing is delivered when no target fragment is set.
                                    target.onActivityResult(requestCode, Activity.RESULT_OK, null);
                                }
                            }
                        });
                        // A null listener means this button only closes the dialog; the target
                        // receives no result for a refusal.
                        builder.setNegativeButton(getString(android.R.string.cancel), null);
                        AlertDialog dialog = builder.create();
                        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                        // The dialog's button views are only available once the dialog is shown,
                        // so recolouring waits for the show event instead of running here.
                        dialog.setOnShowListener(new ConfirmButtonColorListener(dialog, context));
                        return dialog;
                    }
                    throw new IllegalArgumentException("Message not provided");
                }
                throw new IllegalArgumentException("Title not provided");
            }
            throw new IllegalArgumentException("Fragment " + this + " not have arguments.");
        }
        throw new IllegalStateException("Fragment " + this + "  not attached to a context.");
    }

    /**
     * On each show, sets the positive button to primary_75 and the negative button to black. It
     * keeps the dialog and context it was built with.
     */
    static final class ConfirmButtonColorListener implements DialogInterface.OnShowListener {
        final AlertDialog alertDialog;
        final Context context;

        ConfirmButtonColorListener(AlertDialog alertDialog, Context context) {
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
