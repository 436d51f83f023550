package standins.setup;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;

import com.syrirel.babysleepguard.bluetooth.BluetoothUuidDesc;
import com.syrirel.babysleepguard.provisioning.BsgProvisioningQrCodeEncode;
import com.syrirel.babysleepguard.provisioning.ProvisioningType;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneId;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standins.StandIns;

/**
 * Stand-in of a Sandy's Bluetooth LE side (a device), on Robolectric's Bluetooth shadows: it
 * advertises the UUID of its QR code, offers the provisioning GATT service, acknowledges each
 * write, decrypts what the phone sends with its QR code's AES key, joins the Wi-Fi networks it can
 * see and runs fleet provisioning with the claim it is handed, then registers with the maker's
 * back end for its owner and notifies the result. Its radio works on a thread of its own.
 */
public final class SandyBluetooth {

    /** The fixed IV of the provisioning protocol. */
    private static final byte[] IV = {0x12, 0x55, 0x42, 0x78, 0x23, 0x49, 0x31, 0x51, 0x51, 0x31, 0x49, 0x23, 0x78, 0x42, 0x55, 0x64};

    /** A Wi-Fi network in the Sandy's range. */
    private static final class Network {
        final String password;
        final boolean internet;

        Network(String password, boolean internet) {
            this.password = password;
            this.internet = internet;
        }
    }

    private final StandIns standIns;
    public final String serialNumber;
    private final byte[] key = new byte[32];
    private final UUID advertisedUuid = UUID.randomUUID();
    private final Map<String, Network> networks = new ConcurrentHashMap<>();
    private final Map<UUID, byte[]> received = new ConcurrentHashMap<>();
    private final ByteArrayOutputStream certificate = new ByteArrayOutputStream();
    private final ByteArrayOutputStream privateKey = new ByteArrayOutputStream();
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "Sandy radio");
        thread.setDaemon(true);
        return thread;
    });
    private BluetoothGattService service;

    /** What the Sandy was given, decrypted. */
    public volatile String wifiSsid;
    public volatile String wifiPassword;
    public volatile String timeZone;
    public volatile String thingName;
    public volatile boolean phoneConnected;

    public SandyBluetooth(StandIns standIns, String serialNumber) {
        this.standIns = standIns;
        this.serialNumber = serialNumber;
        new SecureRandom().nextBytes(key);
    }

    /** A Wi-Fi network that the Sandy can reach, with its password and whether it leads to the internet. */
    public SandyBluetooth network(String ssid, String password, boolean internet) {
        networks.put(ssid, new Network(password, internet));
        return this;
    }

    /** This Sandy was set up for another account before and never reset: AWS IoT has its thing. */
    public SandyBluetooth setUpBefore() {
        IotControlPlane.instance().thingsBySerial.put(serialNumber, "sandy-" + serialNumber.toLowerCase());
        return this;
    }

    /** The text of the QR code on the Sandy's label (FULL) or screen (CONNECTIVITY), as the Sandy encodes it. */
    public String qrCode(ProvisioningType type) {
        return new BsgProvisioningQrCodeEncode("https://sandy.test/setup", key, advertisedUuid.toString(), type, serialNumber)
                .getFullQrCodeSerialized();
    }

    /**
     * Powers the Sandy on: it advertises its UUID to the phone's scans (the phone's Bluetooth must
     * be on) and accepts GATT connections.
     */
    public void powerOn() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String address = String.format("D0:5A:00:%02X:%02X:%02X", serialNumber.hashCode() & 0xff,
                (serialNumber.hashCode() >> 8) & 0xff, (serialNumber.hashCode() >> 16) & 0xff);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName("Sandy " + serialNumber);
        service = new BluetoothGattService(BluetoothUuidDesc.UUID_SERVICE_PROVISIONING, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothUuidDesc desc : BluetoothUuidDesc.getAllCharacteristics()) {
            service.addCharacteristic(new BluetoothGattCharacteristic(desc.uuid, desc.properties,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
        shadowOf(device).setGattConnectionInterceptor(gatt -> radio.schedule(() -> accept(gatt, address), 200, TimeUnit.MILLISECONDS));
        ScanRecord record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, advertisement());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, record, -48, SystemClock.elapsedRealtimeNanos()));
    }

    /** Flags, the complete list of 128-bit service UUIDs (the QR code's) and the name. */
    private byte[] advertisement() {
        ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        uuid.putLong(advertisedUuid.getLeastSignificantBits()).putLong(advertisedUuid.getMostSignificantBits());
        byte[] name = "Sandy".getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{2, 0x01, 0x06, 17, 0x07});
        out.writeBytes(uuid.array());
        out.write(name.length + 1);
        out.write(0x09);
        out.writeBytes(name);
        return out.toByteArray();
    }

    /** The phone connects: the Sandy offers its service and hears every write on the link. */
    private void accept(BluetoothGatt gatt, String address) {
        ShadowBluetoothGatt link = Shadow.extract(gatt);
        link.addDiscoverableService(service);
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                link.allowCharacteristicNotification(characteristic);
            }
        }
        link.setGattCallback(new Link(link.getGattCallback(), gatt));
        phoneConnected = true;
        link.notifyConnection(address);
    }

    /** The air between phone and Sandy: the Sandy takes each write, the phone gets the answers. */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGattCallback phone;
        private final BluetoothGatt gatt;

        Link(BluetoothGattCallback phone, BluetoothGatt gatt) {
            this.phone = phone;
            this.gatt = gatt;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            phoneConnected = newState == BluetoothProfile.STATE_CONNECTED;
            phone.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            phone.onServicesDiscovered(g, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            phone.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            phone.onCharacteristicRead(g, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            phone.onCharacteristicChanged(g, characteristic);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            written(characteristic.getUuid(), characteristic.getValue().clone(), gatt);
            phone.onCharacteristicWrite(g, characteristic, status);
        }
    }

    private void written(UUID uuid, byte[] value, BluetoothGatt gatt) {
        if (BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_CERT_START.sameUuid(uuid)) {
            certificate.reset();
        } else if (BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_CERT_DATA.sameUuid(uuid)) {
            certificate.writeBytes(value);
        } else if (BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_START.sameUuid(uuid)) {
            privateKey.reset();
        } else if (BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_PRIVATE_DATA.sameUuid(uuid)) {
            privateKey.writeBytes(value);
        } else if (BluetoothUuidDesc.DESC_CHARACTERISTIC_WIFI_CONNECT.sameUuid(uuid)) {
            radio.schedule(() -> joinWifi(gatt), 100, TimeUnit.MILLISECONDS);
        } else if (BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_TRIGGER.sameUuid(uuid)) {
            radio.schedule(() -> provision(gatt), 100, TimeUnit.MILLISECONDS);
        } else {
            received.put(uuid, value);
        }
    }

    /** Joins the network the phone sent: 0 connected, 1 no internet, 2 not found, 3 other reason (password). */
    private void joinWifi(BluetoothGatt gatt) {
        int result;
        try {
            wifiSsid = text(BluetoothUuidDesc.DESC_CHARACTERISTIC_WIFI_SSID);
            wifiPassword = text(BluetoothUuidDesc.DESC_CHARACTERISTIC_WIFI_PASSWORD);
            Network network = networks.get(wifiSsid);
            result = network == null ? 2 : !network.password.equals(wifiPassword) ? 3 : network.internet ? 0 : 1;
        } catch (Exception e) {
            result = 3;
        }
        notifyPhone(gatt, BluetoothUuidDesc.DESC_WIFI_STATUS_NOTIFICATION, new byte[]{(byte) result});
    }

    /**
     * Fleet provisioning with the claim the phone sent, then registration with the back end for
     * the owner: 0 + thing name, or 1 failure, 3 decryption failure, 4 invalid time zone.
     */
    private void provision(BluetoothGatt gatt) {
        byte[] answer;
        try {
            String certificateId = text(BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_CERT_ID);
            String ownerSub = text(BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_COGNITO_ID);
            String ownerIdentity = text(BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_COGNITO_IDENTITY_ID);
            String certificatePem = new String(decrypt(certificate.toByteArray()), StandardCharsets.UTF_8);
            String privateKeyPem = new String(decrypt(privateKey.toByteArray()), StandardCharsets.UTF_8);
            timeZone = text(BluetoothUuidDesc.DESC_CHARACTERISTIC_TIMEZONE);
            answer = provision(certificateId, certificatePem, privateKeyPem, ownerSub, ownerIdentity);
        } catch (java.security.GeneralSecurityException | NullPointerException e) {
            answer = new byte[]{3};
        }
        notifyPhone(gatt, BluetoothUuidDesc.DESC_CHARACTERISTIC_PROVISIONING_STATUS_NOTIFICATION, answer);
    }

    private byte[] provision(String certificateId, String certificatePem, String privateKeyPem, String ownerSub, String ownerIdentity) {
        try {
            ZoneId.of(timeZone);
        } catch (RuntimeException e) {
            return new byte[]{4};
        }
        // The owner's identity must be the one the identity pool gave that user.
        if (!ownerIdentity.equals(standIns.identityPool.identityOf(ownerSub))) {
            return new byte[]{1};
        }
        try {
            thingName = IotControlPlane.instance().registerThing(certificateId, certificatePem, privateKeyPem, serialNumber);
        } catch (RuntimeException e) {
            System.out.println("Sandy " + serialNumber + ": fleet provisioning failed: " + e.getMessage());
            return new byte[]{1};
        }
        standIns.api.change(cloud -> cloud.addSandy(ownerSub, thingName, serialNumber, "1.0.0"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.writeBytes(thingName.getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    private void notifyPhone(BluetoothGatt gatt, BluetoothUuidDesc desc, byte[] value) {
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(desc.uuid);
        characteristic.setValue(value);
        ShadowBluetoothGatt link = Shadow.extract(gatt);
        if (phoneConnected) {
            link.getGattCallback().onCharacteristicChanged(gatt, characteristic);
        }
    }

    private String text(BluetoothUuidDesc desc) throws java.security.GeneralSecurityException {
        return new String(decrypt(received.get(desc.uuid)), StandardCharsets.UTF_8);
    }

    private byte[] decrypt(byte[] encrypted) throws java.security.GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        return cipher.doFinal(encrypted);
    }
}
