package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.field.FiniteField;

/**
 * The field a curve is defined over: getBigValue is its characteristic, getIntValue its dimension
 * (1 for a prime field).
 */
public class CurveField implements NumericSource {
    public final FiniteField field;

    public CurveField(FiniteField field) {
        this.field = field;
    }

    @Override
    public int getIntValue() {
        return field.getDimension();
    }

    @Override
    public BigInteger getBigValue() {
        return field.getCharacteristic();
    }
}
