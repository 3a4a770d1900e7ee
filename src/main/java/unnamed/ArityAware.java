package unnamed;

/** A function that knows its number of arguments (kotlin.jvm.internal.FunctionBase). */
public interface ArityAware extends kotlin.jvm.internal.FunctionBase {
}
