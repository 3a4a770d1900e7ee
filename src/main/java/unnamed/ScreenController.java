package unnamed;

/** A screen's dismissable input overlay as MainActivityAction 27 and above drive it. */
public interface ScreenController {
    void close();

    void dismiss();

    void resetInput();
}
