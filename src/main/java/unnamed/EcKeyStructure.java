/*
 * Builds an elliptic-curve key structure as an ASN.1-style sequence. The constructor turns the
 * curve parameters and a cloned constant byte array into a domainParams entry, tags it with a
 * field type chosen from the curve's integer value, and records the public point, order and
 * cofactor. toPrimitive then writes the version, curveInfo, domainParams, public point, order and
 * an optional cofactor, in that fixed order.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.Arrays;

public final class EcKeyStructure
    extends KeyParameters
    implements EcKeyInfo
{
    /**
     * Version number written as the first element of every encoded sequence.
     */
    public static final BigInteger ONE = BigInteger.valueOf(1);

    public final EcCurveInfo curveInfo;
    public final EcPoint domainParams;
    public final EcPoint publicPoint;
    public final BigInteger order;
    public final BigInteger cofactor;

    /**
     * The curve's getIntValue() is tested twice, once to tag domainParams and once to build
     * curveInfo. Only a value of 1 reaches the end of the constructor with curveInfo set.
     */
    public EcKeyStructure(CurveParams ecParams, EcPoint publicPoint, BigInteger order, BigInteger cofactor, byte[] constParams)
    {
        EcPoint curveEntry = new EcPoint();
        curveEntry.fieldOid = null;
        curveEntry.curve = ecParams;
        // Bouncy Castle's Arrays.clone copies the array, so later changes to the caller's
        // constParams do not affect this key; a null array stays null.
        curveEntry.data = Arrays.clone(constParams);
        this.domainParams = curveEntry;

        CurveField ecCurve = ecParams.curve;
        // A value of 1 marks a prime field and takes the prime-field type. Any case matching
        // neither test is rejected with IllegalArgumentException.
        if (ecCurve.getIntValue() == 1)
        {
            this.domainParams.fieldOid = EcKeyInfo.PRIME_FIELD_TYPE;
        }
        else if (ecCurve.getIntValue() > 1 && ecCurve.getBigValue().equals(FieldOids.PRIME_FIELD) && ecCurve instanceof BinaryCurve)
        {
            this.domainParams.fieldOid = EcKeyInfo.BINARY_FIELD_TYPE;
        }
        else
        {
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
        }

        this.publicPoint = publicPoint;
        this.order = order;
        this.cofactor = cofactor;

        // For the prime case, curveInfo carries the prime-field type together with the curve's
        // BigInteger value wrapped as an ASN.1 integer.
        if (ecCurve.getIntValue() == 1)
        {
            EcCurveInfo ecCurve2 = new EcCurveInfo();
            ecCurve2.fieldOid = EcKeyInfo.PRIME_FIELD_TYPE;
            ecCurve2.fieldValue = new AsnInteger(ecCurve.getBigValue());
            this.curveInfo = ecCurve2;
        }
        else if (ecCurve.getIntValue() > 1 && ecCurve.getBigValue().equals(FieldOids.PRIME_FIELD) && ecCurve instanceof BinaryCurve)
        {
            BinaryCurve binaryCurve = (BinaryCurve)ecCurve;
            ((Object) null).getClass();
            throw null;
        }
        else
        {
            throw new IllegalArgumentException("'curve' is of an unsupported type");
        }
    }

    @Override
    public final AsnPrimitive toPrimitive()
    {
        // The capacity of 6 covers the five fixed elements plus the optional cofactor.
        EncodableVector v = new EncodableVector(6);

        v.add(new AsnInteger(ONE));
        v.add(this.curveInfo);
        v.add(this.domainParams);
        v.add(this.publicPoint);
        v.add(new AsnInteger(this.order));

        // When cofactor is null the sequence ends after the order, giving five elements instead of
        // six.
        if (this.cofactor != null)
        {
            v.add(new AsnInteger(this.cofactor));
        }

        DerSequence x = new DerSequence(v);
        x.length = -1;

        return x;
    }
}
