package unnamed;

/** Stands in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher registered for the composable. */
public final class u1 {
    public ImageLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
