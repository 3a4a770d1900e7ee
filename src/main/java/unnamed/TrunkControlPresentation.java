/*
 * Value holder pairing a command string with a content description, with equality over both
 * fields.
 */
package unnamed;

public final class TrunkControlPresentation {
    public final String command;
    public final String contentDescription;

    public TrunkControlPresentation(String str, String contentDescription) {
        this.command = str;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrunkControlPresentation)) {
            return false;
        }
        TrunkControlPresentation trunkControlPresentation = (TrunkControlPresentation) obj;
        return t1.b(this.command, trunkControlPresentation.command) && t1.b(this.contentDescription, trunkControlPresentation.contentDescription);
    }

    public final int hashCode() {
        String str = this.command;
        // command may be null and then contributes 0, but contentDescription is dereferenced
        // directly and must be non-null; the result is 31 * hash(command) +
        // hash(contentDescription).
        return this.contentDescription.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        // A null command appears as the text null.
        return "TrunkControlPresentation(command=" + this.command + ", contentDescription=" + this.contentDescription + ")";
    }
}
