package com.syrirel.babysleepguard.utils;

import android.content.Context;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.syrirel.babysleepguard.R;

import java.util.Set;

/**
 * Requests one fixed permission set through one ActivityResultCaller. The callbacks are stored per
 * call to withPermissionCheck, so a later call replaces those of a request still pending.
 */
public class PermissionsHandler {

	private String rationale;

	// Callback for when the user cancels the rationale
	private Runnable onRationaleCanceled;

	private final Set<String> permissions;

	private final Context context;

	// Launcher to request the given permissions
	private final ActivityResultLauncher<String[]> requestLauncher;

	// Callback to invoke when permissions are granted
	private Runnable onPermissionsGranted;

	// Callback when permissions have been denied
	private Runnable onPermissionsDenied;

	public PermissionsHandler(final ActivityResultCaller caller,
							  final Context context,
							  final Set<String> permissions) {

		this.permissions = permissions;
		this.context = context;
		this.onRationaleCanceled = null;
		// AndroidX only allows registerForActivityResult before the caller is started, so this
		// handler has to be built while the activity or fragment is being created.
		requestLauncher = caller.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
				results -> {
					// The result map is ignored and the whole set is checked again. A permission
					// granted earlier still counts, and any one still missing leads to the denied
					// callback.
					if (PermissionUtils.allPermissionsGranted(context, permissions)) {
						// Permissions have been granted.
						// Invoke callback
						if (onPermissionsGranted != null) {
							onPermissionsGranted.run();
						}
					} else {
						// Invoke denied callback
						if (onPermissionsDenied != null) {
							onPermissionsDenied.run();
						}
					}
				});
	}

	/**
	 * Returns this for chaining. Without a rationale, missing permissions are requested straight
	 * away.
	 */
	public PermissionsHandler useRationale(final String rationale, final Runnable onRationaleCanceled) {
		this.rationale = rationale;
		this.onRationaleCanceled = onRationaleCanceled;
		return this;
	}

	public boolean granted() {
		return PermissionUtils.allPermissionsGranted(context, permissions);
	}

	private void askForMissingPermissions(final String[] missingPermissions) {
		requestLauncher.launch(missingPermissions);
	}

		/**
		 * If everything is already granted, only onStartCallback runs. onGrantedCallback runs only
		 * after the system request returns.
		 */
		public void withPermissionCheck(final Runnable onStartCallback,
									final Runnable onGrantedCallback,
									final Runnable onDeniedCallback) {

		this.onPermissionsGranted = onGrantedCallback;
		this.onPermissionsDenied = onDeniedCallback;

		final String[] missingPermissions = PermissionUtils.notGranted(context, permissions);

		if (missingPermissions.length > 0) {
			// Some permissions have not been granted

			// First check if the user has to be notified that the permissions are required
			if (this.rationale != null) {
				// Notify user
				showRationale(this.rationale, missingPermissions);
			} else {
				// Ask for permissions
				askForMissingPermissions(missingPermissions);
			}

		} else {
			// Permissions are granted, execute callback
			if (onStartCallback != null) {
				onStartCallback.run();
			}
		}
	}


	public void withPermissionCheck(final Runnable onGrantedCallback, final Runnable onDeniedCallback) {
		// The granted callback runs either at once or after a successful request.
		withPermissionCheck(onGrantedCallback, onGrantedCallback, onDeniedCallback);
	}


	public void askForPermissions(final Runnable onGrantedCallback, final Runnable onDeniedCallback) {
		// With no start callback, nothing runs when the permissions are already granted.
		withPermissionCheck(null, onGrantedCallback, onDeniedCallback);
	}


	/**
	 * Cancel runs onRationaleCanceled, not the denied callback. Dismissing the dialog with back or
	 * an outside touch runs neither.
	 */
	public void showRationale(final String rationale, final String[] missingPermissions) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setMessage(rationale);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
				(dialog, which) -> {
					// Ask for permissions
					askForMissingPermissions(missingPermissions);
				});

		alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel),
				(dialog, which) -> {
					// Rationale dismissed by the user
					if (onRationaleCanceled != null) {
						onRationaleCanceled.run();
					}
				});
		alertDialog.show();
	}
}
