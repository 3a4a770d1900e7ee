package unnamed;

/** Another name of {@link Composer} (its obfuscated member names are on Composer). */
public class Jh extends UiComposer {
    Jh(Composition composition) {
        super(composition);
    }
}
