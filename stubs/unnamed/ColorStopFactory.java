// Stand-in for Kotlin's `to` building a gradient colour stop (position to colour), under an invented holder name.
package unnamed;

public final class ColorStopFactory {
    private ColorStopFactory() {
    }

    public static LastLocation colorStop(float position, Color2 color) {
        return new LastLocation(position, color);
    }
}
