/*
 * Keeps one local BSGRepositoryModel in step with every attached BSGRemoteController and sends the
 * app's change requests to all of them. attachRemoteController and detachRemoteController add or
 * remove a controller and its shared listener together. The listener's callbacks are posted to the
 * main looper, where they set the bindable connectivity state and apply remote snapshots to the
 * local model. On CONNECTED, the listener asks every controller for its full state. Each change
 * method builds a fresh model that has only the requested property set, choosing the setter by BR
 * property id, and then hands that model to every controller.
 */
package com.syrirel.babysleepguard.remotecontrol;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syrirel.babysleepguard.BR;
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

@Singleton
public class BsgRepositorySynchronizer extends BaseObservable implements DebugReporter.Component {

	/**
	 * Final and never replaced: getModel returns this same instance, and onControllableChanged
	 * applies remote snapshots to it, so bindings made on it stay valid.
	 */
	private final BSGRepositoryModel model = BSGRepositoryModel.getDefaultModel();
	/**
	 * A synchronized list alone does not make iteration safe, so every loop here and the attach
	 * and detach methods lock the list. This also keeps list membership and listener registration
	 * changing together.
	 */
	private final List<BSGRemoteController> bsgRemoteControllerList = Collections.synchronizedList(new ArrayList<>());

	/**
	 * Stays DISCONNECTED until a controller reports a state. After that it holds whichever state
	 * any controller reported last, not a combination of all controllers.
	 */
	private BSGRemoteController.ConnectivityState syncConnectivityState = BSGRemoteController.ConnectivityState.DISCONNECTED;

	/**
	 * Bound to the main looper in the constructor. Listener callbacks go through it, so the model
	 * and this state are changed on the main thread in the order they were posted.
	 */
	private Handler handler;

	/**
	 * RemoteControlListener used by all BSGRemoteControllers managed by this synchronizer.
	 * The changes are posted on the main thread using the handler.
	 */
	private final BSGRemoteController.RemoteControlListener remoteControlListener = new BSGRemoteController.RemoteControlListener() {
		@Override
		public void onConnectivityStateChanged(BSGRemoteController.ConnectivityState connectivityState) {
			handler.post(() -> {
				setSyncConnectivityState(connectivityState);
				// When any one controller connects, every attached controller is asked for its
				// state, not just the one that reported.
				if (connectivityState == BSGRemoteController.ConnectivityState.CONNECTED) {
					// Once connected, request the full model state from every controller
					synchronized (bsgRemoteControllerList) {
						for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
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
		// Uses the BR id so data-bound views read getSyncConnectivityState again.
		notifyPropertyChanged(BR.syncConnectivityState);
	}

	/**
	 * update sets the single boolean property, and an unknown id throws IllegalStateException
	 * before any controller is contacted. The same one-property model object is then passed to
	 * every controller's desireModelChange.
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
	 * Builds the change exactly as desireChange does, but hands it to requestModelChange on each
	 * controller instead.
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
	 * Handles int-valued ids. For example, desireChange(BR.volume, 5) sends a fresh model on which
	 * only setVolume(5) has been called.
	 */
	public void desireChange(int property, int toValue) {
		BSGRepositoryModel changes = new BSGRepositoryModel();
		switch (property) {
			case BR.autoIRThreshold:
				changes.setAutoIRThreshold(toValue);
				break;
			case BR.cycleColorPeriod:
				changes.setCycleColorPeriod(toValue);
				break;
			case BR.ledColor:
				changes.setLedColor(toValue);
				break;
			case BR.position:
				changes.setPosition(toValue);
				break;
			case BR.seekPosition:
				changes.setSeekPosition(toValue);
				break;
			case BR.brightness:
				changes.setBrightness(toValue);
				break;
			case BR.volume:
				changes.setVolume(toValue);
				break;
			case BR.track:
				changes.setTrack(toValue);
				break;
			case BR.notificationBabyCryDuration:
				changes.setNotificationBabyCryDuration(toValue);
				break;
			case BR.notificationBabyCryIntensity:
				changes.setNotificationBabyCryIntensity(toValue);
				break;
			case BR.notificationBatteryLowPerc:
				changes.setNotificationBatteryLowPerc(toValue);
				break;
			default:
				// A boolean id such as BR.musicEnabled passed to this int overload falls through
				// to here and throws before anything is sent.
				throw new IllegalStateException("Unknown propertyId! " + property);
		}
		synchronized (bsgRemoteControllerList) {
			for (BSGRemoteController bsgRemoteController : bsgRemoteControllerList) {
				bsgRemoteController.desireModelChange(changes);
			}
		}
	}
	/**
	 * Only the humidity and temperature notification bounds are float-valued. Any other id throws.
	 */
	public void desireChange(int property, float toValue) {
		BSGRepositoryModel changes = new BSGRepositoryModel();
		switch (property) {
			case BR.notificationHumidityMax:
				changes.setNotificationHumidityMax(toValue);
				break;
			case BR.notificationHumidityMin:
				changes.setNotificationHumidityMin(toValue);
				break;
			case BR.notificationTemperatureMax:
				changes.setNotificationTemperatureMax(toValue);
				break;
			case BR.notificationTemperatureMin:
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
	 * Boxed Integer and Boolean values are rerouted to the primitive overloads. Any other value,
	 * including null, goes to the switch below. A boxed Float is not rerouted, so
	 * desireChange(BR.notificationHumidityMax, (Object) 40f) throws IllegalStateException because
	 * no float id is matched here.
	 */
	public void desireChange(int property, Object toValue) {
		if (toValue instanceof Integer)
				desireChange(property, (int) toValue);
		else if (toValue instanceof Boolean)
				desireChange(property, (boolean) toValue);
		else {
			BSGRepositoryModel changes = new BSGRepositoryModel();
			switch (property) {
				case BR.timeZone:
					// null is passed to the setter as is. A value of the wrong type throws
					// IllegalArgumentException, which is kept separate from the
					// IllegalStateException used for an unknown id.
					if (toValue == null || toValue instanceof String)
						changes.setTimeZone((String) toValue);
					else
						throw new IllegalArgumentException("timeZone needs String");
					break;
				case BR.lightTimeout:
					if (toValue == null || toValue instanceof TimeOptionSelected)
						changes.setLightTimeout((TimeOptionSelected)toValue);
					else
						throw new IllegalArgumentException("Light timeout needs to be type TimeOptionSelected.");
					break;
				case BR.musicTimeout:
					if (toValue == null || toValue instanceof TimeOptionSelected)
						changes.setMusicTimeout((TimeOptionSelected)toValue);
					else
						throw new IllegalArgumentException("music timeout needs to be TimeOptionSelected");
					break;
				case BR.otaStatus:
					if (toValue == null || toValue instanceof OtaUpdateState)
						changes.setOtaStatus((OtaUpdateState) toValue);
					else
						throw new IllegalArgumentException("otaStatus needs OtaUpdateState");
					break;
				case BR.language:
					if (toValue == null || toValue instanceof Language)
						changes.setLanguage((Language)toValue);
					else
						throw new IllegalArgumentException("language needs Language");
					break;
				case BR.playbackStatus:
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
	 * BR.playlist is the only id accepted. The list is passed straight to setPlaylist.
	 */
	public void desireChange(int property, List<Integer> toValue) {
		BSGRepositoryModel changes = new BSGRepositoryModel();
		switch (property) {
			case BR.playlist:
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
		// Every entry is set on one model, so each controller gets a single combined change. An
		// unknown key throws partway through the loop, before anything is dispatched. An empty map
		// still sends a fresh, untouched model to every controller.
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
		// Shared by the boolean change paths. It only sets a field on the given model and does not
		// contact any controller.
		switch (property) {
			case BR.cycleColorEnabled:
				changeModel.setCycleColorEnabled(toValue);
				break;
			case BR.displayLightEnabled:
				changeModel.setDisplayLightEnabled(toValue);
				break;
			case BR.musicEnabled:
				changeModel.setMusicEnabled(toValue);
				break;
			case BR.powerEnabled:
				changeModel.setPowerEnabled(toValue);
				break;
			case BR.starLightEnabled:
				changeModel.setStarLightEnabled(toValue);
				break;
			case BR.videoEnabled:
				changeModel.setVideoEnabled(toValue);
				break;
			case BR.infraredEnabled:
				changeModel.setInfraredEnabled(toValue);
				break;
			case BR.autoIREnabled:
				changeModel.setAutoIREnabled(toValue);
				break;
			case BR.nightLightEnabled:
				changeModel.setNightLightEnabled(toValue);
				break;
			case BR.autoUpdatesEnabled:
				changeModel.setAutoUpdatesEnabled(toValue);
				break;
			case BR.loop:
				changeModel.setLoop(toValue);
				break;
			case BR.random:
				changeModel.setRandom(toValue);
				break;
			default:
				throw new IllegalStateException("Unknown propertyId");
		}
	}

	/**
	 * The list allows duplicates, so attaching the same controller twice makes each loop call it
	 * twice per change.
	 */
	public void attachRemoteController(BSGRemoteController bsgRemoteController) {
		synchronized (bsgRemoteControllerList) {
			bsgRemoteControllerList.add(bsgRemoteController);
			bsgRemoteController.addRemoteControlListener(remoteControlListener);
		}
	}

	/**
	 * The listener is removed before the controller leaves the list, both under the lock. remove
	 * drops only the first matching entry.
	 */
	public void detachRemoteController(BSGRemoteController bsgRemoteController) {
		synchronized (bsgRemoteControllerList) {
			bsgRemoteController.removeRemoteControlListener(remoteControlListener);
			bsgRemoteControllerList.remove(bsgRemoteController);
		}
	}

	@Override
	public JSONObject debugReport() throws JSONException {
		JSONObject debugReport = new JSONObject();
		debugReport.put("syncConnectivityState", syncConnectivityState.toString());
		Gson gson = new Gson();
		// Gson turns the model's fields into JSON text. Parsing that text back into a JSONObject
		// nests it as an object instead of an escaped string.
		debugReport.put("model", new JSONObject(gson.toJson(model)));
		return debugReport;
	}
}
