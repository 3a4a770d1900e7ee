package unnamed

import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECFieldElement
import org.bouncycastle.math.ec.ECPoint

/** Bouncy Castle's ECPoint under its obfuscated name; [a] is its curve where that is a [gp]. */
abstract class kp protected constructor(curve: ECCurve?, x: ECFieldElement?, y: ECFieldElement?) : ECPoint(curve, x, y) {
    val a: gp?
        get() = curve as? gp
}
