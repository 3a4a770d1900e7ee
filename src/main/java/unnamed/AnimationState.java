package unnamed;

public final class AnimationState {
    public final DbState dbState;
    public final VehicleSettings floatState;
    public final EventLog intState;
    public final PagerStateBase owner;
    public boolean stateIsDirty;
    public Object targetState;

    /**
     * intValue seeds both intState and dbState, while floatValue only seeds floatState.
     * stateIsDirty starts false and targetState starts null.
     */
    public AnimationState(int intValue, float floatValue, PagerStateBase animationOwner) {
        this.owner = animationOwner;
        this.intState = AuthParser.parseIntState(intValue);
        this.floatState = CarKeyUtils.toState(floatValue);
        this.dbState = new DbState(intValue);
    }
}
