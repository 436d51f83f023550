package com.syrirel.babysleepguard.remotecontrol;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syrirel.babysleepguard.data.Language;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.data.model.PlaybackStatus;
import com.syrirel.babysleepguard.data.model.TimeOptionSelected;
import com.syrirel.babysleepguard.ota.OtaUpdateState;
import com.syrirel.babysleepguard.utils.DebugReporter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single app-wide instance that sends model changes to every attached remote controller and merges
 * their reported state into one local model. Controller callbacks are posted onto the main thread.
 */
@Singleton
public class BsgRepositorySynchronizer extends BaseObservable implements DebugReporter.Component {

	/**
	 * Local mirror of the remote state. It is only changed inside posted runnables on the main
	 * thread, and getModel hands out this same object.
	 */
	private final BSGRepositoryModel model = BSGRepositoryModel.getDefaultModel();
	/**
	 * synchronizedList only guards single calls, so every loop over it below holds the list's own
	 * monitor to avoid concurrent modification during iteration.
	 */
	private final List<BSGRemoteController> bsgRemoteControllerList = Collections.synchronizedList(new ArrayList<>());

	/**
	 * Holds the state most recently reported by any one controller, not a combination of all of
	 * them.
	 */
	private BSGRemoteController.ConnectivityState syncConnectivityState = BSGRemoteController.ConnectivityState.DISCONNECTED;

	private Handler handler;

	/**
	 * RemoteControlListener used by all BSGRemoteControllers managed by this synchronizer.
	 * The changes are posted on the main thread using the handler.
	 */
	private final BSGRemoteController.RemoteControlListener remoteControlListener = new BSGRemoteController.RemoteControlListener() {
		@Override
		public void onConnectivityStateChanged(BSGRemoteController.ConnectivityState connectivityState) {
			// Controllers may call back on any thread. Posting keeps state changes and binding
			// notifications on the main looper.
			handler.post(() -> {
				setSyncConnectivityState(connectivityState);
				if (connectivityState == BSGRemoteController.ConnectivityState.CONNECTED) {
					// Once connected, request the full model state from every controller
					synchronized (bsgRemoteControllerList) {
						for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
							// Runs inside the posted runnable, so every controller is asked for
							// its state only after CONNECTED has been published to observers.
							bsgRemoteController.requestModelState();
						}
					}
				}
			});
		}

		@Override
		public void onControllableChanged(@NonNull BSGRepositoryModel remoteModel) {
			handler.post(() -> {
				model.updateToModel(remoteModel);
			});
		}
	};

	@Inject
	public BsgRepositorySynchronizer(Application application) {
		model.setModelName("BsgRepositorySynchronizer.model");
		// Bound to the main looper so listener work runs on the thread data-binding observers
		// expect.
		this.handler = new Handler(application.getMainLooper());
		DebugReporter.getInstance().register(this);
	}

	public BSGRepositoryModel getModel() {
		return model;
	}

	@Bindable
	public BSGRemoteController.ConnectivityState getSyncConnectivityState() {
		return syncConnectivityState;
	}

	public void setSyncConnectivityState(BSGRemoteController.ConnectivityState syncConnectivityState) {
		this.syncConnectivityState = syncConnectivityState;
		notifyPropertyChanged(95);
	}

	/**
	 * Each call builds a fresh change model that holds only this one property, so controllers get
	 * a sparse delta rather than the whole model. An unknown id throws before any controller is
	 * contacted.
	 */
	public void desireChange(int property, boolean toValue) {
		BSGRepositoryModel changes = new BSGRepositoryModel();
		update(changes, property, toValue);
		synchronized (bsgRemoteControllerList) {
			for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
				bsgRemoteController.desireModelChange(changes);
			}
		}
	}
	/**
	 * Builds the same one-property delta as desireChange, but sends it through requestModelChange
	 * instead.
	 */
	public void requestChange(int property, boolean toValue) {
		BSGRepositoryModel changes = new BSGRepositoryModel();
		update(changes, property, toValue);
		synchronized (bsgRemoteControllerList) {
			for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
				bsgRemoteController.requestModelChange(changes);
			}
		}
	}

	/**
	 * Table of int-valued properties. An unknown id throws IllegalStateException and nothing is
	 * sent.
	 */
	public void desireChange(int property, int toValue) {
		BSGRepositoryModel changes = new BSGRepositoryModel();
		switch (property) {
			case 7:
				changes.setAutoIRThreshold(toValue);
				break;
			case 24:
				changes.setCycleColorPeriod(toValue);
				break;
			case 43:
				changes.setLedColor(toValue);
				break;
			case 79:
				changes.setPosition(toValue);
				break;
			case 92:
				changes.setSeekPosition(toValue);
				break;
			case 14:
				changes.setBrightness(toValue);
				break;
			case 103:
				changes.setVolume(toValue);
				break;
			case 100:
				changes.setTrack(toValue);
				break;
			case 59:
				changes.setNotificationBabyCryDuration(toValue);
				break;
			case 60:
				changes.setNotificationBabyCryIntensity(toValue);
				break;
			case 61:
				changes.setNotificationBatteryLowPerc(toValue);
				break;
			default:
				throw new IllegalStateException("Unknown propertyId! " + property);
		}
		synchronized (bsgRemoteControllerList) {
			for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
				bsgRemoteController.desireModelChange(changes);
			}
		}
	}
	/**
	 * Float-valued notification thresholds only.
	 */
	public void desireChange(int property, float toValue) {
		BSGRepositoryModel changes = new BSGRepositoryModel();
		switch (property) {
			case 62:
				changes.setNotificationHumidityMax(toValue);
				break;
			case 63:
				changes.setNotificationHumidityMin(toValue);
				break;
			case 64:
				changes.setNotificationTemperatureMax(toValue);
				break;
			case 65:
				changes.setNotificationTemperatureMin(toValue);
				break;
			default:
				throw new IllegalStateException("Unknown propertyId! " + property);
		}
		synchronized (bsgRemoteControllerList) {
			for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
				bsgRemoteController.desireModelChange(changes);
			}
		}
	}

	/**
	 * Dispatches on the runtime type. Integer and Boolean go to the typed overloads, so their ids
	 * must appear in those tables. Anything else, including null, uses the table below. A Float is
	 * not redirected, so its id reaches this switch and throws.
	 */
	public void desireChange(int property, Object toValue) {
		if (toValue instanceof Integer)
				desireChange(property, (int) toValue);
		else if (toValue instanceof Boolean)
				desireChange(property, (boolean) toValue);
		else {
			BSGRepositoryModel changes = new BSGRepositoryModel();
			switch (property) {
				case 99:
					// null is passed on to the setter. Any other wrong type throws
					// IllegalArgumentException before anything is sent.
					if (toValue == null || toValue instanceof String)
						changes.setTimeZone((String) toValue);
					else
						throw new IllegalArgumentException("timeZone needs String");
					break;
				case 44:
					if (toValue == null || toValue instanceof TimeOptionSelected)
						changes.setLightTimeout((TimeOptionSelected)toValue);
					else
						throw new IllegalArgumentException("Light timeout needs to be type TimeOptionSelected.");
					break;
				case 53:
					if (toValue == null || toValue instanceof TimeOptionSelected)
						changes.setMusicTimeout((TimeOptionSelected)toValue);
					else
						throw new IllegalArgumentException("music timeout needs to be TimeOptionSelected");
					break;
				case 74:
					if (toValue == null || toValue instanceof OtaUpdateState)
						changes.setOtaStatus((OtaUpdateState) toValue);
					else
						throw new IllegalArgumentException("otaStatus needs OtaUpdateState");
					break;
				case 42:
					if (toValue == null || toValue instanceof Language)
						changes.setLanguage((Language)toValue);
					else
						throw new IllegalArgumentException("language needs Language");
					break;
				case 77:
					if (toValue == null || toValue instanceof PlaybackStatus)
						changes.setPlaybackStatus((PlaybackStatus)toValue);
					else
						throw new IllegalArgumentException("playbackStatus needs PlaybackStatus");
					break;
				default:
					throw new IllegalStateException("Unknown propertyId! " + property);
			}
			synchronized (bsgRemoteControllerList) {
				for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
					bsgRemoteController.desireModelChange(changes);
				}
			}
		}
	}
	/**
	 * The list is passed to setPlaylist as given.
	 */
	public void desireChange(int property, List<Integer> toValue) {
		BSGRepositoryModel changes = new BSGRepositoryModel();
		switch (property) {
			case 78:
				changes.setPlaylist(toValue);
				break;
			default:
				throw new IllegalStateException("Unknown propertyId! " + property);
		}
		synchronized (bsgRemoteControllerList) {
			for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
				bsgRemoteController.desireModelChange(changes);
			}
		}
	}

	/**
	 * Creates a single BSGRepositoryModel with the given changes and hands it to all controllers.
	 * @param changes the hashmap mapping the propertyIDs to the desired value
	 */
	public void desireChanges(HashMap<Integer, Boolean> changes) {
		// Every entry goes into one change model, so controllers receive a single combined delta.
		// An empty map still sends an empty delta. A null value fails when unboxed for update, and
		// an unknown key throws partway, in both cases before anything is sent.
		BSGRepositoryModel changeModel = new BSGRepositoryModel();
		for (Integer key : changes.keySet()) {
			update(changeModel, key, changes.get(key));
		}
		synchronized (bsgRemoteControllerList) {
			for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
				bsgRemoteController.desireModelChange(changeModel);
			}
		}
	}

	/**
	 * Updates the changeModel BSGRepositoryModel with the given change.
	 * @param changeModel	the model containing the changes to apply
	 * @param property		the propertyId to add to the model
	 * @param toValue		the value to set the propertyId
	 */
	private void update(BSGRepositoryModel changeModel, int property, boolean toValue) {
		// Shared boolean id table used by desireChange, requestChange and desireChanges. Unknown
		// ids throw IllegalStateException.
		switch (property) {
			case 23:
				changeModel.setCycleColorEnabled(toValue);
				break;
			case 27:
				changeModel.setDisplayLightEnabled(toValue);
				break;
			case 51:
				changeModel.setMusicEnabled(toValue);
				break;
			case 80:
				changeModel.setPowerEnabled(toValue);
				break;
			case 94:
				changeModel.setStarLightEnabled(toValue);
				break;
			case 101:
				changeModel.setVideoEnabled(toValue);
				break;
			case 38:
				changeModel.setInfraredEnabled(toValue);
				break;
			case 6:
				changeModel.setAutoIREnabled(toValue);
				break;
			case 58:
				changeModel.setNightLightEnabled(toValue);
				break;
			case 8:
				changeModel.setAutoUpdatesEnabled(toValue);
				break;
			case 48:
				changeModel.setLoop(toValue);
				break;
			case 84:
				changeModel.setRandom(toValue);
				break;
			default:
				throw new IllegalStateException("Unknown propertyId");
		}
	}

	public void attachRemoteController(BSGRemoteController bsgRemoteController) {
		synchronized (bsgRemoteControllerList) {
			// The list accepts duplicates, so attaching the same controller twice makes it receive
			// every delta twice.
			bsgRemoteControllerList.add(bsgRemoteController);
			bsgRemoteController.addRemoteControlListener(remoteControlListener);
		}
	}

	public void detachRemoteController(BSGRemoteController bsgRemoteController) {
		synchronized (bsgRemoteControllerList) {
			// remove drops only the first occurrence of the controller.
			bsgRemoteController.removeRemoteControlListener(remoteControlListener);
			bsgRemoteControllerList.remove(bsgRemoteController);
		}
	}

	@Override
	public JSONObject debugReport() throws JSONException {
		JSONObject debugReport = new JSONObject();
		debugReport.put("syncConnectivityState", syncConnectivityState.toString());
		Gson gson = new Gson();
		// The model is serialized by Gson and reparsed, so it nests in the report as an object
		// rather than as a string.
		debugReport.put("model", new JSONObject(gson.toJson(model)));
		return debugReport;
	}
}
