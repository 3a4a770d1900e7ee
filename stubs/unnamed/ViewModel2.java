// Stand-in for foundation's SelectionManager (androidx.compose.foundation.text.selection): keeps the selection state; no gestures, since the host dispatches no pointer events.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModel2 {
    /** The registrar: which selectables hold the selection. */
    public final HostStore repository;
    /** Haptic feedback, clipboard and text toolbar, set from the composition locals on every pass. */
    public AcControl acControl;
    public HostEnvironment environment;
    public HostSettings settings;
    /** onSelectionChange: told of a selection the manager itself changes. */
    public Function1 callback;
    /** The container's layout coordinates and its last position in the window. */
    public Canvas2D canvas;
    public PackedOffset offset;
    public boolean dragging;
    /** Handle drag anchors, focus, handle offsets, and the current and hover drag offsets. */
    public final MutableValueState startState = ComposeStateUtils.mutableStateOf(null, ConnectorTypeKt.structural);
    public final MutableValueState endState = ComposeStateUtils.mutableStateOf(null, ConnectorTypeKt.structural);
    public final MutableValueState pendingState = ComposeStateUtils.mutableStateOf(Boolean.FALSE, ConnectorTypeKt.structural);
    public final MutableValueState startOffsetState = ComposeStateUtils.mutableStateOf(null, ConnectorTypeKt.structural);
    public final MutableValueState endOffsetState = ComposeStateUtils.mutableStateOf(null, ConnectorTypeKt.structural);
    public final MutableValueState selectedOffsetState = ComposeStateUtils.mutableStateOf(null, ConnectorTypeKt.structural);
    public final MutableValueState hoverOffsetState = ComposeStateUtils.mutableStateOf(null, ConnectorTypeKt.structural);
    private final MutableValueState selectionState = ComposeStateUtils.mutableStateOf(null, ConnectorTypeKt.structural);

    public ViewModel2(HostStore repository) {
        this.repository = repository;
    }

    public SelectedTheme getSelectedTheme() {
        return (SelectedTheme) selectionState.getValue();
    }

    /** The selection setter: a non-null selection keeps its anchors' selectables in the registrar. */
    public void select(SelectedTheme selection) {
        selectionState.setValue(selection);
        if (selection != null) {
            refresh();
        }
    }

    /** SelectionContainer hands its selection parameter in on every pass. */
    public void update(HostValue selection) {
        select(selection);
    }

    /** hasFocus. */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(pendingState.getValue());
    }

    public void setEnabled(boolean focused) {
        pendingState.setValue(Boolean.valueOf(focused));
    }

    /** updateHandleOffsets: the handles sit at no offset, since no selectable reports its layout here. */
    public void refresh() {
        startOffsetState.setValue(null);
        endOffsetState.setValue(null);
    }

    /** updateSelectionToolbar: the host has no text toolbar, so there is nothing to show. */
    public void notifyChanged() {
    }

    /** onRelease: clears the registrar and, when there was a selection, tells onSelectionChange it is gone. */
    public void clearSelection() {
        repository.current().clear();
        if (getSelectedTheme() != null && callback != null) {
            callback.invoke(null);
        }
    }

    /** copy: no selectable gives text here, so there is nothing for the clipboard. */
    public void submit() {
    }

    /** A drag ends: no drag anchors are left. */
    public void stopDrag() {
        dragging = false;
        startState.setValue(null);
        endState.setValue(null);
    }

    /** The selection goes and every drag state with it. */
    public void reset() {
        stopDrag();
        selectedOffsetState.setValue(null);
        hoverOffsetState.setValue(null);
        clearSelection();
    }
}
