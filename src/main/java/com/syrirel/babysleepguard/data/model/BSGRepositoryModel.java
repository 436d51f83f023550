/*
 * Holds one device's observable state for data binding: settings, room sensor readings, power and
 * OTA status, music playback and notification thresholds. Most setters return early when
 * Objects.equals finds no change. Otherwise they log through logPropertyChanged, store the value
 * and call notifyPropertyChanged with the matching BR id, so listeners fire only on real changes
 * and read the new value. Music and notification values live in two nested holders that are
 * reached through flat accessors. getDefaultModel fills most fields and getDisconnectedModel fills
 * one. updateToModel copies every non-null value of another instance in, so a sparsely filled
 * model works as a patch.
 */
package com.syrirel.babysleepguard.data.model;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.Utils;
import com.syrirel.babysleepguard.data.Language;
import com.syrirel.babysleepguard.ota.OtaUpdateError;
import com.syrirel.babysleepguard.ota.OtaUpdateState;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.IntConsumer;

public class BSGRepositoryModel extends BaseObservable {

    private static final String TAG = LogUtil.tagFor(BSGRepositoryModel.class);

    /**
     * This is a non-null string, so when a default model is passed to updateToModel it overwrites
     * a real serial number or firmware versions with this text.
     */
    public static final String UNKNOWN = "Unknown";

    /**
     * These bits lay out the powerPlugged value. The low two bits say which supply is plugged (AC
     * 0b01, USB 0b10), and two high bits flag charging and full charge. Example: 0b10 |
     * POWER_CHARGING = 0x40000002 makes isPowerSupplyPlugged and isCharging true and
     * isFullChargeReached false.
     */
    public static final int POWER_PLUGGED_MASK = 0x3;
    public static final int POWER_PLUGGED_AC = 0b01;
    public static final int POWER_PLUGGED_USB = 0b10;
    public static final int POWER_CHARGING = 0x40000000;
    public static final int POWER_FULL_REACHED = 0x20000000;
    /**
     * These are ranges for user-adjustable values. No setter in this class clamps or checks a
     * value against them, so each setter stores whatever it is given.
     */
    public static final int BRIGHTNESS_MIN = 1;
    public static final int BRIGHTNESS_MAX = 15;
    public static final int BABY_CRY_DURATION_MIN = 5;
    public static final int BABY_CRY_DURATION_MAX = 360;
    public static final int BABY_CRY_INTENSITY_MIN = 0;
    public static final int BABY_CRY_INTENSITY_MAX = 5;
    public static final int TEMP_MIN = 15;
    public static final int TEMP_MAX = 40;
    public static final int HUMIDITY_MIN = 40;
    public static final int HUMIDITY_MAX = 60;
    public static final int VOLUME_MIN = 1;
    public static final int VOLUME_MAX = 15;
    public static final int LUMINOSITY_MAX = 100;
    public static final int CYCLE_PERIOD_MAX = 15;

    /**
     * getDefaultModel loads these track ids. Arrays.asList returns a fixed-size list, and
     * resetModelForPlaylist stores the reference itself, so every default model shares this one
     * list.
     */
    private static final List<Integer> defaultPlaylist = Arrays.asList(
            2101,
            2102,
            2103,
            2104,
            2105,
            2106,
            2107,
            2108,
            2109,
            2110
    );

    /**
     * changeToRandomTrack draws from this generator. It is static, so all models share one
     * instance.
     */
    public static final Random RANDOM = new Random();

    /**
     * Holds playback state apart from the other fields. The enclosing class reads and writes its
     * private fields directly through getPlaybackStatus, setTrack and the other flat accessors.
     * All fields stay null until resetModelForPlaylist runs, which getDefaultModel does and
     * getDisconnectedModel does not.
     */
    public static class Music {

        private PlaybackStatus status;
        private List<Integer> playlist;
        private Integer track;
        private Integer position;
        private Integer seekPosition;
        private Boolean loop;
        private Boolean random;

        /**
         * Puts the player in a stopped state at track 0 of the given list, with loop and random
         * off. It writes the fields directly, so no listener is told and musicEnabled on the outer
         * model is not touched; getDefaultModel sets that to false separately to match STOP.
         */
        public void resetModelForPlaylist(@NonNull List<Integer> playlist) {
            status = PlaybackStatus.STOP;
            this.playlist = playlist;
            track = 0;
            position = 0;
            seekPosition = 0;
            loop = false;
            random = false;
        }
    }

    /**
     * Holds the alarm thresholds reached through the getNotification and setNotification
     * accessors. As with Music, every field is null until resetToDefault runs.
     */
    public static class NotificationsSettings {

        private Integer babyCryDuration;
        private Integer babyCryIntensity;
        private Float temperatureMin;
        private Float temperatureMax;
        private Float humidityMin;
        private Float humidityMax;
        private Integer batteryLowPerc;

        /**
         * Each default lies inside the matching MIN/MAX constants of the outer class: cry duration
         * 60 within 5..360, intensity 4 within 0..5, temperature 20..32 within 15..40, and
         * humidity exactly the 40..60 range.
         */
        public void resetToDefault() {
            babyCryDuration = 60;
            babyCryIntensity = 4;
            temperatureMin = 20.0f;
            temperatureMax = 32.0f;
            humidityMin = 40.0f;
            humidityMax = 60.0f;
            batteryLowPerc = 10;
        }
    }

    /**
     * Builds a model with playback stopped on the default playlist and default thresholds. Fields
     * are assigned directly rather than through setters, so nothing is logged or notified. No
     * callback can be registered and no model name set before this method returns, so there is
     * nobody to tell.
     */
    public static BSGRepositoryModel getDefaultModel() {
        BSGRepositoryModel rv = new BSGRepositoryModel();

        rv.music.resetModelForPlaylist(defaultPlaylist);
        rv.notificationsSettings.resetToDefault();

        // The time zone and language are read from the system settings at call time, so the
        // defaults depend on where and when the model is built.
        rv.timeZone = Utils.getCurrentTimezoneId();
        rv.language = Language.getFromLocale(Locale.getDefault());
        rv.powerEnabled = false;

        rv.musicEnabled = false;
        rv.nightLightEnabled = false;
        rv.volume = 7;
        // UNLIMITED maps to 0 in getMsForTimeoutConstant, while the MIN30 light timeout below maps
        // to 1800000 ms.
        rv.musicTimeout = TimeOptionSelected.UNLIMITED;

        rv.brightness = 7;
        rv.lightTimeout = TimeOptionSelected.MIN30;
        rv.videoEnabled = false;

        rv.infraredEnabled = false;
        rv.ledColor = -1;

        rv.displayLightEnabled = false;
        rv.starLightEnabled = true;

        rv.cycleColorEnabled = false;
        // A period of 7 gives getCycleColorPeriodMs 13000 ms, the same interval used when the
        // period is null.
        rv.cycleColorPeriod = 7;

        // A default model reports itself connected, in contrast to getDisconnectedModel.
        rv.deviceConnected = true;
        rv.factoryReset = false;

        rv.serialNumber = UNKNOWN;
        rv.roomNoiseLevel = 0;
        rv.roomTemperature = 25.0f;
        rv.roomHumidity = 50.0f;
        rv.babyIsCrying = false;
        rv.otaFwVer = UNKNOWN;
        rv.otaBSApplicationVersion = UNKNOWN;
        rv.otaStatus = OtaUpdateState.IDLE;
        rv.batteryLevel = 50;
        // This value means USB plugged with neither high flag: isPowerSupplyPlugged is true, while
        // isCharging and isFullChargeReached are false.
        rv.powerPlugged = POWER_PLUGGED_USB;

        rv.autoIREnabled = false;
        rv.autoIRThreshold = 10;
        // These two fields stay null, so passing a default model to updateToModel leaves the
        // target's auto-update flag and SSID as they were.
        rv.autoUpdatesEnabled = null;
        rv.testModeEnabled = false;
        rv.currentSsid = null;
        return rv;
    }

    /**
     * Adapts a plain IntConsumer into a data binding callback that receives only the BR id of the
     * changed property. The wrapper is returned because it is the object actually registered, so
     * pass it to removeOnPropertyChangedCallback to stop listening. The callback runs
     * synchronously inside the setter, after the new value has been stored.
     */
    @NonNull
    public Observable.OnPropertyChangedCallback addOnPropertyChangedCallback(@NonNull IntConsumer callback) {
        Observable.OnPropertyChangedCallback rv = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                callback.accept(propertyId);
            }
        };

        super.addOnPropertyChangedCallback(rv);

        return rv;
    }

    /**
     * Only deviceConnected is set, to false; every other field, including those in the Music and
     * notification holders, stays null. Passed to updateToModel, this model therefore changes
     * nothing but the connection flag.
     */
    public static BSGRepositoryModel getDisconnectedModel() {

        BSGRepositoryModel rv = new BSGRepositoryModel();

        rv.deviceConnected = false;

        return rv;
    }

    /**
     * The state fields below are boxed and start null, so null can mean "not reported".
     * updateToModel relies on this by skipping every null value of its source.
     */
    private String serialNumber;

    private String otaFwVer;

    private String otaBSApplicationVersion;

    private String otaRequestedFwVer;

    private OtaUpdateError otaLastError;

    private Integer otaRequestedUpdateId;

    private Integer otaDownloadPercent;

    private Boolean autoIREnabled;

    private Integer autoIRThreshold;

    private OtaUpdateState otaStatus;

    private Integer batteryLevel;

    /**
     * This is a bit field laid out by POWER_PLUGGED_MASK and the POWER_* flags; decode it with the
     * static helpers isPowerSupplyPlugged, isCharging and isFullChargeReached.
     */
    private Integer powerPlugged;

    @Nullable
    private String timeZone;

    @Nullable
    private Language language;

    @Nullable
    private Boolean powerEnabled;

    @Nullable
    private Boolean musicEnabled;

    @Nullable
    private Boolean nightLightEnabled;

    @Nullable
    private Integer volume;

    @Nullable
    private TimeOptionSelected musicTimeout;

    @Nullable
    private Integer brightness;

    @Nullable
    private TimeOptionSelected lightTimeout;

    @Nullable
    private Boolean videoEnabled;

    @Nullable
    private Boolean infraredEnabled;

    private Integer ledColor;

    private Boolean displayLightEnabled;

    private Boolean starLightEnabled;

    private Boolean cycleColorEnabled;

    private Integer cycleColorPeriod;

    private Boolean deviceConnected;

    private Boolean factoryReset;

    private Integer roomNoiseLevel;

    private Float roomTemperature;

    private Float roomHumidity;

    private Boolean babyIsCrying;

    private String currentSsid;

    /**
     * The holder is final and created eagerly, so accessors such as getPlaybackStatus never
     * dereference a null holder; only its fields can be null.
     */
    private final Music music = new Music();

    /**
     * This holder is also created eagerly, so the getNotification accessors return null fields on
     * a disconnected model instead of throwing.
     */
    private NotificationsSettings notificationsSettings = new NotificationsSettings();

    private Boolean testModeEnabled;

    private Boolean autoUpdatesEnabled;

    @Bindable
    @Nullable
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Most setters follow this pattern. Equal values, including null against null, return before
     * logging or notifying. The old value is logged before it is overwritten, and
     * notifyPropertyChanged comes last so listeners read the new value through the getter.
     */
    public void setSerialNumber(String serialNumber) {
        if (Objects.equals(this.serialNumber, serialNumber)) return;
        logPropertyChanged("serialNumber", this.serialNumber, serialNumber);
        this.serialNumber = serialNumber;
        notifyPropertyChanged(BR.serialNumber);
    }

    @Bindable
    @Nullable
    public String getOtaFwVer() {
        return otaFwVer;
    }

    public void setOtaFwVer(String otaFwVer) {
        if (Objects.equals(this.otaFwVer, otaFwVer)) return;
        logPropertyChanged("otaFwVer", this.otaFwVer, otaFwVer);
        this.otaFwVer = otaFwVer;
        notifyPropertyChanged(BR.otaFwVer);
    }

    @Bindable
    @Nullable
    public String getOtaBSApplicationVersion() {
        return otaBSApplicationVersion;
    }

    public void setOtaBSApplicationVersion(String otaBSApplicationVersion) {
        if (Objects.equals(this.otaBSApplicationVersion, otaBSApplicationVersion)) return;
        logPropertyChanged("otaBSApplicationVersion", this.otaBSApplicationVersion, otaBSApplicationVersion);
        this.otaBSApplicationVersion = otaBSApplicationVersion;
        notifyPropertyChanged(BR.otaBSApplicationVersion);
    }

    @Bindable
    @Nullable
    public String getOtaRequestedFwVer() {
        return otaRequestedFwVer;
    }

    public void setOtaRequestedFwVer(String otaRequestedFwVer) {
        if (Objects.equals(this.otaRequestedFwVer, otaRequestedFwVer)) return;
        logPropertyChanged("otaRequestedFwVer", this.otaRequestedFwVer, otaRequestedFwVer);
        this.otaRequestedFwVer = otaRequestedFwVer;
        notifyPropertyChanged(BR.otaRequestedFwVer);
    }

    @Bindable
    @Nullable
    public OtaUpdateError getOtaLastError() {
        return otaLastError;
    }

    public void setOtaLastError(OtaUpdateError otaLastError) {
        if (Objects.equals(this.otaLastError, otaLastError)) return;
        logPropertyChanged("otaLastError", this.otaLastError, otaLastError);
        this.otaLastError = otaLastError;
        notifyPropertyChanged(BR.otaLastError);
    }

    @Bindable
    @Nullable
    public Integer getOtaRequestedUpdateId() {
        return otaRequestedUpdateId;
    }

    public void setOtaRequestedUpdateId(Integer otaRequestedUpdateId) {
        if (Objects.equals(this.otaRequestedUpdateId, otaRequestedUpdateId)) return;
        logPropertyChanged("otaRequestedUpdateId", this.otaRequestedUpdateId, otaRequestedUpdateId);
        this.otaRequestedUpdateId = otaRequestedUpdateId;
        notifyPropertyChanged(BR.otaRequestedUpdateId);
    }

    @Bindable
    @Nullable
    public Integer getOtaDownloadPercent() {
        return otaDownloadPercent;
    }

    public void setOtaDownloadPercent(Integer otaDownloadPercent) {
        if (Objects.equals(this.otaDownloadPercent, otaDownloadPercent)) return;
        logPropertyChanged("otaDownloadPercent", this.otaDownloadPercent, otaDownloadPercent);
        this.otaDownloadPercent = otaDownloadPercent;
        notifyPropertyChanged(BR.otaDownloadPercent);
    }

    @Bindable
    @Nullable
    public Boolean getAutoIREnabled() {
        return autoIREnabled;
    }

    public void setAutoIREnabled(Boolean autoIREnabled) {
        if (Objects.equals(this.autoIREnabled, autoIREnabled)) return;
        logPropertyChanged("autoIREnabled", this.autoIREnabled, autoIREnabled);
        this.autoIREnabled = autoIREnabled;
        notifyPropertyChanged(BR.autoIREnabled);
    }

    @Bindable
    @Nullable
    public Integer getAutoIRThreshold() {
        return autoIRThreshold;
    }

    public void setAutoIRThreshold(Integer autoIRThreshold) {
        if (Objects.equals(this.autoIRThreshold, autoIRThreshold)) return;
        logPropertyChanged("autoIRThreshold", this.autoIRThreshold, autoIRThreshold);
        this.autoIRThreshold = autoIRThreshold;
        notifyPropertyChanged(BR.autoIRThreshold);
    }

    @Bindable
    @Nullable
    public OtaUpdateState getOtaStatus() {
        return otaStatus;
    }

    public void setOtaStatus(OtaUpdateState otaStatus) {
        if (Objects.equals(this.otaStatus, otaStatus)) return;
        logPropertyChanged("otaStatus", this.otaStatus, otaStatus);
        this.otaStatus = otaStatus;
        notifyPropertyChanged(BR.otaStatus);
    }

    @Bindable
    @Nullable
    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(Integer batteryLevel) {
        if (Objects.equals(this.batteryLevel, batteryLevel)) return;
        logPropertyChanged("batteryLevel", this.batteryLevel, batteryLevel);
        this.batteryLevel = batteryLevel;
        notifyPropertyChanged(BR.batteryLevel);
    }

    @Bindable
    @Nullable
    public Integer getPowerPlugged() {
        return powerPlugged;
    }

    public void setPowerPlugged(Integer powerPlugged) {
        if (Objects.equals(this.powerPlugged, powerPlugged)) return;
        logPropertyChanged("powerPlugged", this.powerPlugged, powerPlugged);
        this.powerPlugged = powerPlugged;
        notifyPropertyChanged(BR.powerPlugged);
    }

    /**
     * Returns true when either the AC or USB bit is set. For example 0b01 and 0b11 both count,
     * while 0x40000000, the charging flag alone, does not.
     */
    public static boolean isPowerSupplyPlugged(int powerSupply) {
        return (powerSupply & POWER_PLUGGED_MASK) != 0;
    }

    /**
     * Tests only the charging flag, whatever the plug bits say.
     */
    public static boolean isCharging(int powerSupply) {
        return (powerSupply & POWER_CHARGING) != 0;
    }

    public static boolean isFullChargeReached(int powerSupply) {
        return (powerSupply & POWER_FULL_REACHED) != 0;
    }

    @Bindable
    @Nullable
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        if (Objects.equals(this.timeZone, timeZone)) return;
        logPropertyChanged("timeZone", this.timeZone, timeZone);
        this.timeZone = timeZone;
        notifyPropertyChanged(BR.timeZone);
    }

    @Bindable
    @Nullable
    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        if (Objects.equals(this.language, language)) return;
        logPropertyChanged("language", this.language, language);
        this.language = language;
        notifyPropertyChanged(BR.language);
    }

    @Bindable
    @Nullable
    public Boolean getPowerEnabled() {
        return powerEnabled;
    }

    public void setPowerEnabled(Boolean value) {

        if (Objects.equals(this.powerEnabled, value)) return;

        logPropertyChanged("powerEnabled", this.powerEnabled, value);
        this.powerEnabled = value;

        notifyPropertyChanged(BR.powerEnabled);
    }

    @Bindable
    @Nullable
    public Boolean getMusicEnabled() {
        return musicEnabled;
    }

    /**
     * Does not store musicEnabled itself. It maps true to PLAY and false to PAUSE and lets
     * setPlaybackStatus derive musicEnabled, which keeps the two in step. Example: with status
     * STOP and musicEnabled false, passing false returns at the equality check and the status
     * stays STOP; passing true moves to PLAY and notifies both playbackStatus and musicEnabled.
     * The argument must not be null because the ternary unboxes it.
     */
    public void setMusicEnabled(Boolean enabled) {

        if (Objects.equals(musicEnabled, enabled)) return;

        PlaybackStatus status = enabled ? PlaybackStatus.PLAY : PlaybackStatus.PAUSE;

        setPlaybackStatus(status);
    }

    @Bindable
    @Nullable
    public Boolean getNightLightEnabled() {
        return nightLightEnabled;
    }

    public void setNightLightEnabled(Boolean nightLightEnabled) {
        if (Objects.equals(this.nightLightEnabled, nightLightEnabled)) return;
        logPropertyChanged("nightLightEnabled", this.nightLightEnabled, nightLightEnabled);
        this.nightLightEnabled = nightLightEnabled;
        notifyPropertyChanged(BR.nightLightEnabled);
    }

    @Bindable
    @Nullable
    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        if (Objects.equals(this.volume, volume)) return;
        logPropertyChanged("volume", this.volume, volume);
        this.volume = volume;
        notifyPropertyChanged(BR.volume);
    }

    @Bindable
    @Nullable
    public TimeOptionSelected getMusicTimeout() {
        return musicTimeout;
    }

    public void setMusicTimeout(@Nullable TimeOptionSelected musicTimeout) {
        if (Objects.equals(this.musicTimeout, musicTimeout)) return;
        logPropertyChanged("musicTimeout", this.musicTimeout, musicTimeout);
        this.musicTimeout = musicTimeout;
        notifyPropertyChanged(BR.musicTimeout);
    }

    @Bindable
    @Nullable
    public Integer getBrightness() {
        return brightness;
    }

    public void setBrightness(Integer brightness) {
        if (Objects.equals(this.brightness, brightness)) return;
        logPropertyChanged("brightness", this.brightness, brightness);
        this.brightness = brightness;
        notifyPropertyChanged(BR.brightness);
    }

    @Bindable
    @Nullable
    public TimeOptionSelected getLightTimeout() {
        return lightTimeout;
    }

    public void setLightTimeout(TimeOptionSelected lightTimeout) {
        if (Objects.equals(this.lightTimeout, lightTimeout)) return;
        logPropertyChanged("lightTimeout", this.lightTimeout, lightTimeout);
        this.lightTimeout = lightTimeout;
        notifyPropertyChanged(BR.lightTimeout);
    }

    /**
     * Converts a timeout choice to milliseconds: MIN15 gives 900000, MIN30 1800000 and MIN60
     * 3600000. Every other constant, including the UNLIMITED used by the default music timeout,
     * returns 0. A null argument throws NullPointerException at the switch.
     */
    public static long getMsForTimeoutConstant(TimeOptionSelected constant) {

        switch (constant) {

            case MIN15:
                return 15 * 60 * 1000;

            case MIN30:
                return 30 * 60 * 1000;

            case MIN60:
                return 60 * 60 * 1000;

            default:
                return 0;
        }
    }

    @Bindable
    @Nullable
    public Boolean getVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(Boolean videoEnabled) {
        if (Objects.equals(this.videoEnabled, videoEnabled)) return;
        logPropertyChanged("videoEnabled", this.videoEnabled, videoEnabled);
        this.videoEnabled = videoEnabled;
        notifyPropertyChanged(BR.videoEnabled);
    }

    @Bindable
    @Nullable
    public Boolean getInfraredEnabled() {
        return infraredEnabled;
    }

    public void setInfraredEnabled(Boolean infraredEnabled) {
        if (Objects.equals(this.infraredEnabled, infraredEnabled)) return;
        logPropertyChanged("infraredEnabled", this.infraredEnabled, infraredEnabled);
        this.infraredEnabled = infraredEnabled;
        notifyPropertyChanged(BR.infraredEnabled);
    }

    @Bindable
    public Integer getLedColor() {
        return ledColor;
    }

    public void setLedColor(Integer ledColor) {
        if (Objects.equals(this.ledColor, ledColor)) return;
        logPropertyChanged("ledColor", this.ledColor, ledColor);
        this.ledColor = ledColor;
        notifyPropertyChanged(BR.ledColor);
    }

    @Bindable
    public Boolean getDisplayLightEnabled() {
        return displayLightEnabled;
    }

    public void setDisplayLightEnabled(Boolean displayLightEnabled) {
        if (Objects.equals(this.displayLightEnabled, displayLightEnabled)) return;
        logPropertyChanged("displayLightEnabled", this.displayLightEnabled, displayLightEnabled);
        this.displayLightEnabled = displayLightEnabled;
        notifyPropertyChanged(BR.displayLightEnabled);
    }

    @Bindable
    public Boolean getStarLightEnabled() {
        return starLightEnabled;
    }

    public void setStarLightEnabled(Boolean starLightEnabled) {
        if (Objects.equals(this.starLightEnabled, starLightEnabled)) return;
        logPropertyChanged("starLightEnabled", this.starLightEnabled, starLightEnabled);
        this.starLightEnabled = starLightEnabled;
        notifyPropertyChanged(BR.starLightEnabled);
    }

    @Bindable
    public Boolean getCycleColorEnabled() {
        return cycleColorEnabled;
    }

    public void setCycleColorEnabled(Boolean cycleColorEnabled) {
        if (Objects.equals(this.cycleColorEnabled, cycleColorEnabled)) return;
        logPropertyChanged("cycleColorEnabled", this.cycleColorEnabled, cycleColorEnabled);
        this.cycleColorEnabled = cycleColorEnabled;
        notifyPropertyChanged(BR.cycleColorEnabled);
    }

    @Bindable
    @IntRange(from = 0, to = CYCLE_PERIOD_MAX)
    public Integer getCycleColorPeriod() {
        return cycleColorPeriod;
    }

    public void setCycleColorPeriod(Integer cycleColorPeriod) {
        if (Objects.equals(this.cycleColorPeriod, cycleColorPeriod)) return;
        logPropertyChanged("cycleColorPeriod", this.cycleColorPeriod, cycleColorPeriod);
        this.cycleColorPeriod = cycleColorPeriod;
        notifyPropertyChanged(BR.cycleColorPeriod);
    }

    /**
     * Maps the period setting to an interval that shrinks as the setting grows: 5 s plus one
     * second for each step below CYCLE_PERIOD_MAX. Example: 7, which is also used when the period
     * is unset, gives 5000 + (15 - 7) * 1000 = 13000 ms; 15 gives 5000 ms and 0 gives 20000 ms.
     * The 1000L keeps the multiplication in long arithmetic.
     */
    public long getCycleColorPeriodMs() {

        int period = cycleColorPeriod == null ? 7 : cycleColorPeriod;

        return 5000 + (CYCLE_PERIOD_MAX - period) * 1000L;
    }

    public void setDeviceConnected(Boolean connected) {
        if (Objects.equals(this.deviceConnected, connected)) return;
        logPropertyChanged("deviceConnected", this.deviceConnected, connected);
        this.deviceConnected = connected;
        notifyPropertyChanged(BR.deviceConnected);
    }

    @Bindable
    public Boolean getDeviceConnected() {
        return deviceConnected;
    }

    public void setFactoryReset(Boolean reset) {
        if (Objects.equals(this.factoryReset, reset)) return;
        logPropertyChanged("factoryReset", this.factoryReset, reset);
        this.factoryReset = reset;
        notifyPropertyChanged(BR.factoryReset);
    }

    @Bindable
    public Boolean getFactoryReset() {
        return factoryReset;
    }

    @Bindable
    public Integer getRoomNoiseLevel() {
        return roomNoiseLevel;
    }

    public void setRoomNoiseLevel(Integer roomNoiseLevel) {
        if (Objects.equals(this.roomNoiseLevel, roomNoiseLevel)) return;
        logPropertyChanged("roomNoiseLevel", this.roomNoiseLevel, roomNoiseLevel);
        this.roomNoiseLevel = roomNoiseLevel;
        notifyPropertyChanged(BR.roomNoiseLevel);
    }

    @Bindable
    public Float getRoomTemperature() {
        return roomTemperature;
    }

    public void setRoomTemperature(Float roomTemperature) {
        if (Objects.equals(this.roomTemperature, roomTemperature)) return;
        logPropertyChanged("roomTemperature", this.roomTemperature, roomTemperature);
        this.roomTemperature = roomTemperature;
        notifyPropertyChanged(BR.roomTemperature);
    }

    public static final boolean FEAT_TEMP_HUMIDITY_ENABLED = false;

    @Bindable
    public Float getRoomHumidity() {
        return roomHumidity;
    }

    public void setRoomHumidity(Float roomHumidity) {
        if (Objects.equals(this.roomHumidity, roomHumidity)) return;
        logPropertyChanged("roomHumidity", this.roomHumidity, roomHumidity);
        this.roomHumidity = roomHumidity;
        notifyPropertyChanged(BR.roomHumidity);
    }

    @Bindable
    public Boolean getBabyIsCrying() {
        return babyIsCrying;
    }

    public void setBabyIsCrying(Boolean babyIsCrying) {
        if (Objects.equals(this.babyIsCrying, babyIsCrying)) return;
        logPropertyChanged("babyIsCrying", this.babyIsCrying, babyIsCrying);
        this.babyIsCrying = babyIsCrying;
        notifyPropertyChanged(BR.babyIsCrying);
    }

    /**
     * Returns null on a model whose Music holder was never reset, such as one from
     * getDisconnectedModel.
     */
    @Bindable
    public PlaybackStatus getPlaybackStatus() {
        return music.status;
    }

    /**
     * Apart from getDefaultModel, this is the only place that writes musicEnabled: PLAY makes it
     * true and PAUSE or STOP make it false. Both ids are notified even when musicEnabled keeps its
     * value, as in a move from PAUSE to STOP. The status must not be null, because isMusicEnabled
     * switches on it.
     */
    public void setPlaybackStatus(PlaybackStatus status) {
        if (Objects.equals(music.status, status)) return;
        logPropertyChanged("music.status", music.status, status);
        music.status = status;
        musicEnabled = isMusicEnabled(status);
        notifyPropertyChanged(BR.playbackStatus);
        notifyPropertyChanged(BR.musicEnabled);
    }

    /**
     * Only PLAY counts as enabled. Any constant not listed here throws
     * UnsupportedOperationException, so a new PlaybackStatus value needs a case here before
     * setPlaybackStatus can accept it.
     */
    private static boolean isMusicEnabled(PlaybackStatus status) {

        switch (status) {

            case PLAY:
                return true;

            case PAUSE:
            case STOP:
                return false;

            default:
                throw new UnsupportedOperationException();
        }
    }

    @Bindable
    public List<Integer> getPlaylist() {
        return music.playlist;
    }

    /**
     * Lists are compared with equals, so a different list holding the same ids in the same order
     * counts as no change, and the old reference is kept. The track index is left as it is.
     */
    public void setPlaylist(List<Integer> playlist) {
        if (Objects.equals(music.playlist, playlist)) return;
        logPropertyChanged("music.playlist", music.playlist, playlist);
        music.playlist = playlist;
        notifyPropertyChanged(BR.playlist);
    }

    @Bindable
    public Integer getTrack() {
        return music.track;
    }

    public void setTrack(Integer track) {
        if (Objects.equals(music.track, track)) return;
        logPropertyChanged("music.track", music.track, track);
        music.track = track;
        notifyPropertyChanged(BR.track);
    }

    @Bindable
    public Integer getPosition() {
        return music.position;
    }

    public void setPosition(Integer position) {
        if (Objects.equals(music.position, position)) return;
        logPropertyChanged("music.position", music.position, position);
        music.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public Integer getSeekPosition() {
        return music.seekPosition;
    }

    public void setSeekPosition(Integer seekPosition) {
        if (Objects.equals(music.seekPosition, seekPosition)) return;
        logPropertyChanged("music.seekPosition", music.seekPosition, seekPosition);
        music.seekPosition = seekPosition;
        notifyPropertyChanged(BR.seekPosition);
    }

    @Bindable
    public Boolean getLoop() {
        return music.loop;
    }

    public void setLoop(Boolean loop) {
        if (Objects.equals(music.loop, loop)) return;
        logPropertyChanged("music.loop", music.loop, loop);
        music.loop = loop;
        notifyPropertyChanged(BR.loop);
    }

    @Bindable
    public Integer getNotificationBabyCryDuration() {
        return notificationsSettings.babyCryDuration;
    }

    /**
     * Each notification setter logs under the bare field name and notifies the BR id that matches
     * its getNotification getter.
     */
    public void setNotificationBabyCryDuration(Integer d) {
        if (Objects.equals(notificationsSettings.babyCryDuration, d)) return;
        logPropertyChanged("babyCryDuration", notificationsSettings.babyCryDuration, d);
        notificationsSettings.babyCryDuration = d;
        notifyPropertyChanged(BR.notificationBabyCryDuration);
    }

    @Bindable
    public Integer getNotificationBabyCryIntensity() {
        return notificationsSettings.babyCryIntensity;
    }

    public void setNotificationBabyCryIntensity(Integer i) {
        if (Objects.equals(notificationsSettings.babyCryIntensity, i)) return;
        logPropertyChanged("babyCryIntensity", notificationsSettings.babyCryIntensity, i);
        notificationsSettings.babyCryIntensity = i;
        notifyPropertyChanged(BR.notificationBabyCryIntensity);
    }

    @Bindable
    public Float getNotificationTemperatureMin() {
        return notificationsSettings.temperatureMin;
    }

    public void setNotificationTemperatureMin(Float temperatureMin) {
        if (Objects.equals(notificationsSettings.temperatureMin, temperatureMin)) return;
        logPropertyChanged("temperatureMin", notificationsSettings.temperatureMin, temperatureMin);
        notificationsSettings.temperatureMin = temperatureMin;
        notifyPropertyChanged(BR.notificationTemperatureMin);
    }

    @Bindable
    public Float getNotificationTemperatureMax() {
        return notificationsSettings.temperatureMax;
    }

    public void setNotificationTemperatureMax(Float temperatureMax) {
        if (Objects.equals(notificationsSettings.temperatureMax, temperatureMax)) return;
        logPropertyChanged("temperatureMax", notificationsSettings.temperatureMax, temperatureMax);
        notificationsSettings.temperatureMax = temperatureMax;
        notifyPropertyChanged(BR.notificationTemperatureMax);
    }

    @Bindable
    public Float getNotificationHumidityMin() {
        return notificationsSettings.humidityMin;
    }

    public void setNotificationHumidityMin(Float humidityMin) {
        if (Objects.equals(notificationsSettings.humidityMin, humidityMin)) return;
        logPropertyChanged("humidityMin", notificationsSettings.humidityMin, humidityMin);
        notificationsSettings.humidityMin = humidityMin;
        notifyPropertyChanged(BR.notificationHumidityMin);
    }

    @Bindable
    public Float getNotificationHumidityMax() {
        return notificationsSettings.humidityMax;
    }

    public void setNotificationHumidityMax(Float humidityMax) {
        if (Objects.equals(notificationsSettings.humidityMax, humidityMax)) return;
        logPropertyChanged("humidityMax", notificationsSettings.humidityMax, humidityMax);
        notificationsSettings.humidityMax = humidityMax;
        notifyPropertyChanged(BR.notificationHumidityMax);
    }

    @Bindable
    public Integer getNotificationBatteryLowPerc() {
        return notificationsSettings.batteryLowPerc;
    }

    /**
     * Logging stays off until setModelName supplies a non-null name, so models built by the
     * factory methods are silent. Values are formatted with %s, so null prints as "null". For
     * example, a model named main whose volume changes from 7 to 9 logs "main: Property 'volume'
     * changed from 7 to 9".
     */
    private <T> void logPropertyChanged(String name, T oldValue, T newValue) {

        if (modelName == null) {
            return;
        }

        LogUtil.i(TAG, String.format("%s: Property '%s' changed from %s to %s", modelName, name, oldValue, newValue));
    }

    /**
     * Used only as the log prefix; it is not notified, is not copied by updateToModel and is not
     * part of the device state.
     */
    @Nullable
    private String modelName;

    public void setModelName(@Nullable String modelName) {
        this.modelName = modelName;
    }

    public void setNotificationBatteryLowPerc(Integer p) {
        if (Objects.equals(notificationsSettings.batteryLowPerc, p)) return;
        logPropertyChanged("batteryLowPerc", notificationsSettings.batteryLowPerc, p);
        notificationsSettings.batteryLowPerc = p;
        notifyPropertyChanged(BR.notificationBatteryLowPerc);
    }

    @Bindable
    public Boolean getAutoUpdatesEnabled() {
        return autoUpdatesEnabled;
    }

    public void setAutoUpdatesEnabled(Boolean enabled) {
        if (Objects.equals(autoUpdatesEnabled, enabled)) return;
        logPropertyChanged("autoUpdatesEnabled", autoUpdatesEnabled, enabled);
        autoUpdatesEnabled = enabled;
        notifyPropertyChanged(BR.autoUpdatesEnabled);
    }

    @Bindable
    public Boolean getTestModeEnabled() {
        return testModeEnabled;
    }

    public void setTestModeEnabled(Boolean enabled) {
        if (Objects.equals(this.testModeEnabled, enabled)) return;
        logPropertyChanged("testModeEnabled", this.testModeEnabled, enabled);
        this.testModeEnabled = enabled;
        notifyPropertyChanged(BR.testModeEnabled);
    }

    @Bindable
    public Boolean getRandom() {
        return music.random;
    }

    /**
     * Unlike the neighbouring setters, this one does not log the change, but it still skips equal
     * values and notifies BR.random.
     */
    public void setRandom(Boolean enabled) {
        if (Objects.equals(music.random, enabled)) return;
        music.random = enabled;
        notifyPropertyChanged(BR.random);
    }

    @Bindable
    public String getCurrentSsid() {
        return currentSsid;
    }

    public void setCurrentSsid(String ssid) {
        if (Objects.equals(currentSsid, ssid)) return;
        logPropertyChanged("currentSsid", currentSsid, ssid);
        currentSsid = ssid;
        notifyPropertyChanged(BR.currentSsid);
    }
    
    /**
     * Picks a different track index, uniformly among the other n - 1, by redrawing until the draw
     * differs from the current track. It then stores the result through setTrack, so listeners are
     * notified once.
     */
    public void changeToRandomTrack() {

        List<Integer> playlist = getPlaylist();
        int n = playlist.size();

        // With one track there is no other index to draw, and with none nextInt(0) would throw, so
        // the method returns early. A null playlist throws at size() before this check.
        if (n < 2) {
            return;
        }

        // Unboxes the current track, so a null track throws NullPointerException; the Music holder
        // must have been reset first.
        int track = getTrack();

        // getTrack() still returns the old track here, because setTrack runs only after the loop.
        // Example with n = 3 and current track 1: draws of 1 repeat, and the first 0 or 2 ends the
        // loop, so each draw succeeds with probability 2/3.
        while (track == getTrack()) {
            track = RANDOM.nextInt(n);
        }

        setTrack(track);
    }

    /**
     * Keys are the same property ids that setDisplayLightEnabled and setStarLightEnabled pass to
     * notifyPropertyChanged.
     */
    public void setProperties(Map<Integer, Boolean> setProperties) {

        // Entries are applied in the map's iteration order through the normal setters, so each
        // real change is logged and notified. An unknown key throws only when it is reached, and
        // entries applied before it stay applied. A null value is passed through and stored as
        // null.
        for (Map.Entry<Integer, Boolean> e : setProperties.entrySet()) {

            // keys are data binding property ids
            switch (e.getKey()) {
                case BR.displayLightEnabled:
                    setDisplayLightEnabled(e.getValue());
                    break;

                case BR.starLightEnabled:
                    setStarLightEnabled(e.getValue());
                    break;

                default:
                    throw new IllegalStateException("Unknown propertyId");
            }
        }
    }

    /**
     * Merges another model into this one field by field, where a null in updated means leave this
     * value alone. Values can therefore be set through this method but never cleared. Every write
     * goes through the normal setter, so only values that differ are logged and notified, with one
     * callback per changed property. modelName is not copied.
     */
    public void updateToModel(@NonNull BSGRepositoryModel updated) {

        String sval;

        sval = updated.getTimeZone();
        if (sval != null) {
            setTimeZone(sval);
        }

        Language lval;

        lval = updated.getLanguage();
        if (lval != null) {
            setLanguage(lval);
        }

        Boolean bval;

        bval = updated.getPowerEnabled();
        if (bval != null) {
            setPowerEnabled(bval);
        }

        // setMusicEnabled runs before setPlaybackStatus further down, so when updated carries
        // both, its status wins. Example: this model is PLAY and updated has musicEnabled false
        // and status STOP. setMusicEnabled moves to PAUSE, then setPlaybackStatus moves to STOP,
        // and playbackStatus and musicEnabled are each notified twice.
        bval = updated.getMusicEnabled();
        if (bval != null) {
            setMusicEnabled(bval);
        }

        bval = updated.getNightLightEnabled();
        if (bval != null) {
            setNightLightEnabled(bval);
        }

        Integer ival;

        ival = updated.getVolume();
        if (ival != null) {
            setVolume(ival);
        }

        TimeOptionSelected tosval;

        tosval = updated.getMusicTimeout();
        if (tosval != null) {
            setMusicTimeout(tosval);
        }

        ival = updated.getBrightness();
        if (ival != null) {
            setBrightness(ival);
        }

        tosval = updated.getLightTimeout();
        if (tosval != null) {
            setLightTimeout(tosval);
        }

        bval = updated.getVideoEnabled();
        if (bval != null) {
            setVideoEnabled(bval);
        }

        bval = updated.getInfraredEnabled();
        if (bval != null) {
            setInfraredEnabled(bval);
        }

        ival = updated.getLedColor();
        if (ival != null) {
            setLedColor(ival);
        }

        bval = updated.getDisplayLightEnabled();
        if (bval != null) {
            setDisplayLightEnabled(bval);
        }

        bval = updated.getStarLightEnabled();
        if (bval != null) {
            setStarLightEnabled(bval);
        }

        bval = updated.getCycleColorEnabled();
        if (bval != null) {
            setCycleColorEnabled(bval);
        }

        ival = updated.getCycleColorPeriod();
        if (ival != null) {
            setCycleColorPeriod(ival);
        }

        // A source built by getDisconnectedModel has only this field set, so for such a source
        // this is the only write.
        bval = updated.getDeviceConnected();
        if (bval != null) {
            setDeviceConnected(bval);
        }

        bval = updated.getFactoryReset();
        if (bval != null) {
            setFactoryReset(bval);
        }

        ival = updated.getRoomNoiseLevel();
        if (ival != null) {
            setRoomNoiseLevel(ival);
        }

        Float fval;

        fval = updated.getRoomTemperature();
        if (fval != null) {
            setRoomTemperature(fval);
        }

        fval = updated.getRoomHumidity();
        if (fval != null) {
            setRoomHumidity(fval);
        }

        bval = updated.getBabyIsCrying();
        if (bval != null) {
            setBabyIsCrying(bval);
        }

        // The serial number and the two version strings are UNKNOWN in a default model, which is
        // non-null, so such a source overwrites them here.
        sval = updated.getSerialNumber();
        if (sval != null) {
            setSerialNumber(sval);
        }

        sval = updated.getOtaFwVer();
        if (sval != null) {
            setOtaFwVer(sval);
        }

        sval = updated.getOtaBSApplicationVersion();
        if (sval != null) {
            setOtaBSApplicationVersion(sval);
        }

        sval = updated.getOtaRequestedFwVer();
        if (sval != null) {
            setOtaRequestedFwVer(sval);
        }

        ival = updated.getOtaRequestedUpdateId();
        if (ival != null) {
            setOtaRequestedUpdateId(ival);
        }

        ival = updated.getOtaDownloadPercent();
        if (ival != null) {
            setOtaDownloadPercent(ival);
        }

        // The OTA error and state follow the same null-skip rule, so an error stays after a merge
        // unless the source carries a different non-null one. Clearing it takes a direct
        // setOtaLastError(null).
        OtaUpdateError oer = updated.getOtaLastError();
        if (oer != null) {
            setOtaLastError(oer);
        }

        OtaUpdateState os = updated.getOtaStatus();
        if (os != null) {
            setOtaStatus(os);
        }

        ival = updated.getBatteryLevel();
        if (ival != null) {
            setBatteryLevel(ival);
        }

        ival = updated.getPowerPlugged();
        if (ival != null) {
            setPowerPlugged(ival);
        }

        PlaybackStatus ps = updated.getPlaybackStatus();
        if (ps != null) {
            setPlaybackStatus(ps);
        }

        // The playlist is applied before track, position and seek position, so listeners notified
        // for those already see the new playlist in place.
        List<Integer> ilval = updated.getPlaylist();
        if (ilval != null) {
            setPlaylist(ilval);
        }

        ival = updated.getTrack();
        if (ival != null) {
            setTrack(ival);
        }

        ival = updated.getPosition();
        if (ival != null) {
            setPosition(ival);
        }

        ival = updated.getSeekPosition();
        if (ival != null) {
            setSeekPosition(ival);
        }

        bval = updated.getLoop();
        if (bval != null) {
            setLoop(bval);
        }

        // setRandom does not log, so a change here is notified but leaves no log line.
        bval = updated.getRandom();
        if (bval != null) {
            setRandom(bval);
        }

        ival = updated.getNotificationBabyCryDuration();
        if (ival != null) {
            setNotificationBabyCryDuration(ival);
        }

        ival = updated.getNotificationBabyCryIntensity();
        if (ival != null) {
            setNotificationBabyCryIntensity(ival);
        }

        fval = updated.getNotificationTemperatureMin();
        if (fval != null) {
            setNotificationTemperatureMin(fval);
        }

        fval = updated.getNotificationTemperatureMax();
        if (fval != null) {
            setNotificationTemperatureMax(fval);
        }

        fval = updated.getNotificationHumidityMin();
        if (fval != null) {
            setNotificationHumidityMin(fval);
        }

        fval = updated.getNotificationHumidityMax();
        if (fval != null) {
            setNotificationHumidityMax(fval);
        }

        ival = updated.getNotificationBatteryLowPerc();
        if (ival != null) {
            setNotificationBatteryLowPerc(ival);
        }

        bval = updated.getAutoIREnabled();
        if (bval != null) {
            setAutoIREnabled(bval);
        }

        ival = updated.getAutoIRThreshold();
        if (ival != null) {
            setAutoIRThreshold(ival);
        }

        bval = updated.getAutoUpdatesEnabled();
        if (bval != null) {
            setAutoUpdatesEnabled(bval);
        }

        bval = updated.getTestModeEnabled();
        if (bval != null) {
            setTestModeEnabled(bval);
        }

        // A null SSID in updated keeps the current one, so this method cannot clear it.
        sval = updated.getCurrentSsid();
        if (sval != null) {
            setCurrentSsid(sval);
        }
    }
}
