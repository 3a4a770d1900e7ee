package unnamed

/** The battery preconditioning state the activity starts from and returns to on logout. */
class PreconditionState
