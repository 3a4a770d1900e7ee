/*
 * Runs the store's animator with the main-axis component of a packed velocity, then writes the
 * resulting position back into that axis of the target's packed value.
 */
package unnamed

suspend fun SlideAnimation(
    store: CacheStore,
    target: LongHolder,
    velocity: Long,
    state: ResultState,
) {
    val animation = store.animator
    val direction = store.orientation
    val current = target.value

    // Any orientation other than Horizontal uses the Y component.
    val mainAxisVelocity = if (direction == Orientation.Horizontal) {
        PixelVelocity.getX(velocity)
    } else {
        PixelVelocity.getY(velocity)
    }

    // applyDirection is applied both to the velocity passed in and to the position returned.
    val position = animation.animate(AnimationFrame(store, state), store.applyDirection(mainAxisVelocity))
    val value = store.applyDirection(position.toFloat())

    // Only the main-axis component is replaced; the other one keeps its current value.
    target.value = if (store.orientation == Orientation.Horizontal) {
        PixelVelocity.pack(current, value, 0f, 2)
    } else {
        PixelVelocity.pack(current, 0f, value, 1)
    }
}
