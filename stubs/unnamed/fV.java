// Stand-in for the RowScope of a button's content under its obfuscated name (see ButtonScope).
package unnamed;

public interface fV extends ButtonScope {
}
