package unnamed;

/**
 * Why a key session failed; code is what the diagnostics record with KEY_DERIVATION_FAILED or
 * COMMUNICATION_FAILED.
 */
public enum BleFailureReason {
    KEY_AGREEMENT(1, "车辆公钥无效"),
    CERTIFICATE(2, "钥匙证书无效"),
    FRAME(3, "车辆应答格式错误"),
    DECRYPTION(4, "车辆应答解密失败"),
    REJECTED(5, "车辆拒绝认证"),
    WRITE(6, "蓝牙写入失败"),
    COMMAND(7, "车辆拒绝指令");

    public final int code;
    public final String label;

    BleFailureReason(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
