package unnamed;

/** The cleanup step of an R00 handle. */
public interface vm extends R00 {
    void b();
}
