// Stand-in for a Compose-internal mutable int holder made as a remembered default (InitialValueProvider).
package unnamed;

public final class CountHolder {
    public int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
