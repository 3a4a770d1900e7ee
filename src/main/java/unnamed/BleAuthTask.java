/*
 * Runs one of two deferred actions, chosen by which constructor built the task: variant 0 builds
 * an encrypted BLE authentication frame, and variant 1 hands a new SettingsItemClickHandler to a
 * callback. Each constructor stores its arguments in the same shared fields and sets a variant
 * tag, and invoke() casts the fields back according to that tag. Variant 0 checks the connection
 * identity, the cipher session and the certificate, then rewrites the certificate fields with the
 * current account and device and appends calibration and state values. It then encrypts and frames
 * the result and records its sizes through Analytics before returning the frame bytes.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class BleAuthTask implements ClickAction {
    /**
     * 0 for the BLE constructor and 1 for the settings constructor; invoke() takes the default
     * branch for any value but 0.
     */
    public final int variant;
    public final Object source;
    public final boolean strict;
    public final Object context;
    public final Object params;
    public final Object account;
    public final Object device;
    public final Object configuration;
    public final Object callback;

    /**
     * Field names don't match their contents here: source holds the connection, context the cipher
     * session, params the certificate, account and device the two ids, configuration the scan
     * result, and callback the connection state.
     */
    public BleAuthTask(BleConnection bleConnection,BleCipherSession bleCipherSession,KeyRecord certificate,String accountId,String deviceId,ScanResult2 scanResult2,ConnectionState connectionState,boolean strict){
        this.variant = 0;
        this.source = bleConnection;
        this.context = bleCipherSession;
        this.params = certificate;
        this.account = accountId;
        this.device = deviceId;
        this.configuration = scanResult2;
        this.callback = connectionState;
        this.strict = strict;
    }

    /**
     * Arguments land in fields other than their names suggest: the first Ht goes to source and is
     * the one whose l receives the handler, while the second Ht goes to device.
     */
    public BleAuthTask(Ht callback,boolean strict,Context context,Item2 configuration,ClickAction params,Ht source,VehicleStatus account,MutableValueState device){
        this.variant = 1;
        this.source = callback;
        this.strict = strict;
        this.context = context;
        this.params = configuration;
        this.account = params;
        this.device = source;
        this.configuration = account;
        this.callback = device;
    }

    @Override
    public final Object invoke() {
        // The same fields hold different values in each variant.
        Object callback = this.device;
        Object device = this.account;
        Object account = this.context;
        Object source = this.callback;
        Object context = this.configuration;
        Object callback22 = this.params;
        boolean strict = this.strict;

        switch (this.variant) {
            // 0: builds the BLE authentication frame.
            case 0: {
                BleConnection bleConnection = (BleConnection) this.source;
                BleCipherSession bleCipherSession = (BleCipherSession) account;
                String str = (String) device;
                String str2 = (String) callback;
                ConnectionState connectionState = (ConnectionState) source;
                ScanResult2 scanResult2 = (ScanResult2) context;
                KeyRecord scheduleRecord = (KeyRecord) callback22;
                // Aborts before any work if the connection's identity check no longer passes.
                if (!(Boolean) bleConnection.identityCheck.perform()) {
                    throw new IllegalStateException("BLE authentication identity changed during the connection");
                }
                // The protocol minor comes from the scan result and is 8 when absent; it must lie
                // in 0..255, which is checked below.
                int minor = scanResult2.protocolMinor != null ? scanResult2.protocolMinor.intValue() : 8;
                // Timestamp in whole seconds; it becomes the first field of the pre-auth body.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                ProtocolVersion version = bleConnection.link.protocolVersion;
                Analytics analytics = bleConnection.analytics;
                // The adapter is bound to analytics.recordAuthentication and is invoked only after
                // the frame is fully built, so any throw on the way records nothing.
                MainActivityCallbackAdapter mainActivityCallbackAdapter = new MainActivityCallbackAdapter(1, analytics, Analytics.class, "recordAuthentication", "recordAuthentication(Lcom/velvimex/app/bluetooth/BleAuthenticationStructure;)V", 0, 3);
                bleCipherSession.getClass();
                t1.h(str2, "deviceId");
                t1.h(connectionState, "configuration");
                if (bleCipherSession.closed) {
                    throw new IllegalStateException("BLE session is closed");
                }
                // The certificate's digest must equal the session's nonceSeed, and
                // MessageDigest.isEqual compares the two arrays in full.
                byte[] certificateHash = FieldElement.computeDigest(scheduleRecord);
                if (!MessageDigest.isEqual(bleCipherSession.nonceSeed, certificateHash)) {
                    throw new IllegalArgumentException("BLE authentication certificate changed during the connection");
                }
                if (currentTimeMillis < 0 || minor < 0 || minor >= 256) {
                    throw new IllegalArgumentException("Invalid BLE authentication parameters");
                }
                // ';' separates the fields of the body built below, so an id containing it would
                // shift every later field.
                if (StringUtils.isBlank(str) || StringUtils.isBlank(str2) || StringUtils.contains(str, ';') || StringUtils.contains(str2, ';')) {
                    throw new IllegalArgumentException("Invalid BLE account or device identifier");
                }
                char[] separator = new char[]{';'};
                // Fields 1 and 2 of the certificate body are the account and device slots, and
                // indexes up to 5 are read below, which is why at least six fields are required.
                ArrayList parts = ByteUtils.toMutableList(StringUtils.split(scheduleRecord.body, separator));
                if (parts.size() < 6) {
                    throw new IllegalArgumentException("Incomplete BLE certificate text");
                }
                // Bit 0 comes from t1.b on field 1 and the account id, and bit 1 from field 2 and
                // the device id; both holding gives 3, only the device gives 2.
                int certificateEntityPresent = (t1.b((String) parts.get(1), str) ? 1 : 0) | (t1.b((String) parts.get(2), str2) ? 2 : 0);
                // Same bit layout, but a bit is set when the certificate field is empty; for
                // example, an empty account field alone gives 1.
                int certificateEntityEmpty = (((String) parts.get(1)).length() == 0 ? 1 : 0) | (((String) parts.get(2)).length() == 0 ? 2 : 0);
                // Ordinal 0 overwrites fields 1 and 2 in place and keeps any fields past index 5;
                // ordinal 1 rebuilds exactly six fields and drops any extras; every other version
                // throws.
                switch (version.ordinal()) {
                    case 0:
                        parts.set(1, str);
                        parts.set(2, str2);
                        break;
                    case 1:
                        parts = (ArrayList) CollectionUtils.arrayListOf(new String[]{(String) parts.get(0), str, str2, (String) parts.get(3), (String) parts.get(4), (String) parts.get(5)});
                        break;
                    default:
                        throw new IllegalStateError(0);
                }

                BleCalibration calibration = connectionState.calibration;
                String stateTail;
                if (version == ProtocolVersion.ONE_PAO_V010) {
                    String calibrationString = calibration.toProtocolString();
                    byte[] capabilitiesPayload = connectionState.capabilityBytes(strict);
                    // All but the first five bytes.
                    int count = capabilitiesPayload.length - 5;
                    // For example, a 9-byte capability payload gives a count of 4, the last four
                    // bytes, while payloads of five bytes or fewer give 0 and an empty tail.
                    if (count < 0) {
                        count = 0;
                    }
                    if (count < 0) {
                        String message = TextBuilders.numberMessage(count, "Requested element count ", " is less than zero.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    List tail;
                    if (count == 0) {
                        tail = EmptyItems.INSTANCE;
                    } else {
                        int length = capabilitiesPayload.length;
                        if (count >= length) {
                            tail = ByteOps.toList(capabilitiesPayload);
                        } else if (count == 1) {
                            tail = CollectionUtils.listOf(capabilitiesPayload[length - 1]);
                        } else {
                            ArrayList lastBytes = new ArrayList<>(count);
                            for (int index = length - count; index < length; index++) {
                                lastBytes.add(Byte.valueOf(capabilitiesPayload[index]));
                            }
                            tail = lastBytes;
                        }
                    }
                    stateTail = calibrationString + ";" + ByteUtils.joinToString(tail, ";", null, null, null, 62) + ";";
                } else {
                    String calibrationString = calibration.toProtocolString();
                    byte[] stateBytes;
                    // The state bytes come from the connection state: ordinal 0 asks it for
                    // configuration bytes at this minor, and ordinal 1 packs four bytes directly.
                    switch (version.ordinal()) {
                        case 0:
                            stateBytes = connectionState.configurationBytes(minor);
                            break;
                        case 1:
                            if (minor < 0 || minor >= 256) {
                                throw new IllegalArgumentException("Invalid BLE configuration protocol minor");
                            }
                            boolean aebOn = connectionState.enabled;
                            // autoUnlock and autoLock count only while enabled is set; enabled
                            // with only autoLock gives 1,0,1,0, and disabled gives 0,0,0,0.
                            stateBytes = new byte[]{(byte) (aebOn ? 1 : 0), (aebOn && connectionState.autoUnlock) ? (byte) 1 : (byte) 0, (aebOn && connectionState.autoLock) ? (byte) 1 : (byte) 0, 0};
                            break;
                        default:
                            throw new IllegalStateError(0);
                    }
                    stateTail = calibrationString + ";" + ByteOps.joinToString(stateBytes, ";", null, 62) + ";";
                }

                // Body layout is seconds, the certificate fields, calibration, then state values,
                // each followed by ';'.
                String preAuthBody = currentTimeMillis + ";" + ByteUtils.joinToString(parts, ";", null, null, null, 62) + ";" + stateTail;
                // The length prefix below uses this byte count, not the string's character count.
                byte[] preAuthBytes = preAuthBody.getBytes(TextCharsets.defaultCharset);
                t1.g(preAuthBytes, "getBytes(...)");
                // The signature is base64-decoded from the certificate, must be non-empty, and is
                // appended after the body rather than inside it.
                byte[] signatureBytes = FieldElement.base64Decode(scheduleRecord.signature, "Invalid BLE certificate signature");
                if (signatureBytes.length == 0) {
                    throw new IllegalArgumentException("Invalid BLE certificate signature");
                }

                // Plaintext is a 4-byte body length, then the body, then the signature; for
                // example, a 120-byte body and a 64-byte signature give 188 bytes.
                byte[] length32 = FieldElement.longToBytes(preAuthBytes.length, 4);
                byte[] unencrypted = ByteOps.concat(ByteOps.concat(length32, preAuthBytes), signatureBytes);
                byte[] encryptedPayload = bleCipherSession.crypt(1, unencrypted);
                byte[] encoded = Base64.getEncoder().encode(encryptedPayload);

                // Both buffers are wiped once the encoded copy exists; only their lengths are read
                // later, for the analytics record.
                ByteOps.clear(encryptedPayload);
                ByteOps.clear(unencrypted);

                // The frame body starts with the session's createdAt as 4 bytes and its baseKey,
                // then the encoded ciphertext and two fixed closing bytes.
                byte[] sessionPrefix = FieldElement.longToBytes(bleCipherSession.createdAt, 4);
                sessionPrefix = ByteOps.concat(sessionPrefix, bleCipherSession.baseKey);
                t1.e(encoded);

                byte[] frameBody = ByteOps.concat(ByteOps.concat(sessionPrefix, encoded), new byte[]{1, 9});
                // The body length must fit the 2-byte length field written next, hence the 65535
                // limit.
                if (frameBody.length > 65535) {
                    throw new IllegalArgumentException("BLE authentication payload is too large");
                }
                byte[] lengthBytes = FieldElement.longToBytes(frameBody.length, 2);
                // Final frame is a fixed two-byte marker, a 2-byte body length, then the body; for
                // example, a 300-byte body gives a 304-byte frame.
                byte[] frame = ByteOps.concat(ByteOps.concat(new byte[]{-86, -82}, lengthBytes), frameBody);

                // The state values of stateTail (after the calibration's four items, before the
                // final ';') are parsed as integers and packed from bit 0 up; e.g. 1,0,1,0 gives 5.
                Iterator iterator = kotlin.collections.CollectionsKt.dropLast(kotlin.collections.CollectionsKt.drop(StringUtils.split(stateTail, new char[]{';'}), 4), 1).iterator();
                int bitIndex = 0;
                int flagsValue = 0;
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    int nextIndex = bitIndex + 1;
                    // bitIndex goes negative only after int overflow, which is reported through
                    // CollectionUtils instead of wrapping silently.
                    if (bitIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    flagsValue |= Integer.parseInt((String) value) << bitIndex;
                    bitIndex = nextIndex;
                }

                // Records counts, sizes, the minor, the packed flags and both field bit sets; no
                // key or payload bytes are passed.
                mainActivityCallbackAdapter.invoke(new BleAuthenticationStructure(parts.size(), certificateEntityPresent, preAuthBytes.length, signatureBytes.length, unencrypted.length, encryptedPayload.length, minor, flagsValue, certificateEntityEmpty));
                return frame;
            }
            // 1: hands a new SettingsItemClickHandler to the callback.
            default: {
                // Casts follow the second constructor's mapping: account holds the Context,
                // callback22 the Item2, device the ClickAction, callback the second Ht, and source
                // the MutableValueState cast to HK.
                SettingsItemClickHandler onboardingPipeline = new SettingsItemClickHandler(strict, (Context) account, (Item2) callback22, (ClickAction) device, (Ht) callback, (VehicleStatus) context, (HK) source);
                ((Ht) this.source).l(onboardingPipeline);
                return Unit.INSTANCE;
            }
        }
    }
}
