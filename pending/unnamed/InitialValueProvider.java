/*
 * Defines a fixed set of nineteen shared providers, each tagged with a kind number, whose c()
 * method returns a starting value for that kind. Callers pick a constant and call c() whenever
 * they need an initial value. Kinds 2, 3, 6, 8, 10, 11, 13, 15, 16 and 18 build a new object on
 * every call. Kinds 0, 1, 7 and 9 give null, and kinds 4, 5, 12, 14 and 17 give the same shared
 * object each time. The kind is final and no other state is kept, so calls never affect one
 * another.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Each constant produces an initial value chosen by its kind. Kinds that construct objects return
 * a fresh instance on every call; the others return shared values or null.
 */
public final class InitialValueProvider extends Vz implements Ft {
    /**
     * Each name reflects what c() returns for that constant's kind, but the switch in c() is what
     * decides it, so a name and its case must be kept in step when either changes.
     */
    public static final InitialValueProvider NULL_VALUE_A;
    public static final InitialValueProvider NULL_VALUE_B;
    public static final InitialValueProvider FLOW_STATE;
    public static final InitialValueProvider MUTABLE_SET;
    public static final InitialValueProvider FALSE_VALUE;
    public static final InitialValueProvider EMPTY_VALUE;
    public static final InitialValueProvider EMPTY_MAP;
    public static final InitialValueProvider NULL_VALUE_C;
    public static final InitialValueProvider LONG_ONE;
    public static final InitialValueProvider NULL_VALUE_D;
    public static final InitialValueProvider DEFAULT_ENTRY;
    public static final InitialValueProvider ZERO_FLOAT;
    public static final InitialValueProvider UNIT_VALUE;
    public static final InitialValueProvider ZERO_OFFSET;
    public static final InitialValueProvider DEFAULT_PAIR;
    public static final InitialValueProvider SCRATCH_BUFFER;
    public static final InitialValueProvider DEFAULT_STYLE;
    public static final InitialValueProvider UNIT_VALUE_B;
    public static final InitialValueProvider EMPTY_STATE;
    /**
     * Selects the branch taken in c(); it is set once in the constructor and never reassigned, so
     * a given constant produces the same sort of value on every call.
     */
    public final int kind;

    static {
        // Kinds are assigned 0 to 18 in declaration order, all with 0 for Vz. Renumbering a
        // constant changes what it produces.
        InitialValueProvider initialValueProvider = new InitialValueProvider(0, 0);
        // Each constant is assigned right after it is built; because this runs in the static
        // initializer, all nineteen exist before any code outside the class can read them.
        NULL_VALUE_A = initialValueProvider;
        InitialValueProvider initialValueProvider2 = new InitialValueProvider(0, 1);
        NULL_VALUE_B = initialValueProvider2;
        InitialValueProvider initialValueProvider3 = new InitialValueProvider(0, 2);
        FLOW_STATE = initialValueProvider3;
        InitialValueProvider initialValueProvider4 = new InitialValueProvider(0, 3);
        MUTABLE_SET = initialValueProvider4;
        InitialValueProvider initialValueProvider5 = new InitialValueProvider(0, 4);
        FALSE_VALUE = initialValueProvider5;
        InitialValueProvider initialValueProvider6 = new InitialValueProvider(0, 5);
        EMPTY_VALUE = initialValueProvider6;
        InitialValueProvider initialValueProvider7 = new InitialValueProvider(0, 6);
        EMPTY_MAP = initialValueProvider7;
        InitialValueProvider initialValueProvider8 = new InitialValueProvider(0, 7);
        NULL_VALUE_C = initialValueProvider8;
        InitialValueProvider initialValueProvider9 = new InitialValueProvider(0, 8);
        LONG_ONE = initialValueProvider9;
        InitialValueProvider initialValueProvider10 = new InitialValueProvider(0, 9);
        NULL_VALUE_D = initialValueProvider10;
        InitialValueProvider initialValueProvider11 = new InitialValueProvider(0, 10);
        DEFAULT_ENTRY = initialValueProvider11;
        InitialValueProvider initialValueProvider12 = new InitialValueProvider(0, 11);
        ZERO_FLOAT = initialValueProvider12;
        InitialValueProvider initialValueProvider13 = new InitialValueProvider(0, 12);
        UNIT_VALUE = initialValueProvider13;
        InitialValueProvider initialValueProvider14 = new InitialValueProvider(0, 13);
        ZERO_OFFSET = initialValueProvider14;
        InitialValueProvider initialValueProvider15 = new InitialValueProvider(0, 14);
        DEFAULT_PAIR = initialValueProvider15;
        InitialValueProvider initialValueProvider16 = new InitialValueProvider(0, 15);
        SCRATCH_BUFFER = initialValueProvider16;
        InitialValueProvider initialValueProvider17 = new InitialValueProvider(0, 16);
        DEFAULT_STYLE = initialValueProvider17;
        InitialValueProvider initialValueProvider18 = new InitialValueProvider(0, 17);
        UNIT_VALUE_B = initialValueProvider18;
        InitialValueProvider initialValueProvider19 = new InitialValueProvider(0, 18);
        EMPTY_STATE = initialValueProvider19;
    }

    /**
     * The first argument is passed to the superclass unchanged and the second becomes kind. Since
     * the constructor is public, callers can build other instances, for example new
     * InitialValueProvider(0, 19), which reaches the case 19 branch.
     */
    public InitialValueProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // Kinds 0, 1, 7 and 9 all return null but remain separate constants.
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Builds a new holder on every call, starting at 0f.
                return new AnimatedFloatHolder(new O5(Float.valueOf(0.0f), h80.a, null, 12));
            case 3:
                return new MutableSetHolder();
            case 4:
                return Boolean.FALSE;
            case 5:
                return EmptyDefaults.EMPTY;
            case 6:
                // LinkedHashMap keeps insertion order, so the map inside the returned MapHolder
                // iterates its entries in the order they are added.
                return new MapHolder(new LinkedHashMap());
            case 7:
                return null;
            case 8:
                // The holder starts at 1, unlike the LongState built for kind 13, which starts at
                // 0.
                return new LongHolder(1L);
            case 9:
                return null;
            case 10:
                return new DefaultEntry();
            case 11:
                // Starts the holder at 0, giving ZERO_FLOAT a fresh holder on each call.
                return new CountHolder(0);
            case 12:
                return DefaultValue.INSTANCE;
            case 13:
                return new LongState(0L);
            case 14:
                return PairDefaults.DEFAULT;
            case 15:
                // Each call creates its own buffer in DEFAULT mode, so buffers are never shared
                // between callers.
                ScratchBuffer scratchBuffer = new ScratchBuffer(BufferMode.DEFAULT);
                // The buffer is initialized before it is returned, so callers never receive it
                // uninitialized.
                scratchBuffer.init();
                return scratchBuffer;
            case 16:
                // Every field passed here is null.
                return new StyleSpec(null, null, null, null, null, null, 32767);
            // Kinds 17 and 19 return the shared unit value rather than a new object.
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new EmptyState();
            case 19:
                return Unit.INSTANCE;
            // No constant above uses kind 19 or higher; any kind above 19 yields Float 0.
            default:
                // Negative kinds land here too, so both kind 20 and kind -1 return a Float of 0.
                return Float.valueOf(0.0f);
        }
    }
}
