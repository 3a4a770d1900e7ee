// Stand-in for the modal sheet's drag-handle semantics: a dismiss action labelled with the dismiss description
// that runs the sheet's dismiss. The sheet here always shows expanded with no partial state (see SheetState), so the
// expand and collapse actions material3 adds in other states do not apply.
package unnamed;

public final class SheetSemanticsLambda implements kotlin.jvm.functions.Function1 {
    /** The dismiss action of a node, with its label. */
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");

    public final SheetStateHolder sheetState;
    public final String dismissDescription;
    public final String expandDescription;
    public final String collapseDescription;
    public final ClickAction dismiss;
    public final ContextScope scope;
    public final int kind;

    public SheetSemanticsLambda(SheetStateHolder sheetState, String dismissDescription, String expandDescription,
            String collapseDescription, ClickAction dismiss, ContextScope scope, int kind) {
        this.sheetState = sheetState;
        this.dismissDescription = dismissDescription;
        this.expandDescription = expandDescription;
        this.collapseDescription = collapseDescription;
        this.dismiss = dismiss;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).put(DISMISS, new ActionHolder(dismissDescription, (Ft) () -> {
            dismiss.invoke();
            return Boolean.TRUE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
