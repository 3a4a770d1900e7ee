package unnamed;

/** The parking photo is being fetched. */
public final class CaptchaLoading implements CaptchaState {
    public static final CaptchaLoading INSTANCE = new CaptchaLoading();

    private CaptchaLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
