/*
 * Deferred action whose behaviour depends on which constructor built it: kind 0 builds a signed
 * BLE reconnect frame, kind 1 toggles the AC and stamps the scheduler, and kind 2 checks a
 * battery-preheat request against charge level and temperature. The five Object fields are shared
 * slots whose meaning changes with kind, and invoke casts them back per branch, so each
 * constructor and its switch case must agree on slot order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;

public final class DeferredCommand implements DismissAction {
    /**
     * Picks the invoke branch: 0, 1, or any other value (the third constructor sets 2) for the
     * default branch.
     */
    public final int kind;
    /**
     * Each constructor fills these slots in its own order; for example, primary holds a
     * BleConnection for kind 0, an AcControl for kind 1 and a Function1 for kind 2.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    /**
     * For kind 0 it is passed to configuration.encode; for kinds 1 and 2 it is the current state,
     * so true makes the command turn the feature off.
     */
    public final boolean isOn;
    
    public DeferredCommand(BleConnection connection, BleCipherSession session, String credential, String accountId, ConnectionState configuration, boolean isOn) {
        this.kind = 0;
        this.primary = connection;
        this.secondary = session;
        this.tertiary = credential;
        this.quaternary = accountId;
        this.quinary = configuration;
        this.isOn = isOn;
    }
    
    public DeferredCommand(AcControl acControl, boolean isOn, Function1 sendCommand, AcScheduler acScheduler, MutableValueState powerState, MutableValueState scheduleState) {
        this.kind = 1;
        this.primary = acControl;
        this.isOn = isOn;
        this.secondary = sendCommand;
        this.tertiary = acScheduler;
        this.quaternary = powerState;
        this.quinary = scheduleState;
    }
    
    public DeferredCommand(boolean isOn, Function1 sendCommand, VehicleStatus vehicleStatus, MutableValueState busyState, MutableValueState messageState, MutableValueState dialogState) {
        this.kind = 2;
        this.isOn = isOn;
        this.primary = sendCommand;
        this.secondary = vehicleStatus;
        this.tertiary = busyState;
        this.quaternary = messageState;
        this.quinary = dialogState;
    }
    
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Stops before any bytes are built if the connection's identity check returns
                // false.
                if (!(Boolean) ((BleConnection) this.primary).identityCheck.perform()) {
                    throw new IllegalStateException("BLE authentication identity changed during the connection");
                }
                // Whole seconds since the epoch, later written as an 8-byte field.
                long timestamp = System.currentTimeMillis() / 1000L;
                BleCipherSession session = (BleCipherSession) this.secondary;
                String credential = (String) this.tertiary;
                Intrinsics.checkNotNullParameter(credential, "credential");
                String accountId = (String) this.quaternary;
                ConnectionState configuration = (ConnectionState) this.quinary;
                Intrinsics.checkNotNullParameter(configuration, "configuration");
                if (session.closed) {
                    throw new IllegalStateException("BLE session is closed");
                }
                // A negative time, a blank account id or one containing a semicolon is rejected.
                if (timestamp < 0L || StringUtils.isBlank(accountId) || StringUtils.contains(accountId, ';')) {
                    throw new IllegalArgumentException("Invalid BLE reconnect parameters");
                }
                byte[] publicKey = session.baseKey;
                // Requires an uncompressed elliptic-curve point: exactly 65 bytes with a leading
                // 0x04.
                if (publicKey.length != 65 || publicKey[0] != 4) {
                    throw new IllegalArgumentException("BLE reconnect public key must be an uncompressed 65-byte point");
                }
                // The credential is a hex string; decode it pair by pair
                ArrayList hexPairs = StringUtils.split(credential);
                // Each piece is parsed in base 16 and narrowed to a signed byte, so "ff" becomes
                // -1; a piece that is not hex makes parseInt throw NumberFormatException.
                ArrayList byteList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(hexPairs));
                for (String hex : (ArrayList<String>) hexPairs) {
                    CharUtils.checkRadix(16);
                    byteList.add(Byte.valueOf((byte) Integer.parseInt(hex, 16)));
                }
                byte[] credentialBytes = ListUtils.toByteArray(byteList);
                byte[] accountBytes = accountId.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(accountBytes, "getBytes(...)");
                // Buffers start empty so the finally block can wipe them whichever step throws.
                byte[] payload = new byte[0];
                byte[] encrypted = new byte[0];
                byte[] encoded = new byte[0];
                byte[] frame = new byte[0];
                byte[] digest = new byte[0];
                try {
                    // The length must fit the 2-byte length field written after the configuration,
                    // so 1 to 65535 bytes.
                    if (accountBytes.length == 0 || accountBytes.length > 65535) {
                        throw new IllegalArgumentException("Invalid BLE reconnect account identifier");
                    }
                    // Payload layout: 8-byte timestamp, credential bytes, encoded configuration,
                    // 2-byte account length, account bytes.
                    payload = ByteOps.concat(ByteOps.concat(ByteOps.concat(ByteOps.concat(FieldElement.longToBytes(timestamp, 8), credentialBytes), configuration.encode(this.isOn)), FieldElement.longToBytes(accountBytes.length, 2)), accountBytes);
                    encrypted = session.crypt(1, payload);
                    encoded = Base64.getEncoder().encode(encrypted);
                    // 87 covers the frame parts after the 2-byte header and the length field:
                    // 4-byte session value, 65-byte key, 2-byte trailer and 16-byte digest
                    // (4+65+2+16); for example, 100 encoded bytes give 187.
                    int frameLength = encoded.length + 87;
                    // The value must fit the 2-byte length field.
                    if (frameLength > 65535) {
                        throw new IllegalArgumentException("BLE reconnect payload is too large");
                    }
                    // Frame: header, length, session value, public key, encoded payload, trailer
                    frame = ByteOps.concat(ByteOps.concat(ByteOps.concat(ByteOps.concat(ByteOps.concat(new byte[]{-86, -18}, FieldElement.longToBytes(frameLength, 2)), FieldElement.longToBytes(session.createdAt, 4)), publicKey), encoded), new byte[]{1, 9});
                    // Digest over the whole frame, keyed with the session's macKey; only its first
                    // 16 bytes are appended, so anything shorter is rejected.
                    digest = FieldElement.digest(session.macKey, frame);
                    if (digest.length < 16) {
                        throw new IllegalArgumentException("BLE reconnect digest is too short");
                    }
                    return ByteOps.concat(frame, ByteOps.slice(digest, 0, 16));
                } finally {
                    // Wipe all intermediate buffers, on success and on failure
                    Iterator iterator = CollectionUtils.listOf(new byte[][]{credentialBytes, accountBytes, payload, encrypted, encoded, frame, digest}).iterator();
                    while (iterator.hasNext()) {
                        ByteOps.wipe((byte[]) iterator.next());
                    }
                }
            }
            // Kind 1 sets the control's mode, stamps the scheduler with the current time, stores
            // the flipped power state, clears the schedule state only when turning off, and then
            // sends the matching command.
            case 1: {
                ((AcControlImpl) this.primary).setMode(9);
                long currentTimeMillis = System.currentTimeMillis();
                CarControlScreens.setValue((AcScheduler) this.tertiary, currentTimeMillis);
                Boolean acOn = !this.isOn;
                ((MutableValueState) this.quaternary).setValue(acOn);
                if (this.isOn) {
                    ((MutableValueState) this.quinary).setValue(null);
                }
                ((Function1) this.secondary).invoke(this.isOn ? "acOff" : "acOn");
                return unit;
            }
            default: {
                // Kind 2 does nothing while the busy state reads true.
                if (!CarControlScreens.readBoolean((MutableValueState) this.tertiary)) {
                    Function1 function1 = (Function1) this.primary;
                    if (this.isOn) {
                        function1.invoke("batteryPreheatOff");
                    } else {
                        VehicleStatus status = (VehicleStatus) this.secondary;
                        String minTemp = status != null ? status.minBatteryTemp : null;
                        Double temperature;
                        // Trims the text, strips degree and Celsius signs, any case of C and
                        // trailing percent signs, and parses what remains; for example, " -3°C "
                        // is parsed from "-3".
                        if (minTemp != null && !StringUtils.isBlank(minTemp)) {
                            temperature = NumberParser.parseDouble(StringUtils.trim(StringUtils.trimEnd(StringUtils.trim(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.trim(minTemp).toString(), "\u00b0", "", false), "\u2103", "", false), "C", "", true)).toString(), '%')).toString());
                        } else {
                            temperature = null;
                        }
                        DateTimeFormatter formatter = DateFormats.DATE_TIME;
                        // The charge text comes from the precise and the coarse soc; the text
                        // before the first % is parsed and truncated to an int, so "19.8%" gives
                        // 19.
                        String socText = DateFormats.format(status != null ? status.preciseSoc : null, status != null ? status.soc : null);
                        Double socValue;
                        Integer soc;
                        if (socText != null && !StringUtils.isBlank(socText)
                                && (socValue = NumberParser.parseDouble(StringUtils.trim(StringUtils.substringBefore(StringUtils.trim(socText).toString(), "%")).toString())) != null) {
                            soc = (int) socValue.doubleValue();
                        } else {
                            soc = null;
                        }
                        Integer protectionMode;
                        SocGate socGate;
                        // The low-charge block applies only when protection mode is not 1, no
                        // charge gun is connected, and the charge is known and below 20. For
                        // example, soc 15 unplugged is blocked, while soc 15 plugged in falls
                        // through to the temperature check.
                        if ((status == null || (protectionMode = status.protectionMode) == null || protectionMode.intValue() != 1)
                                && ((status == null || !status.chargeGunConnected) && soc != null && soc.intValue() < 20)) {
                            socGate = SocGate.BLOCK_LOW_SOC;
                        } else {
                            // A temperature above 10.0 gives a warning; an unknown or lower
                            // temperature allows the request.
                            socGate = temperature != null && temperature.doubleValue() > 10.0 ? SocGate.WARN_TEMPERATURE : SocGate.ALLOW;
                        }
                        // Branches on the enum's ordinal: 0 sends the preheat command, 1 shows a
                        // message built around the minimum temperature, 2 shows one built around
                        // the charge level, and any other value throws, so reordering SocGate's
                        // constants changes behaviour.
                        int ordinal = socGate.ordinal();
                        if (ordinal != 0) {
                            MutableValueState messageState = (MutableValueState) this.quaternary;
                            MutableValueState dialogState = (MutableValueState) this.quinary;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new UnknownStateException(0);
                                }
                                messageState.setValue("\u5f53\u524d\u52a8\u529b\u7535\u6c60\u5269\u4f59\u7535\u91cf\u4e3a "
                                        + soc
                                        + "%\uff08\u4f4e\u4e8e 20%\uff09\u3002\n\n\u4e3a\u4fdd\u62a4\u9ad8\u538b\u52a8\u529b\u7535\u6c60\u9632\u6b62\u8fc7\u653e\u4e8f\u7535\uff0c\u8f66\u8f86\u672a\u8fde\u63a5\u5145\u7535\u6869\u65f6\u9650\u5236\u5f00\u542f\u7535\u6c60\u9884\u70ed\u3002");
                                // The dialog flag is set to false for the charge message and to
                                // true for the temperature message.
                                CarControlScreens.setActiveState(dialogState, false);
                            } else {
                                messageState.setValue("\u5f53\u524d\u52a8\u529b\u7535\u6c60\u6700\u4f4e\u6e29\u5ea6\u4e3a "
                                        + (status != null ? status.minBatteryTemp : null)
                                        + "\uff08\u5904\u4e8e\u9002\u5b9c\u5de5\u4f5c\u6e29\u533a\uff09\u3002\n\n\u53d7\u96f6\u8dd1\u8f66\u7aef BMS \u56fa\u4ef6\u4fdd\u62a4\u673a\u5236\uff0c\u4ec5\u5728\u7535\u82af\u6e29\u5ea6\u4f4e\u4e8e 10\u2103 \u65f6\u8f66\u7aef\u65b9\u53ef\u5f00\u542f\u7535\u6c60\u52a0\u70ed\u56de\u8def\u3002");
                                CarControlScreens.setActiveState(dialogState, true);
                            }
                        } else {
                            function1.invoke("batteryPreheat");
                        }
                    }
                }
                return unit;
            }
        }
    }
}
