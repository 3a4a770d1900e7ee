package unnamed;

/**
 * Events of the key connection that the diagnostics log records, with the label the report shows.
 * The report picks its annotations by ordinal, so the order is fixed: 20 certificate check, 21
 * authentication method, 22 protocol layout, 23 transport, 25 key storage, 27 identity
 * placeholders, 28 calibration source, 31/32 cloud save, 44 to 47 the authentication frame's
 * structure, 58 to 62 events whose code or detail is a ScanState ordinal.
 */
public enum AnalyticsEvent {
    PERMISSION_REQUESTED("请求蓝牙权限"),
    PERMISSION_GRANTED("蓝牙权限已授予"),
    PERMISSION_DENIED("蓝牙权限被拒绝"),
    ADAPTER_UNAVAILABLE("蓝牙不可用"),
    SCAN_STARTED("开始扫描"),
    SCAN_FAILED("扫描失败"),
    SCAN_DEVICE_FOUND("发现车辆"),
    SCAN_FINISHED("扫描结束"),
    SCAN_STOPPED("停止扫描"),
    CONNECT_REQUESTED("发起连接"),
    GATT_STATE("连接状态"),
    MTU_REQUESTED("请求MTU"),
    MTU_RESULT("MTU结果"),
    SERVICES_DISCOVERED("服务发现"),
    SERVICE_UNAVAILABLE("缺少钥匙服务"),
    NOTIFICATIONS_REQUESTED("订阅通知"),
    NOTIFICATIONS_RESULT("通知订阅结果"),
    CERTIFICATE_SYNC_STARTED("开始同步钥匙"),
    CERTIFICATE_SYNC_RESULT("钥匙同步结果"),
    CERTIFICATE_SELECTED("选择钥匙证书"),
    CERTIFICATE_CHECK("证书核对"),
    AUTH_METHOD("认证方式"),
    PROTOCOL_SELECTED("协议布局"),
    TRANSPORT_SELECTED("传输策略"),
    AUTHENTICATION_STARTED("开始认证"),
    KEY_STORAGE("本地钥匙存储"),
    KEY_DERIVATION_FAILED("会话密钥协商失败"),
    AUTH_IDENTITY_PLACEHOLDERS("证书身份占位"),
    CALIBRATION_SOURCE("标定来源"),
    CALIBRATION_SAVED("标定已保存"),
    CONFIGURATION_REQUESTED("钥匙设置请求"),
    CLOUD_SAVE_REQUESTED("云端保存请求"),
    CLOUD_SAVE_RESULT("云端保存结果"),
    AUTHENTICATED("认证成功"),
    QUICK_AUTH_CREDENTIAL("快速认证凭证"),
    QUICK_AUTH_REJECTED("快速认证失败"),
    TX_FRAME("发送帧"),
    TX_ACK("写入确认"),
    RX_FRAME("收到帧"),
    LOCK_REQUESTED("控锁请求"),
    LOCK_CONFIRMED("控锁确认"),
    CONFIGURATION_SENT("钥匙设置已发送"),
    CONFIGURATION_CONFIRMED("钥匙设置已确认"),
    COMMUNICATION_FAILED("通信失败"),
    AUTH_CERTIFICATE_STRUCTURE("证书结构"),
    AUTH_TEXT_STRUCTURE("认证文本结构"),
    AUTH_CIPHER_STRUCTURE("认证密文结构"),
    AUTH_CONFIGURATION("认证配置"),
    DISCONNECT_REQUESTED("请求断开"),
    BACKGROUND_PAUSED("后台连接暂停"),
    BACKGROUND_RESUMED("后台连接恢复"),
    RETRY_SCHEDULED("计划重连"),
    SESSION_BOUND("绑定会话"),
    SESSION_RELEASED("释放会话"),
    FOREGROUND("前台状态"),
    DIAGNOSTIC("诊断信息"),
    VEHICLE_SELECTED("选择车辆"),
    KEY_CLEARED("清除钥匙"),
    STATE_CHANGED("状态变化"),
    TIMEOUT("超时"),
    DISCONNECTED("连接断开"),
    COMMAND_FAILED("指令失败"),
    RESET("重置");

    public final String label;

    AnalyticsEvent(String label) {
        this.label = label;
    }
}
