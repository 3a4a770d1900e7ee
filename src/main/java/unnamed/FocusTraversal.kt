package unnamed

/** Focus-tree queries under the holder name the focus requests use. */
object FocusTraversal {
    /** The target's focused child target (Active, ActiveParent or Captured), or null. */
    @JvmStatic
    fun findDelegatingNode(target: FocusTargetNode): FocusTargetNode? = CarKeyUtils.findFocusableChild(target)
}
