// Stand-in for SelectionContainer's inner content lambda: one simple layout with the modifier, the content inside it.
package unnamed;

import kotlin.Unit;

public final class HostContent implements TwoArgContent {
    private final HostStore store;
    private final Modifier modifier;
    private final ViewModel2 manager;
    private final ComposableContent content;
    private final int kind;

    public HostContent(HostStore store, Modifier modifier, ViewModel2 manager, ComposableContent content, int kind) {
        this.store = store;
        this.modifier = modifier;
        this.manager = manager;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the given modifier is used; Compose also adds the selection manager's modifier and
        // draws selection handles.
        ControlSections.layout(composer, modifier, DefaultMeasurePolicy.instance, () -> content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
