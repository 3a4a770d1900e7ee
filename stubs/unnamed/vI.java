package unnamed;

/** Stands in for androidx.activity.compose's ManagedActivityResultLauncher: launches through its holder. */
public final class vI extends ImageLauncher {
    public final u1 holder;

    public vI(u1 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
