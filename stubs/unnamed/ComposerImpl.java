package unnamed;

/** Another name of {@link Composer}. */
public class ComposerImpl extends Composer {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
