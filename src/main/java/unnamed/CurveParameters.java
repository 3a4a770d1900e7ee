/*
 * Wraps Bouncy Castle X9 curve parameters in the app's own types: the curve with its seed, the
 * generator point, the order n and the cofactor h.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.x9.X9ECParameters;

/**
 * The domain parameters of a named curve: the curve, its generator, order and cofactor.
 */
public final class CurveParameters {
    public final EcPoint curveSpec;
    public final EcPoint generatorSpec;
    public final BigInteger order;
    public final BigInteger cofactor;

    public CurveParameters(X9ECParameters parameters) {
        CurveParams curve = new CurveParams(parameters.getCurve());
        EcPoint spec = new EcPoint();
        spec.curve = curve;
        spec.data = parameters.getSeed();
        this.curveSpec = spec;
        // The generator is wrapped as a CurvePoint, so its x coordinate is read here at
        // construction.
        this.generatorSpec = new EcPoint(new CurvePoint(parameters.getG()));
        this.order = parameters.getN();
        this.cofactor = parameters.getH();
    }
}
