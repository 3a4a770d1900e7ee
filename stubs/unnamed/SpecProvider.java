// Stand-in for a library provider of a spec value (DelegatingSpecProvider extends it).
package unnamed;

public abstract class SpecProvider {
    public abstract SpecValue getSpec();
}
