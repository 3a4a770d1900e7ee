// Stand-in for AnimatedContent's item body: the content composed with its content scope as receiver.
package unnamed;

public final class ProvidedContent implements TwoArgContent {
    public final Modifier modifier;
    public final Object scope;
    public final ComposableContent content;
    public final int kind;

    public ProvidedContent(Modifier modifier, Object scope, ComposableContent content, int kind) {
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
