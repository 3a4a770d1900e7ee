/*
 * Immutable record of one failure: when it happened, its FailureType category, the stage name, an
 * optional HTTP status and duration, the retry count, an app version string and a message. equals,
 * hashCode and toString cover all eight fields, so entries behave as values in sets, maps and
 * printed logs. A shorter constructor fills in defaults and can drop the status through a bit
 * mask.
 */
package unnamed;

/**
 * 错误日志条目
 */
public final class ErrorLogEntry {
    /**
     * Millisecond timestamp supplied by the caller; the constructor does not check its range.
     */
    public final long timestampMs;
    public final FailureType category;
    public final String stage;
    /**
     * httpStatus and durationMs are boxed so null can mean absent; a null adds 0 to hashCode and
     * prints as "null" in toString.
     */
    public final Integer httpStatus;
    public final Long durationMs;
    public final int retryCount;
    public final String appVersion;
    public final String message;

    /**
     * stage and message throw at once when null. category is not checked here, but hashCode calls
     * category.hashCode(), so a null category makes hashCode throw.
     */
    public ErrorLogEntry(long timestampMs, FailureType category, String stage, Integer httpStatus, Long durationMs, int retryCount, String message) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(message, "message");
        this.timestampMs = timestampMs;
        this.category = category;
        this.stage = stage;
        this.httpStatus = httpStatus;
        this.durationMs = durationMs;
        this.retryCount = retryCount;
        // appVersion is never taken from the caller, so every entry carries the same value and it
        // never makes two entries unequal.
        this.appVersion = "4.5.21";
        this.message = message;
    }

    // mask 的第 4 位（值 8）置位时 httpStatus 取 null
    public ErrorLogEntry(long timestampMs, FailureType category, String stage, Integer httpStatus, String message, int mask) {
        // durationMs is always null and retryCount always 0 on this path. Example: mask 8 with
        // status 503 stores null; mask 0 or 4 keeps 503.
        this(timestampMs, category, stage, (mask & 8) != 0 ? null : httpStatus, null, 0, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorLogEntry)) {
            return false;
        }
        ErrorLogEntry errorLogEntry = (ErrorLogEntry) obj;
        if (this.timestampMs != errorLogEntry.timestampMs || this.category != errorLogEntry.category || !Intrinsics.areEqual(this.stage, errorLogEntry.stage) || !Intrinsics.areEqual(this.httpStatus, errorLogEntry.httpStatus) || !Intrinsics.areEqual(this.durationMs, errorLogEntry.durationMs) || this.retryCount != errorLogEntry.retryCount || !Intrinsics.areEqual(this.appVersion, errorLogEntry.appVersion) || !Intrinsics.areEqual(this.message, errorLogEntry.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: timestamp, category, stage,
        // status, duration, retryCount and appVersion, with message added last; a null status or
        // duration contributes 0.
        int hashCode = (this.category.hashCode() + (Long.hashCode(this.timestampMs) * 31)) * 31;
        int stageHash = ComposeUtils.combineStringHash(hashCode, 31, this.stage);
        int durationHash = 0;
        Integer status = this.httpStatus;
        int statusHash = (stageHash + (status == null ? 0 : status.hashCode())) * 31;
        Long duration = this.durationMs;
        if (duration != null) {
            durationHash = duration.hashCode();
        }
        return this.message.hashCode() + ComposeUtils.combineStringHash(ComposeUtils.combineIntHash(this.retryCount, (statusHash + durationHash) * 31, 31), 31, this.appVersion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorLogEntry(timestampMs=");
        sb.append(this.timestampMs);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", httpStatus=");
        sb.append(this.httpStatus);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", message=");
        return CommonUtils.appendTwo(sb, this.message, ")");
    }
}
