package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics checks under the name the app's Java code uses. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws ClassCastException unless value is a function of the given arity (or null). */
    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
