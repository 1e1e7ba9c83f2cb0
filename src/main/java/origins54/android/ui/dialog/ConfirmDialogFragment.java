package origins54.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import g.w.d.g_2;

import java.util.HashMap;

import origins54.android.R;

public final class ConfirmDialogFragment extends d.c.i.e_2 {
    static {
        new Companion(null);
    }

    private HashMap viewCache;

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
            if (args != null) {
                // A missing request code reads as 0.
                final int requestCode = args.getInt("KEY_REQUEST_CODE");
                String title = args.getString("KEY_TITLE");
                if (title != null) {
                    String message = args.getString("KEY_MESSAGE");
                    if (message != null) {
                        c.a.a.b.q.b_2 builder = AlertDialogsKt.createBuilder(context, title, message);
                        builder.b_5(a(android.R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialogInterface, int which) {
                                // Reports RESULT_OK to the target fragment
                                Fragment target = ConfirmDialogFragment.this.F();
                                if (target != null) {
                                    // -1 equals Activity.RESULT_OK; nothing is delivered when no
                                    // target fragment is set.
                                    target.a(requestCode, -1, null);
                                }
                            }
                        });
                        // A null listener means cancel just dismisses the dialog.
                        builder.a_7(a(android.R.string.cancel), null);
                        androidx.appcompat.app.c_2 dialog = builder.a();
                        g_2.a((Object) dialog, "builder.create()");
                        // Button colours are set on show because the buttons do not exist until
                        // the dialog is shown.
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

    static final class ConfirmButtonColorListener implements DialogInterface.OnShowListener {
        final androidx.appcompat.app.c_2 alertDialog;
        final Context context;

        ConfirmButtonColorListener(androidx.appcompat.app.c_2 alertDialog, Context context) {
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(g.w.d.e_2 marker) {
            this();
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
