// Stand-in for foundation's Spacer: another name of Spacers.
package unnamed;

public final class SpacerComposable extends Spacers {
    private SpacerComposable() {
    }
}
