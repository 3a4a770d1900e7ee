package unnamed;

/** Fixed colours of the settings sections: the card background (light grey, as Material's grey 100). */
public final class ColorConstants {
    public static final long CARD_BACKGROUND = Color2.pack(0xFFF5F5F5);

    private ColorConstants() {
    }
}
