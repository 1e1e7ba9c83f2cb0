/*
 * Tells the user that a permission is missing and offers to open this app's system settings page.
 * The Cancel button, the grant button once settings are launched, and other cancels such as a back
 * press all reach onCancel. There the host activity's back handling runs when the
 * KEY_GO_BACK_ON_CANCEL argument was true. The flag is read in onCreateDialog and kept in a field
 * for that later use.
 */
package origins54.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.android.support.DaggerDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import origins54.android.R;

public final class PermissionDialogFragment extends DaggerDialogFragment {
    static {
        new Companion(null);
    }

    /**
     * Set in onCreateDialog and read in onCancel. It stays false when there are no arguments or
     * when the key is absent.
     */
    private boolean goBackOnCancel;
    private HashMap viewCache;

    /**
     * Cancels rather than merely dismissing, so onCancel runs and the go-back rule applies. It
     * holds no state, so one shared instance serves every dialog.
     */
    static final class CancelClickListener implements DialogInterface.OnClickListener {
        public static final CancelClickListener instance = new CancelClickListener();

        CancelClickListener() {
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.cancel();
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
     * On each show, sets the grant button to primary_75 and the negative button to black, once the
     * button views exist.
     */
    static final class PermissionButtonColorListener implements DialogInterface.OnShowListener {
        final AlertDialog alertDialog;
        final Context context;

        PermissionButtonColorListener(AlertDialog alertDialog, Context context) {
            this.alertDialog = alertDialog;
            this.context = context;
        }

        @Override
        public final void onShow(DialogInterface dialogInterface) {
            this.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this.context, R.color.primary_75));
            this.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this.context, R.color.black));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Needs only a context: the arguments are optional and all text comes from string resources,
     * so nothing else makes it throw.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        if (context != null) {
            Bundle args = getArguments();
            // getBoolean defaults to false, so a bundle without the key behaves the same as having
            // no arguments.
            this.goBackOnCancel = args != null ? args.getBoolean("KEY_GO_BACK_ON_CANCEL") : false;
            String title = getString(R.string.action_wrong_permission_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.action_wrong_permission_title)");
            String message = getString(R.string.action_wrong_permission_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.actio…wrong_permission_message)");
            MaterialAlertDialogBuilder builder = AlertDialogsKt.createBuilder(context, title, message);
            builder.setPositiveButton(getString(R.string.action_wrong_permission_grant), new DialogInterface.OnClickListener() {

                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    // With no host activity, the click does nothing beyond the button's usual
                    // dismissal, and onCancel is not called.
                    Activity activity = PermissionDialogFragment.this.getActivity();
                    if (activity != null) {
                        Intrinsics.checkNotNullExpressionValue(activity, "activity ?: return@setPositiveButton");
                        // Opens the app's system settings page so the user can grant the permission
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The "package" scheme URI points the settings screen at this app's own
                        // details page.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                        // Cancelling after the launch routes through onCancel, so with
                        // goBackOnCancel set the host also goes back.
                        dialogInterface.cancel();
                    }
                }
            });
            // Uses the cancelling listener instead of null, so the negative button also triggers
            // onCancel.
            builder.setNegativeButton(getString(android.R.string.cancel), CancelClickListener.instance);
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
            // Recolouring waits for the show event, because the buttons do not exist before the
            // dialog is shown.
            dialog.setOnShowListener(new PermissionButtonColorListener(dialog, context));
            return dialog;
        }
        throw new IllegalStateException("Fragment " + this + "  not attached to a context.");
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Runs the default cancel handling first. It then performs a back action on the host, but only
     * when the flag is set and the fragment is still attached to an activity.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onCancel(dialogInterface);
        if (this.goBackOnCancel) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
