package unnamed;

/** A finished parking photo load. */
public interface ImageResult extends CaptchaState {
}
