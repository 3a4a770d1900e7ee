/*
 * Stateless helpers for several callers. They convert between the project's rectangle types and
 * Android ones, pack two floats into one long, turn text units into pixels and spans, read
 * climate, charge and range fields from vehicle status JSON, and map enums. One helper runs a
 * two-argument suspending block and settles its result.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import org.json.JSONObject;

public abstract class ApiUtils {
    public static E createEmpty() {
        return new iK();
    }

    /**
     * Returns a cursor-wide rectangle at the item. The bounds come from layoutInfo at the mapped
     * index, or ZERO without layoutInfo. With z true the span is mirrored against width i2;
     * otherwise it runs right from the item's left edge. For example, left 40, cursor 2 px and i2
     * 100 give 58..60 with z and 40..42 without.
     */
    public static final Rect2F measureItemBounds(ScreenDensity density, int i, LayoutResult layoutResult, LayoutInfo layoutInfo, boolean z, int i2) {
        Rect2F bounds;
        if (layoutInfo != null) {
            bounds = layoutInfo.boundsAt(layoutResult.mapping.mapIndex(i));
        } else {
            bounds = Rect2F.ZERO;
        }
        int cursorPx = density.roundToPx(TextDefaults.cursorWidth);
        float f = bounds.left;
        float f2 = z ? (i2 - f) - cursorPx : f;
        float f3 = z ? i2 - f : cursorPx + f;
        return Rect2F.copy(bounds, f2, f3, 0.0f, 10);
    }

    /**
     * The casts truncate toward zero, so 1.9 becomes 1 and -1.9 becomes -1.
     */
    public static final Rect toIntRect(Rect2F rect2f) {
        return new Rect((int) rect2f.left, (int) rect2f.top, (int) rect2f.right, (int) rect2f.bottom);
    }

    public static final RectF toRectF(Rect2F rect2f) {
        return new RectF(rect2f.left, rect2f.top, rect2f.right, rect2f.bottom);
    }

    /**
     * The scale factor holds the x scale in its high 32 bits and the y scale in its low 32. For
     * example, size 100 x 50 with factor (2, 0.5) gives 200 x 25. An unspecified factor throws
     * before either half is read.
     */
    public static final long scaleSize(long j, long j2) {
        float width = SizeBits.width(j);
        long unspecified = ScaleFactorBits.UNSPECIFIED;
        if (j2 == unspecified) {
            VehicleUtils.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        float scaledWidth = Float.intBitsToFloat((int) (j2 >> 32)) * width;
        float height = SizeBits.height(j);
        if (j2 == unspecified) {
            VehicleUtils.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        return CommonUtilsKt.packFloatPair(scaledWidth, Float.intBitsToFloat((int) (j2 & 4294967295L)) * height);
    }

    public static final Rect2F fromRectF(RectF rectF) {
        return new Rect2F(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final Rect toRect(IntBounds intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask keeps a negative f2 from sign-extending over the bits of f.
        long packed = (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
        // the value is read but not used
        int marker = ScaleFactorBits.INIT_MARKER;
        return packed;
    }

    /**
     * Both values must be positive. The message names both when they differ, as in (0, 3), and
     * only the size when they are equal, as in (0, 0).
     */
    public static final void checkSizeAndStep(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            String strConcatWithInt = i != i2 ? "Both size " + i + " and step " + i2 + " must be greater than zero." : ComposeUtils.concatWithInt(i, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(strConcatWithInt.toString());
        }
    }

    /**
     * The first unit type is converted by density. Once the font scale exceeds 1.05, it is instead
     * the value divided by toSp(f)'s value, times f: value 20, toSp value 10 and f 40 give 80. The
     * second type is its value times f, and any other type yields NaN.
     */
    public static final float toPixels(long j, float f, ScreenDensity density) {
        long unitType = TextUnitBits.type(j);
        if (!TextUnitTypeBits.same(unitType, 4294967296L)) {
            return TextUnitTypeBits.same(unitType, 8589934592L) ? TextUnitBits.value(j) * f : Float.NaN;
        }
        if (!(density.getFontScale() > 1.05d)) {
            return density.toPx(j);
        }
        return (TextUnitBits.value(j) / TextUnitBits.value(density.toSp(f))) * f;
    }

    /**
     * A boolean is returned as is, and the numbers 0 and 1 map to false and true. Anything else
     * gives null, including a missing key, a string or the number 2.
     */
    public static Boolean parseAcSwitch(JSONObject jSONObject) {
        Object value = jSONObject.opt("acSwitch");
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            double doubleValue = ((Number) value).doubleValue();
            if (doubleValue == 0.0d) {
                return Boolean.FALSE;
            }
            if (doubleValue == 1.0d) {
                return Boolean.TRUE;
            }
            return null;
        }
        return null;
    }

    /**
     * A color of 16 adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
     * either edge of i..i2 stays unstyled.
     */
    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(RepeatableSpecs.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * The first unit type becomes an absolute size in whole pixels (dip false) and the second a
     * size relative to the surrounding text. Any other type adds no span.
     */
    public static final void setSizeSpan(Spannable spannable, long j, ScreenDensity density, int i, int i2) {
        long unitType = TextUnitBits.type(j);
        if (TextUnitTypeBits.same(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(CarKeyUtils.roundToInt(density.toPx(j)), false), i, i2, 33);
        } else if (TextUnitTypeBits.same(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitBits.value(j)), i, i2, 33);
        }
    }

    /**
     * A null drivetrain gives null, mapped value 1 gives PURE_ELECTRIC and 2 gives RANGE_EXTENDER.
     * Any other mapped value throws.
     */
    public static final PowertrainType toPowerType(DrivetrainType drivetrainType) {
        int i = drivetrainType == null ? -1 : PowerTypeMappings.$SwitchMap$unnamed$DrivetrainType[drivetrainType.ordinal()];
        if (i == -1) {
            return null;
        }
        if (i == 1) {
            return PowertrainType.PURE_ELECTRIC;
        }
        if (i == 2) {
            return PowertrainType.RANGE_EXTENDER;
        }
        throw new IllegalStateError(0);
    }

    public static final WorkGenerationalId toRecordId(WorkSpec workRecord) {
        RuntimeHelpers.checkNotNullParameter(workRecord, "<this>");
        return new WorkGenerationalId(workRecord.id, workRecord.generation);
    }

    /**
     * Matching is exact and case-sensitive, so names such as "tlsv1.2" or "TLSv1.4" throw
     * IllegalArgumentException.
     */
    public static TlsProtocolVersion parseTlsVersion(String str) {
        RuntimeHelpers.checkNotNullParameter(str, "javaName");
        switch (str) {
            case "TLSv1.3":
                return TlsProtocolVersion.TLS_1_3;
            case "TLSv1.2":
                return TlsProtocolVersion.TLS_1_2;
            case "TLSv1.1":
                return TlsProtocolVersion.TLS_1_1;
            case "TLSv1":
                return TlsProtocolVersion.TLS_1_0;
            case "SSLv3":
                return TlsProtocolVersion.SSL_3_0;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
        }
    }

    public static final Object getOrNull(E configMap, Object configKey) {
        return configMap.b.get(configKey);
    }

    /**
     * When the switch is on, DEFAULT mode becomes COOLING and the acOff action comes with a
     * turn-off label. When it is off, the mode is DEFAULT with acOn and a turn-on label. When it
     * is null there is no action key, only a hint to check the app.
     */
    public static AcActionState buildAcState(Boolean bool, ThermalMode thermalMode) {
        boolean isOn = RuntimeHelpers.areEqual(bool, Boolean.TRUE);
        ThermalMode thermalMode2 = ThermalMode.DEFAULT;
        if (isOn) {
            if (thermalMode == thermalMode2) {
                thermalMode = ThermalMode.COOLING;
            }
            return new AcActionState(true, thermalMode, "acOff", "关闭空调");
        }
        if (RuntimeHelpers.areEqual(bool, Boolean.FALSE)) {
            return new AcActionState(false, thermalMode2, "acOn", "开启空调");
        }
        if (bool == null) {
            return new AcActionState(false, thermalMode2, (String) null, "空调状态未知，打开 App 查看");
        }
        throw new IllegalStateError(0);
    }

    /**
     * Calls block(receiver, coroutine) directly and returns the suspended marker as is when the
     * block suspends. Otherwise completeWith gets the result, or the failure wrapping a thrown
     * exception. A PENDING reply also yields the marker, a failure has its cause thrown, and any
     * other state is unboxed and returned.
     */
    public static final Object executeSuspending(DelegatingFlowCollector coroutine, DelegatingFlowCollector receiver, TwoArgContent block) {
        try {
            Object result;
            try {
                TypeChecks.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // a failed call is carried on as a failure result
                result = new HandledFailure(e, false);
            }
            Object outcome = SuspendMarker.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.completeWith(result);
                if (state != RuntimeHelpers.PENDING) {
                    if (state instanceof HandledFailure) {
                        throw ((HandledFailure) state).cause;
                    }
                    outcome = RuntimeHelpers.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A state of charge from 0 to 100 as percent text with at most one decimal ("85.5%", "86%");
     * null for anything else, so the caller can fall back to a looser format.
     */
    public static String formatSoc(Object value) {
        double soc;
        if (value instanceof Number) {
            soc = ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                soc = Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        // NaN fails both comparisons, so it is rejected along with out-of-range values.
        if (!(soc >= 0 && soc <= 100)) {
            return null;
        }
        // 85.56 scales to 855.6, rounds to 856 and gives "85.6%". 85.96 rounds to 86.0 and prints
        // as "86%".
        double tenths = Math.round(soc * 10) / 10.0;
        return (tenths % 1 == 0 ? String.valueOf((long) tenths) : String.valueOf(tenths)) + "%";
    }

    /**
     * The range to show in km as text: for a range extender (code 2, or an energy type naming 增程
     * when the code is unknown) the combined range, else the electric range; null when the status
     * has neither.
     */
    public static String endurance(JSONObject status, String energyType, int powerTypeCode) {
        // && binds tighter than ||, so the energy type counts only when the code is UNKNOWN.
        boolean rangeExtender = powerTypeCode == PowerTypeCodes.RANGE_EXTENDER
                || powerTypeCode == PowerTypeCodes.UNKNOWN && energyType != null && energyType.contains("\u589e\u7a0b");
        if (rangeExtender) {
            String combined = RectFactory.extractRange(status);
            // A range extender without a combined range falls back to the electric range.
            if (combined != null) {
                return combined;
            }
        }
        return RectFactory.extractLabel(status);
    }

    /** Whether the status reports the climate on (acSwitch 1); null when it does not say. */
    public static Boolean readFlag(org.json.JSONObject state) {
        Integer value = RectFactory.parseIntFromAny(state.opt("acSwitch"));
        // Any parsed value other than 1, such as 0 or 2, reads as false.
        return value == null ? null : value == 1;
    }
}
