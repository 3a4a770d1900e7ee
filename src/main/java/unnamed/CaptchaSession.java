package unnamed;

/** AccountHeader's name for the parking photo card's controller. */
public interface CaptchaSession extends PhotoController {
}
