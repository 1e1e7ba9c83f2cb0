package origins54.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import g.w.d.g_2;

import java.util.HashMap;

import origins54.android.R;

public final class PermissionDialogFragment extends d.c.i.e_2 {
    static {
        new Companion(null);
    }

    /**
     * Read from arguments at dialog creation; false when arguments are absent.
     */
    private boolean goBackOnCancel;
    private HashMap viewCache;

    static final class CancelClickListener implements DialogInterface.OnClickListener {
        public static final CancelClickListener instance = new CancelClickListener();

        CancelClickListener() {
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            // Cancel goes through cancel(), not dismiss(), so onCancel runs and may go back.
            dialogInterface.cancel();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g.w.d.e_2 marker) {
            this();
        }
    }

    static final class PermissionButtonColorListener implements DialogInterface.OnShowListener {
        final androidx.appcompat.app.c_2 alertDialog;
        final Context context;

        PermissionButtonColorListener(androidx.appcompat.app.c_2 alertDialog, Context context) {
            this.alertDialog = alertDialog;
            this.context = context;
        }

        @Override
        public final void onShow(DialogInterface dialogInterface) {
            // -1 is the positive button, -2 the negative one
            this.alertDialog.b(-1).setTextColor(b.f.d.a_2.a(this.context, R.color.primary_75));
            this.alertDialog.b(-2).setTextColor(b.f.d.a_2.a(this.context, R.color.black));
        }
    }

    @Override
    public void T() {
        super.T();
        clearViewCache();
    }

    @Override
    public Dialog n(Bundle bundle) {
        Context context = n();
        if (context != null) {
            Bundle args = l();
            this.goBackOnCancel = args != null ? args.getBoolean("KEY_GO_BACK_ON_CANCEL") : false;
            String title = a(R.string.action_wrong_permission_title);
            g_2.a((Object) title, "getString(R.string.action_wrong_permission_title)");
            String message = a(R.string.action_wrong_permission_message);
            g_2.a((Object) message, "getString(R.string.actio…wrong_permission_message)");
            c.a.a.b.q.b_2 createBuilder = AlertDialogsKt.createBuilder(context, title, message);
            createBuilder.b_5(a(R.string.action_wrong_permission_grant), new DialogInterface.OnClickListener() {

                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    Activity activity = PermissionDialogFragment.this.g();
                    if (activity != null) {
                        g_2.a((Object) activity, "activity ?: return@setPositiveButton");
                        // Opens the app's system settings page so the user can grant the permission
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                        // Cancelling after opening settings also triggers go-back when
                        // goBackOnCancel is set.
                        dialogInterface.cancel();
                    }
                }
            });
            createBuilder.a_7(a(android.R.string.cancel), CancelClickListener.instance);
            androidx.appcompat.app.c_2 dialog = createBuilder.a();
            g_2.a((Object) dialog, "builder.create()");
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

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        g_2.d(dialogInterface, "dialog");
        super.onCancel(dialogInterface);
        // Closes the screen behind the dialog so the user is not left on a screen that needs the
        // permission.
        if (this.goBackOnCancel) {
            ComponentActivity activity = g();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
