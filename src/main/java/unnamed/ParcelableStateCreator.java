/*
 * Rebuilds a State from a Parcel: the stored value first, then an int naming its equality policy.
 * Both createFromParcel overloads go through readState, the single-argument one with a null class
 * loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<State> {
    @Override
    public State createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readState(parcel, classLoader);
    }

    public static State readState(Parcel parcel, ClassLoader classLoader) {
        ClassLoader classLoaderInner;
        // A null loader falls back to this class's own loader for reading the value.
        if (classLoader == null) {
            classLoaderInner = ParcelableStateCreator.class.getClassLoader();
        } else {
            classLoaderInner = classLoader;
        }
        Object value = parcel.readValue(classLoaderInner);
        StatePolicy policy;

        // The int must follow the value in the parcel. Codes map as 0 never-equal, 1 structural
        // and 2 referential; any other code, such as 5, throws IllegalStateException.
        int policyInt = parcel.readInt();
        if (policyInt != 0) {
            if (policyInt != 1) {
                if (policyInt != 2) {
                    throw new IllegalStateException(ComposeUtils.concatWithInt(policyInt, "Unsupported MutableState policy ", " was restored"));
                } else {
                    policy = ConnectorTypeKt.referentialPolicy;
                }
            } else {
                policy = ConnectorTypeKt.structuralPolicy;
            }
        } else {
            policy = SdkState.neverEqualPolicy;
        }

        return new State(value, policy);
    }

    public ParcelableStateCreator() {
    }

    @Override
    public State[] newArray(int size) {
        return new State[size];
    }

    @Override
    public State createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }
}
