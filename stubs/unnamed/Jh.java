package unnamed;

/** Stand-in for Compose's {@link Composer} under another name (its obfuscated member names are on Composer). */
public class Jh extends UiComposer {
    Jh(Composition composition) {
        super(composition);
    }
}
