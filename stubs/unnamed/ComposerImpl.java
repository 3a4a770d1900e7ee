package unnamed;

/** Stand-in for Compose's ComposerImpl: another name of {@link Composer}. */
public class ComposerImpl extends Composer {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
