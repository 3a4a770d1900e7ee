package unnamed;

/**
 * Stand-in for Compose's {@link Composer} under another name; the composer instances are of this class, so
 * that every name fits them.
 */
public final class GroupComposer extends Jh {
    GroupComposer(Composition composition) {
        super(composition);
    }
}
