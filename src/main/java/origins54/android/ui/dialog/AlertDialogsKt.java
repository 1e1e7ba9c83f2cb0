/*
 * Builds the MaterialAlertDialogBuilder that the dialog fragments in this package start from. It
 * applies the app dialog style and sets the title and message, and leaves the buttons and
 * listeners to the caller.
 */
package origins54.android.ui.dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import origins54.android.R;

public final class AlertDialogsKt {
    public static final MaterialAlertDialogBuilder createBuilder(Context context, String title, String message) {
        // Each null argument throws at once, so a dialog builder is never created with missing
        // text.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.AppDialog);
        builder.setTitle(title);
        builder.setMessage(message);
        return builder;
    }
}
