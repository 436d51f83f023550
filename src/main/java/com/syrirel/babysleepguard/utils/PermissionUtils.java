/*
 * Groups the permissions the app requests into sets by feature and offers static checks against
 * the current grants. granted tests one permission, allPermissionsGranted and notGranted apply it
 * across a collection, and openSettings sends the user to the system screen for this app. The sets
 * are immutable and built once when the class loads, so the Bluetooth set matches the SDK level of
 * the running device.
 */
package com.syrirel.babysleepguard.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

public class PermissionUtils {

	public static final Set<String> CAMERA_PERMISSIONS = ImmutableSet.of(Manifest.permission.CAMERA);

	public static final Set<String> NETWORK_PERMISSIONS = ImmutableSet.of(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.CHANGE_WIFI_STATE);

	public static final Set<String> BLUETOOTH_PERMISSIONS = bluetoothPermissions();

	public static final Set<String> RECORD_AUDIO_PERMISSIONS = ImmutableSet.of(Manifest.permission.RECORD_AUDIO);

	/**
	 * Builds the Bluetooth set for the running SDK level: the two legacy Bluetooth permissions are
	 * always present, then exactly one of the two branches below adds either the location pair or
	 * the scan and connect pair.
	 */
	private static ImmutableSet<String> bluetoothPermissions() {
		ImmutableSet.Builder<String> builder = ImmutableSet.builder();
		builder.add(Manifest.permission.BLUETOOTH);
		builder.add(Manifest.permission.BLUETOOTH_ADMIN);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
			// All BLE on Android versions before Android 12 requires fine location access.
			builder.add(Manifest.permission.ACCESS_FINE_LOCATION);
			builder.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			// Android 12 requires new permissions for BLE operations.
			builder.add(Manifest.permission.BLUETOOTH_SCAN);
			builder.add(Manifest.permission.BLUETOOTH_CONNECT);
		}

		return builder.build();
	}

	private PermissionUtils() {
		// Is not instantiable
	}

	public static boolean granted(final Context context, final String permission) {
		return (ContextCompat.checkSelfPermission(context,
				permission) == PackageManager.PERMISSION_GRANTED);
	}


	/**
	 * Returns true for an empty collection, since allMatch holds vacuously; otherwise it stops at
	 * the first permission that is not granted.
	 */
	public static boolean allPermissionsGranted(@NonNull final Context context, final Collection<String> permissions) {

		return permissions.stream()
				.allMatch(permission -> granted(context, permission));
	}


	// Returns the permissions not granted from the ones passed as an argument
	public static String[] notGranted(@NonNull final Context context, final Collection<String> permissions) {
		// The array keeps the collection's iteration order and is empty when every permission is
		// granted.
		return permissions.stream()
				.filter(permission -> !granted(context, permission))
				.toArray(String[]::new);
	}


	public static void openSettings(final Context context) {
		// Opens the app settings screen, where the user can grant the app permissions
		final Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The package URI points the details screen at this app rather than at the general
		// application list.
		final Uri uri = Uri.fromParts("package", context.getPackageName(), null);
		appSettingsIntent.setData(uri);
		context.startActivity(appSettingsIntent);
	}
}
