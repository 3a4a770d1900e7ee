package unnamed;

/** Stands in for androidx.activity's ActivityResultLauncher: launch starts the contract's activity with the input. */
public abstract class ImageLauncher {
    public abstract void launch(Object input);
}
