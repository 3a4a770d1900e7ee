package unnamed;

import java.util.Objects;

/**
 * A published release of the app, as the update check reports it: the version shown, its release
 * notes, the build version that is marked handled once installed (payload) and the key its
 * download is asked for by (uuid).
 */
public final class CharacteristicEvent {
    public final String version;
    public final String notes;
    public final String payload;
    public final String uuid;

    public CharacteristicEvent(String version, String notes, String payload, String uuid) {
        this.version = version;
        this.notes = notes;
        this.payload = payload;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CharacteristicEvent)) {
            return false;
        }
        CharacteristicEvent that = (CharacteristicEvent) other;
        return Objects.equals(this.version, that.version) && Objects.equals(this.notes, that.notes)
                && Objects.equals(this.payload, that.payload) && Objects.equals(this.uuid, that.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.version, this.notes, this.payload, this.uuid);
    }

    @Override
    public String toString() {
        return "CharacteristicEvent(version=" + this.version + ", notes=" + this.notes + ", payload=" + this.payload + ", uuid=" + this.uuid + ")";
    }
}
