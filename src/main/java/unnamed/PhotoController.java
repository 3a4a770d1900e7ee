package unnamed;

/** The parking photo card's controller: a tap on the photo's location badge expands it. */
public interface PhotoController {
    void expand();
}
