package unnamed

import java.math.BigInteger
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint
import org.bouncycastle.math.ec.PreCompCallback
import org.bouncycastle.math.ec.PreCompInfo
import org.bouncycastle.math.field.FiniteField

/** Bouncy Castle's ECCurve under its obfuscated name: [d] its order (null if unknown), g() its field size, l() precompute. */
abstract class gp protected constructor(field: FiniteField) : ECCurve(field) {
    val d: BigInteger?
        get() = order

    fun g(): Int = fieldSize

    fun l(point: ECPoint, name: String, callback: PreCompCallback): PreCompInfo = precompute(point, name, callback)
}
