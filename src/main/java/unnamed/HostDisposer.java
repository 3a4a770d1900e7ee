package unnamed;

/** ActionHandler2 (case 0: the host view model's dispose effect) as the ValueCallback the host composable casts it to. */
public final class HostDisposer extends ActionHandler2 implements ValueCallback {
    public HostDisposer(ViewModel2 viewModel, int branch) {
        super(viewModel, branch);
    }
}
