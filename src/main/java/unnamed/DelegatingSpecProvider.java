/*
 * Supplies the spec that the wrapped source reports, asking the source again on every call.
 */
package unnamed;

public final class DelegatingSpecProvider extends SpecProvider {
    public final SpecSource source;

    public DelegatingSpecProvider(SpecSource visibility) {
        this.source = visibility;
    }

    @Override
    public final SpecValue getSpec() {
        return this.source.spec();
    }
}
