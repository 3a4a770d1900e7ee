package unnamed;

/** One request and response on a connection; d is the codec that carries them. */
public final class Ge {
    public final Hq d;

    public Ge(Hq d) {
        this.d = d;
    }
}
