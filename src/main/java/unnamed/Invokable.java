package unnamed;

/** Marks a lambda class as a Kotlin function (kotlin.Function), whatever its arity. */
public interface Invokable extends Pt {
}
