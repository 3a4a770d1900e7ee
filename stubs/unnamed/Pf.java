// Stand-in for Compose's ColorProducer (androidx.compose.ui.graphics.ColorProducer) under its obfuscated name.
package unnamed;

public interface Pf {
    /** The colour (a Compose colour long). */
    long a();
}
