// Stand-in for the obfuscated library base class of StateRelay; no member of it is used.
package unnamed;

public abstract class HJ {
}
