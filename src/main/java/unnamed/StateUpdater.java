package unnamed;

/** Another name of {@link CarControlScreens}: its static members are reached through this name. */
public final class StateUpdater extends CarControlScreens {
    private StateUpdater() {
    }
}
