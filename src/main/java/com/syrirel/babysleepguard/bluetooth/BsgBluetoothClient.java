/*
 * Drives a Bluetooth LE session with a base station: it scans for a device advertising a given
 * service UUID, connects to the first match, finds the provisioning service and enables its
 * notifications, then sends timezone, Wi-Fi and provisioning data as characteristic writes. The
 * public request methods only enqueue Runnables. nextCommand posts the head of the queue to a
 * background handler thread, and the matching GATT callback (write, read or MTU change) calls
 * completedCommand to drop it and start the next, so one GATT operation is outstanding at a time.
 * Scan results, connection changes, notifications and reads are reported to every registered
 * listener. A request method throws unless a scan has already produced a non-null GATT.
 */
package com.syrirel.babysleepguard.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelUuid;

import androidx.annotation.NonNull;

import com.syrirel.babysleepguard.Utils;
import com.syrirel.babysleepguard.connectivity.BasestationInternetConnectionResult;
import com.syrirel.babysleepguard.connectivity.WifiConnectionResult;
import com.syrirel.babysleepguard.provisioning.ProvisioningResult;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Because the lint check is suppressed, the caller must hold the Bluetooth scan and connect
 * permissions before calling connect or any request method, since the platform calls here check
 * them at run time.
 */
@SuppressLint("MissingPermission")
public class BsgBluetoothClient implements BluetoothClient {
    private static final String TAG = LogUtil.tagFor(BsgBluetoothClient.class);
    /** MTU requested from the remote before writing characteristics. */
    private static final int MTU_MAX_SIZE = 512;
    /** Long values (certificates, keys) are written in chunks of at most this many bytes. */
    private static final int CHUNK_MAX_SIZE = 500;
    /**
     * CopyOnWriteArrayList lets callbacks arriving on other threads iterate over the listeners
     * while a listener is being registered or unregistered, without a
     * ConcurrentModificationException.
     */
    private final List<BluetoothClientListener> listeners;
    private final Context context;
    /**
     * Bound to the "CommandHandler" thread. It runs both the queued GATT commands and the scan
     * timeout, so the enqueuing methods return at once.
     */
    private final Handler asyncHandler;
    /**
     * Pending GATT operations in order. The running command stays at the head and only
     * completedCommand polls it. add throws IllegalStateException once 100 entries are pending.
     */
    private final ArrayBlockingQueue<Runnable> commandQueue;
    /**
     * Set by nextCommand when it posts a command and cleared by completedCommand or disconnect, so
     * a second command is never posted while one is in flight.
     */
    private final AtomicBoolean commandQueueBusy;
    private UUID remoteServiceUuid;
    private int scanTimeout;
    /**
     * Assigned in onScanResult from connectGatt and null until a device has been found, which is
     * the only thing the request methods and nextCommand check. Queued lambdas read this field
     * when they run, not when they are queued.
     */
    private BluetoothGatt bluetoothGatt;
    /**
     * Follows the last state reported to onConnectionStateChange and is cleared by disconnect. It
     * is link-level only, so it is true before services are discovered.
     */
    private boolean isRemoteConnected;
    /**
     * Atomic so that only the first of the scan result, scan failure, timeout and disconnect paths
     * actually stops the scan, through getAndSet in stopScan.
     */
    private final AtomicBoolean isScanning;
    /**
     * Not cancelled when a device is found. It reports TIMEOUT only if scanning is still on when
     * it fires. For example, with a 10000 ms timeout and a match at 3000 ms, onScanResult clears
     * isScanning, so at 10000 ms stopScan(true) does nothing.
     */
    private final Runnable scanTimeoutRunnable = () -> {
        LogUtil.i(TAG, "Stopping scan");
        stopScan(true);
    };

    public BsgBluetoothClient(Context context) {
        listeners = new CopyOnWriteArrayList<>();
        commandQueue = new ArrayBlockingQueue<>(100);
        commandQueueBusy = new AtomicBoolean();
        isRemoteConnected = false;
        isScanning = new AtomicBoolean(false);

        this.context = context;

        // Commands run on this thread's looper instead of the caller's or the callback's thread.
        HandlerThread handlerThread = new HandlerThread("CommandHandler");
        handlerThread.start();
        asyncHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Connects to the first matching device and reports scan failures. Further matches are
     * ignored.
     */
    private final ScanCallback leScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice device = result.getDevice();
            LogUtil.v(TAG, "Found basestation: " + device.getName() + " -> " + device.getAddress());
            // With CALLBACK_TYPE_ALL_MATCHES several results can arrive. Any result delivered
            // after the scan flag was cleared (by an earlier match, a failure, the timeout or
            // disconnect) is dropped here.
            if (!isScanning.get()) return;
            stopScan(false);
            // autoConnect false requests a direct connection, and TRANSPORT_LE forces LE on
            // dual-mode devices. The outcome arrives later in onConnectionStateChange.
            bluetoothGatt = device.connectGatt(context, false, bluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // Clearing the scan flag first makes the pending timeout runnable a no-op, so
            // listeners get FAILED_SCANNING and no TIMEOUT.
            stopScan(false);
            LogUtil.e(TAG, "Scan failed: " + errorCode + " -> " + ErrorStringUtils.getScanFailureString(errorCode));
            for (BluetoothClientListener listener : listeners)
                listener.onBluetoothConnectionResult(BluetoothConnectionResult.FAILED_SCANNING);
        }
    };

    /**
     * The platform calls these on its own callback thread, not the command handler thread. The
     * write, read and MTU callbacks each end in completedCommand to advance the queue. Connection
     * and discovery callbacks leave the queue alone.
     */
    public final BluetoothGattCallback bluetoothGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            LogUtil.i(TAG, "onConnectionStateChange: " +
                    "\n-> " + ErrorStringUtils.getGattStateString(newState) +
                    "\n-> " + ErrorStringUtils.getGattStatusString(status));
            // A non-success status is reported as FAILED_TO_CONNECT, and newState is still handled
            // below, so a failure arriving with STATE_DISCONNECTED also closes the GATT.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                for (BluetoothClientListener listener : listeners) {
                    listener.onBluetoothConnectionResult(BluetoothConnectionResult.FAILED_TO_CONNECT);
                }
            }
            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED:
                    isRemoteConnected = true;
                    LogUtil.i(TAG, "Successfully connected to bluetooth, going to discover services.");
                    // Listeners get CONNECTED only after onServicesDiscovered finds the
                    // provisioning service, not at link-up.
                    bluetoothGatt.discoverServices();
                    break;
                case BluetoothProfile.STATE_DISCONNECTED:
                    isRemoteConnected = false;
                    // Closing releases the platform GATT client for this link. connect always
                    // scans again and takes a new GATT from connectGatt.
                    gatt.close();
                    break;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            LogUtil.v(TAG, "onServicesDiscovered: " + ErrorStringUtils.getGattStatusString(status));
            // Looks up UUID_SERVICE_PROVISIONING regardless of the UUID used as the scan filter,
            // and ignores the discovery status. A missing service is the only failure reported
            // from here.
            BluetoothGattService gattService = gatt.getService(BluetoothUuidDesc.UUID_SERVICE_PROVISIONING);
            if (gattService == null) {
                LogUtil.e(TAG, "Service dedicated to provisioning not found on remote device.");
                for (BluetoothClientListener listener : listeners) {
                    listener.onBluetoothCommunicationError(new BluetoothCommunicationException("Failed to discover the service UUID: " + BluetoothUuidDesc.UUID_SERVICE_PROVISIONING));
                }
                return;
            }
            for (BluetoothUuidDesc desc : BluetoothUuidDesc.getAllCharacteristics()) {
                // Only descriptors declaring PROPERTY_NOTIFY (0x10) are subscribed. For example,
                // properties of PROPERTY_WRITE alone (0x08) give 0 here and are skipped.
                if ((desc.properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) continue;
                BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(desc.uuid);
                if (characteristic == null) {
                    LogUtil.e(TAG, "Cannot register to notifications on characteristic " + desc.uuid + " NOT FOUND");
                    continue;
                }
                // Enables local delivery of onCharacteristicChanged for this characteristic. A
                // false return is only logged and is not reported to listeners.
                if (!gatt.setCharacteristicNotification(characteristic, true)) {
                    LogUtil.e(TAG, "Cannot register to notifications on characteristic " + desc.uuid + " REGISTER ERROR");
                }
            }
            // CONNECTED is sent even if some notification characteristics above were missing or
            // failed to register.
            for (BluetoothClientListener listener : listeners) {
                listener.onBluetoothConnectionResult(BluetoothConnectionResult.CONNECTED);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            LogUtil.v(TAG, "onCharacteristicChanged: " + characteristic.getUuid());
            // Notifications are routed by UUID. Any other characteristic is logged above and
            // otherwise ignored.
            if (BluetoothUuidDesc.DESC_WIFI_STATUS_NOTIFICATION.sameUuid(characteristic.getUuid())) {
                // The status is byte 0 read as unsigned 8-bit (0xFF gives 255) and then mapped by
                // WifiConnectionResult.fromInt.
                WifiConnectionResult result = WifiConnectionResult.fromInt(characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0));
                LogUtil.i(TAG, "Wifi connection status: " + result);
                for (BluetoothClientListener listener : listeners) {
                    listener.onWifiConnectionResult(result);
                }
            } else if (BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_STATUS_NOTIFICATION.sameUuid(characteristic.getUuid())) {
                byte[] value = characteristic.getValue();
                // A null or empty payload produces a communication error and no provisioning
                // result.
                if (value == null || value.length <= 0) {
                    for (BluetoothClientListener listener : listeners) {
                        listener.onBluetoothCommunicationError(new BluetoothCommunicationException("Invalid data from provisioning process notification."));
                    }
                } else {
                    // The first byte is the provisioning status. On SUCCESS the remaining bytes
                    // are the provisioned thing name, decoded with the platform default charset.
                    // A one-byte SUCCESS gives an empty name.
                    ProvisioningResult.ProvisioningStatus status = ProvisioningResult.ProvisioningStatus.fromInt(value[0]);
                    // value[0] is a signed Java byte, so status bytes 0x80 to 0xFF reach fromInt
                    // as -128 to -1.
                    ProvisioningResult result;
                    if (status == ProvisioningResult.ProvisioningStatus.SUCCESS) {
                        byte[] data = Arrays.copyOfRange(value, 1, value.length);
                        String thingName = new String(data);
                        result = ProvisioningResult.successful(thingName);
                    } else {
                        result = ProvisioningResult.failed(status);
                    }
                    for (BluetoothClientListener listener : listeners)
                        listener.onProvisioningResult(result);
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            LogUtil.i(TAG, "onCharacteristicWrite: " + ErrorStringUtils.getGattStatusString(status));
            // A failed write reaches listeners with its GATT status. The queue still advances
            // afterwards, so the remaining writes of the same sequence are still sent.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                for (BluetoothClientListener listener : listeners) {
                    listener.onBluetoothCommunicationError(new BluetoothCommunicationException("Failed to write characteristic on remote: " + characteristic.getUuid(), status));
                }
            } else if (BluetoothUuidDesc.DESC_CHARACTERISTIC_PROCESS_FINISHED.sameUuid(characteristic.getUuid())) {
                for (BluetoothClientListener listener : listeners) {
                    listener.onProcessFinishedSent();
                }
            }
            // Runs for success and failure alike, retiring the write that writeCharacteristic
            // started.
            completedCommand();
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            LogUtil.i(TAG, "onCharacteristicRead: " + ErrorStringUtils.getGattStatusString(status) + ", UUID: " + characteristic.getUuid());
            // The UUID dispatch below runs whatever the status is.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                for (BluetoothClientListener listener : listeners) {
                    listener.onBluetoothCommunicationError(new BluetoothCommunicationException("Failed to read characteristic on remote: " + characteristic.getUuid(), status));
                }
            }
            // This class reads only the internet-state characteristic. Its byte 0 is read as
            // unsigned 8-bit, and any other UUID is reported as an error.
            if (BluetoothUuidDesc.DESC_INTERNET_CONNECTION_STATE.sameUuid(characteristic.getUuid())) {
                BasestationInternetConnectionResult result = BasestationInternetConnectionResult.fromInt(characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0));
                LogUtil.i(TAG, "Got internet result: " + result);
                for (BluetoothClientListener listener : listeners)
                    listener.onInternetConnectionResult(result);
            } else {
                for (BluetoothClientListener listener : listeners)
                    listener.onBluetoothCommunicationError(new BluetoothCommunicationException("Unknown UUID within characteristic read: " + characteristic.getUuid()));
            }
            completedCommand();
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            LogUtil.i(TAG, "onMtuChanged, gatt status: " + ErrorStringUtils.getGattStatusString(status) + " mtu: " + mtu);
            // Only logs the MTU result. The command completes whatever the status or negotiated
            // size, so the writes queued after requestMtu run next.
            completedCommand();
        }
    };

    /**
     * CopyOnWriteArrayList accepts duplicates, so a listener added twice gets every event twice.
     */
    @Override
    public void registerBluetoothListener(BluetoothClientListener listener) {
        listeners.add(listener);
    }

    /**
     * Removes one occurrence of the listener, the first one that matches by equals.
     */
    @Override
    public void unregisterBluetoothListener(BluetoothClientListener listener) {
        listeners.remove(listener);
    }

    /**
     * Stores the filter UUID and timeout and starts scanning, then returns at once. Listeners
     * later get CONNECTED, TIMEOUT, FAILED_SCANNING or FAILED_TO_CONNECT. The timeout bounds only
     * the scan, not the GATT connection that follows a match.
     */
    @Override
    public void connect(UUID serviceUuid, int connectionTimeoutMs) {
        this.remoteServiceUuid = serviceUuid;
        this.scanTimeout = connectionTimeoutMs;
        scanLeDevice();
    }

    /**
     * Returns nothing. The answer arrives through onInternetConnectionResult once
     * onCharacteristicRead fires.
     */
    @Override
    public void isInternetConnected() {
        // This only proves that a device was found once. isRemoteConnected is not checked.
        if (bluetoothGatt == null)
            throw new IllegalStateException("Bluetooth GATT is null, thus it was not connected at all.");
        commandQueue.add(() -> {
            readCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_INTERNET_CONNECTION_STATE.uuid);
        });
        // If a command is already running, nextCommand returns at once and this read waits behind
        // it.
        nextCommand();
    }

    /**
     * requestMtu is queued ahead of the write, so the write runs only after onMtuChanged has
     * completed the MTU command.
     */
    @Override
    public void setTimezone(byte[] timezone) {
        if (bluetoothGatt == null)
            throw new IllegalStateException("Bluetooth GATT is null, thus it was not connected at all.");
        commandQueue.add(() -> {
            bluetoothGatt.requestMtu(MTU_MAX_SIZE);
        });
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_TIMEZONE.uuid, timezone);
        });
        nextCommand();
    }

    /**
     * Queues four commands in order: MTU, SSID, password, and an empty write to WIFI_CONNECT that
     * follows both credentials. The outcome arrives through the Wi-Fi status notification.
     */
    @Override
    public void triggerWifiConnectionOnRemote(byte[] ssidBytes, byte[] passwordBytes) {
        if (bluetoothGatt == null)
            throw new IllegalStateException("Bluetooth GATT is null, thus it was not connected at all.");
        commandQueue.add(() -> {
            bluetoothGatt.requestMtu(MTU_MAX_SIZE);
        });
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_WIFI_SSID.uuid, ssidBytes);
        });
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_WIFI_PASSWORD.uuid, passwordBytes);
        });
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_WIFI_CONNECT.uuid, new byte[]{});
        });
        nextCommand();
    }

    /**
     * Queues the provisioning sequence: certificate id, cognito ids, the chunked certificate and
     * private key, and finally the provisioning trigger.
     */
    @Override
    public void claimProvisioning(byte[] certId, byte[] cert, byte[] privateKey, byte[] cognitoId, byte[] cognitoIdentityId) {
        // Queues 9 fixed commands plus one per chunk of cert and privateKey. All of them must fit,
        // together with anything still pending, within the queue's 100 slots.
        if (bluetoothGatt == null)
            throw new IllegalStateException("Bluetooth GATT is null, thus it was not connected at all.");
        commandQueue.add(() -> {
            bluetoothGatt.requestMtu(MTU_MAX_SIZE);
        });
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_CERT_ID.uuid, certId);
        });
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_COGNITO_ID.uuid, cognitoId);
        });
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_COGNITO_IDENTITY_ID.uuid, cognitoIdentityId);
        });
        // Empty writes to the START and END characteristics enclose the chunk writes of the
        // certificate, and likewise of the private key below.
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_CERT_START.uuid, new byte[]{
            });
        });
        // Each chunk is its own command, so chunks go out one at a time in order, each only after
        // the previous write's callback. CHUNK_MAX_SIZE of 500 stays under the 509-byte payload a
        // 512 MTU allows per write.
        for (byte[] chunk : Utils.getChunks(cert, CHUNK_MAX_SIZE)) {
            commandQueue.add(() -> {
                writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_CERT_DATA.uuid, chunk);
            });
        }
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_CERT_END.uuid, new byte[]{});
        });
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_START.uuid, new byte[]{});
        });
        for (byte[] chunk : Utils.getChunks(privateKey, CHUNK_MAX_SIZE)) {
            commandQueue.add(() -> {
                writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_DATA.uuid, chunk);
            });
        }
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_END.uuid, new byte[]{});
        });
        commandQueue.add(() -> {
            // The trigger is queued last, after all identifiers, the certificate and the key. Its
            // result returns as a provisioning status notification.
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_TRIGGER.uuid, new byte[]{});
        });
        nextCommand();
    }

    /**
     * Listeners get onProcessFinishedSent only once the remote acknowledges this write
     * successfully.
     */
    @Override
    public void processFinished() {
        if (bluetoothGatt == null)
            throw new IllegalStateException("Bluetooth GATT is null, thus it was not connected at all.");
        commandQueue.add(() -> {
            writeCharacteristic(bluetoothGatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROCESS_FINISHED.uuid, new byte[]{});
        });
        nextCommand();
    }

    /**
     * Calls stopScan(false) so that no TIMEOUT is reported. It clears the queue and the busy flag
     * so that a later connect starts with no pending commands.
     */
    @Override
    public void disconnect() {
        stopScan(false);
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
        }
        isRemoteConnected = false;
        commandQueue.clear();
        commandQueueBusy.set(false);
    }

    @Override
    public boolean isConnected() {
        return isRemoteConnected;
    }

    /**
     * removeCallbacks before postDelayed leaves only one pending timeout, counted from this call,
     * even when connect is called again.
     */
    private void scanLeDevice() {
        LogUtil.i(TAG, "Starting scan for device with service UUID " + remoteServiceUuid + " with timeout " + scanTimeout + " milliseconds.");
        isScanning.set(true);
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        scanner.startScan(getBaseStationScanFilters(), getScanSettings(), leScanCallback);
        asyncHandler.removeCallbacks(scanTimeoutRunnable);
        asyncHandler.postDelayed(scanTimeoutRunnable, scanTimeout);
    }

    private List<ScanFilter> getBaseStationScanFilters() {
        List<ScanFilter> scanFilterList = new ArrayList<>();
        // A single filter on the advertised service UUID, so devices that don't advertise it are
        // never reported.
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(remoteServiceUuid)).build();
        scanFilterList.add(filter);
        return scanFilterList;
    }

    private ScanSettings getScanSettings() {
        // BALANCED scan mode trades discovery latency for power. ALL_MATCHES reports every
        // matching advertisement, which the isScanning check in onScanResult reduces to the first.
        return new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .build();
    }

    /**
     * Only scanTimeoutRunnable passes true. Every other caller stops the scan without a TIMEOUT
     * notification.
     */
    private void stopScan(boolean timeout) {
        // getAndSet makes the body run at most once per scan, however many paths call it.
        if (isScanning.getAndSet(false)) {
            LogUtil.i(TAG, "Stopping LE bluetooth scan");
            BluetoothLeScanner bluetoothLeScanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
            bluetoothLeScanner.stopScan(leScanCallback);
            if (timeout) {
                LogUtil.w(TAG, "Scan was stopped after timeout.");
                for (BluetoothClientListener listener : listeners) {
                    listener.onBluetoothConnectionResult(BluetoothConnectionResult.TIMEOUT);
                }
            }
        }
    }

    /**
     * Runs on the handler thread and returns once the write has started. On success the command
     * stays busy until onCharacteristicWrite. On a false return it reports an error and completes
     * the command itself, so the queue does not stall.
     */
    private void writeCharacteristic(final BluetoothGatt gatt, final UUID uuid, @NonNull final byte[] value) {
        LogUtil.v(TAG, "Writing " + value.length + " bytes to characteristic " + uuid);
        BluetoothGattCharacteristic characteristic = gatt.getService(BluetoothUuidDesc.UUID_SERVICE_PROVISIONING).getCharacteristic(uuid);
        characteristic.setValue(value);
        // WRITE_TYPE_DEFAULT is a write with response. That response produces the
        // onCharacteristicWrite callback that completes the command.
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        boolean result = gatt.writeCharacteristic(characteristic);
        if (!result) {
            LogUtil.e(TAG, "WriteCharacteristic failed for: " + characteristic.getUuid());
            for (BluetoothClientListener listener : listeners)
                listener.onBluetoothCommunicationError(new BluetoothCommunicationException("Failed to write characteristic on local: " + characteristic.getUuid()));
            completedCommand();
        } else
            LogUtil.i(TAG, "Successfully written char");
    }

    /**
     * Same pattern as writeCharacteristic. A started read completes in onCharacteristicRead, and a
     * refused one completes here.
     */
    private void readCharacteristic(final BluetoothGatt gatt, final UUID uuid) {
        LogUtil.v(TAG, "Reading characteristic " + uuid);
        BluetoothGattCharacteristic characteristic = gatt.getService(BluetoothUuidDesc.UUID_SERVICE_PROVISIONING).getCharacteristic(uuid);
        boolean result = bluetoothGatt.readCharacteristic(characteristic);
        if (!result) {
            LogUtil.e(TAG, "Reading characteristic failed for: " + characteristic.getUuid());
            for (BluetoothClientListener listener : listeners)
                listener.onBluetoothCommunicationError(new BluetoothCommunicationException("Failed to read characteristic on local: " + characteristic.getUuid()));
            completedCommand();
        }
    }

    /**
     * Posts the command at the head of the queue to the handler thread, unless another command
     * is still running. The command stays in the queue until it is completed.
     */
    private void nextCommand() {
        // If another command is running, it will pick up the next one once it completes.
        if (!commandQueueBusy.compareAndSet(false, true)) {
            LogUtil.v(TAG, "Busy command processing, ignoring next command");
            return;
        }

        // Without a GATT there is nothing to run commands on, so all pending commands are dropped
        // and the busy flag is released.
        if (bluetoothGatt == null) {
            LogUtil.e(TAG, "GATT is 'null' for peripheral, clearing command queue");
            commandQueue.clear();
            commandQueueBusy.set(false);
            return;
        }

        // With nothing to run, the busy flag is released so that the next request starts
        // immediately.
        if (commandQueue.isEmpty()) {
            commandQueueBusy.set(false);
            return;
        }

        Runnable runnable = commandQueue.peek();
        LogUtil.v(TAG, "Running command");
        // Posting instead of running inline keeps GATT calls off the callback thread that invoked
        // completedCommand.
        asyncHandler.post(runnable);
    }

    /**
     * Called from the GATT callbacks when a command has completed. Removes it from the queue and
     * processes the next one.
     */
    private void completedCommand() {
        // The busy flag must be cleared before calling nextCommand, or its compareAndSet would
        // fail and the queue would stall. It is cleared only after the poll, so no other
        // nextCommand can run the finished command again.
        commandQueue.poll();
        commandQueueBusy.set(false);
        nextCommand();
    }
}
