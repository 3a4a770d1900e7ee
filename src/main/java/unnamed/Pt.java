package unnamed;

/** Marker of every function value (kotlin.Function). */
public interface Pt extends kotlin.Function {
}
