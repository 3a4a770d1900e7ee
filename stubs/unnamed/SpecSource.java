// Stand-in for the source a library DelegatingSpecProvider reads its spec from.
package unnamed;

public interface SpecSource {
    SpecValue spec();
}
