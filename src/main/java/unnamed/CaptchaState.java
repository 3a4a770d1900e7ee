package unnamed;

/**
 * The state of the parking photo card: loading ({@link CaptchaLoading}) or a finished load
 * ({@link ImageResult}, e.g. BitmapSuccess); null or any other state shows the empty-photo text.
 */
public interface CaptchaState {
}
