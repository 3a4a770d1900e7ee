package unnamed;

/** A timeout that calls j() when it passes. */
public abstract class I7 extends IoTimeout {
    public abstract void j();
}
