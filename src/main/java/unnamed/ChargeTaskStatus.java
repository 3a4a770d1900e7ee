package unnamed;

/**
 * One charging row as ContentRenderer's last variant shows it: "name · detail", a dot lit while
 * active, the status text and, while active, a level bar (percent; null draws full).
 */
public final class ChargeTaskStatus {
    public final String name;
    public final String detail;
    public final boolean active;
    public final String status;
    public final Integer level;

    public ChargeTaskStatus(String name, String detail, boolean active, String status, Integer level) {
        this.name = name;
        this.detail = detail;
        this.active = active;
        this.status = status;
        this.level = level;
    }
}
