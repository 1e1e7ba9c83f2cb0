package origins54.android.store;

import origins54.android.ui.dialog.PermissionDialogFragment;

/**
 * Injector for PermissionDialogFragment, created by its nested Factory.
 */
public interface HolderInjector extends d.c.b_2<PermissionDialogFragment> {

	public interface Factory extends d.c.b_2.a_2<PermissionDialogFragment> {}

}
