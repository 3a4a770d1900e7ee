package unnamed;

import org.bouncycastle.asn1.gm.GMNamedCurves;

/**
 * Builds a named curve's parameters on first use; callers keep the result in parameters, locking
 * the holder.
 */
public final class ParametersHolder {
    public final ObjectId id;
    public CurveParameters parameters;

    public ParametersHolder(ObjectId id) {
        this.id = id;
    }

    public CurveParameters createParameters() {
        return new CurveParameters(GMNamedCurves.getByOID(id));
    }
}
