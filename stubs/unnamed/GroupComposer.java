package unnamed;

/** Another name of {@link Composer}; the composer instances are of this class, so that every name fits them. */
public final class GroupComposer extends Jh {
    GroupComposer(Composition composition) {
        super(composition);
    }
}
