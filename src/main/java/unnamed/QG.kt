package unnamed

import org.bouncycastle.math.ec.PreCompCallback
import org.bouncycastle.math.ec.PreCompInfo
import org.bouncycastle.math.ec.WNafPreCompInfo

/**
 * Bouncy Castle's wNAF base-point configuration (the callback of WNafUtil.configureBasepoint): a point's wNAF
 * precomputation set to window width [width], keeping the points already precomputed.
 */
class QG(private val width: Int) : PreCompCallback {
    override fun precompute(existing: PreCompInfo?): PreCompInfo {
        val existingWNaf = existing as? WNafPreCompInfo
        if (existingWNaf != null && existingWNaf.confWidth == width) {
            return existingWNaf
        }
        val result = WNafPreCompInfo()
        result.confWidth = width
        if (existingWNaf != null) {
            result.preComp = existingWNaf.preComp
            result.preCompNeg = existingWNaf.preCompNeg
            result.twice = existingWNaf.twice
            result.width = existingWNaf.width
        }
        return result
    }
}
