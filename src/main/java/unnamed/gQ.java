package unnamed;

/** The dismiss step that takes a code (MultiStepTask kind 0 calls a(0) first). */
public interface gQ extends fv {
    void a(int code);
}
