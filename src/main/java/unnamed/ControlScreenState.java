/*
 * Holds the observable state of a control screen. It keeps a set of SO holders created through
 * aV.D with ConnectorTypeKt.DEFAULT_POLICY, plus mutable fields such as canvas, cache,
 * selectionHost, callback and gestureState that other code assigns later. The constructor seeds
 * every holder and builds the helper objects, so the getters can be called right after
 * construction. canvas, cache and selectionHost start null.
 */
package unnamed;

public final class ControlScreenState {
    public final KeyboardActionRunner animation;
    public Canvas2D canvas;
    public TextContent cache;
    public final RemoteDataSource remoteDataSource;
    public final SO dpX;
    public final SO dpY;
    public final SO dirtyState;
    public SelectionHost selectionHost;
    public Ht callback;
    public GestureState gestureState;
    public final SO busyState;
    public final SO emptyState;
    public final SO sizeState;
    public final SO selectionState;
    public final PaintHolder paintHolder;
    public final SO errorState;
    public final SO loadingState;
    public final TS scope;
    public final ScreenDataSource dataSource;
    public final SO readyState;
    public long defaultColor;
    public final SO progress;
    public boolean initialized;
    public final ScreenStateAction onSelect;
    public final ScreenStateAction onDismiss;

    public ControlScreenState(GestureState gestureState, TS scope, ScreenDataSource dataSource) {
        this.gestureState = gestureState;
        this.scope = scope;
        this.dataSource = dataSource;
        // The same HighlightState is stored as highlight and its range feeds the OperationContext,
        // so both start from TextContentDefaults.INITIAL.
        RemoteDataSource remoteDataSource = new RemoteDataSource(2);
        HighlightState highlightState = new HighlightState(TextContentDefaults.INITIAL, DensityUtils.INITIAL, null);
        remoteDataSource.highlight = highlightState;
        remoteDataSource.context = new OperationContext(TextContentDefaults.INITIAL, highlightState.range);
        this.remoteDataSource = remoteDataSource;
        // loadingState, progress, busyState, dirtyState and emptyState start false, and readyState
        // starts true. sizeState starts null, so getLayoutSize returns null until something sets
        // it.
        Boolean initialValue = Boolean.FALSE;
        ConnectorTypeKt policy = ConnectorTypeKt.DEFAULT_POLICY;
        this.loadingState = aV.D(initialValue, policy);
        this.errorState = aV.D(new FloatUtil(0), policy);
        this.sizeState = aV.D(null, policy);
        this.selectionState = aV.D(SelectionMode.None, policy);
        this.progress = aV.D(initialValue, policy);
        this.busyState = aV.D(initialValue, policy);
        this.dirtyState = aV.D(initialValue, policy);
        this.emptyState = aV.D(initialValue, policy);
        this.initialized = true;
        this.readyState = aV.D(Boolean.TRUE, policy);
        this.animation = new KeyboardActionRunner(dataSource);
        this.callback = CallbackDefaults.INITIAL;
        // Both actions hold this object; only the integer, 5 or 4, tells them apart.
        this.onSelect = new ScreenStateAction(this, 5);
        this.onDismiss = new ScreenStateAction(this, 4);
        this.paintHolder = CarKeyUtils.createPaintHolder();
        this.defaultColor = Color2.DEFAULT;
        this.dpX = aV.D(new DensityUtils(DensityUtils.INITIAL), policy);
        this.dpY = aV.D(new DensityUtils(DensityUtils.INITIAL), policy);
    }

    public final SelectionMode getSelectionMode() {
        return (SelectionMode) this.selectionState.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) this.loadingState.getValue();
    }

    /**
     * Returns null both when no canvas has been set and when the stored one reports isValid false,
     * so callers cannot tell the two cases apart.
     */
    public final Canvas2D getCanvas() {
        Canvas2D canvas = this.canvas;
        if (canvas == null || !canvas.isValid()) {
            return null;
        }
        return canvas;
    }

    public final LayoutSize getLayoutSize() {
        return (LayoutSize) this.sizeState.getValue();
    }

    /**
     * Wraps the raw long in a DensityUtils before storing it; setDpX does the same for dpX.
     */
    public final void setDpY(long value) {
        DensityUtils density = new DensityUtils(value);
        this.dpY.setValue(density);
    }

    public final void setDpX(long value) {
        DensityUtils density = new DensityUtils(value);
        this.dpX.setValue(density);
    }
}
