package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's {@link Composer} under another name, with the member names its callers use: they start a node
 * group with createNode() or beginNode(), then make the node with useNode(factory) when inserting
 * and go on with the old one through createNodeFallback() otherwise.
 */
public class UiComposer extends ComposerImpl {
    UiComposer(Composition composition) {
        super(composition);
    }

    public void createNode() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    public void useNode(Function0 factory) {
        createNode(factory);
    }

    public void createNodeFallback() {
        useNode();
    }

    public void endNode(boolean isNode) {
        endNode();
    }

    public CompositionLocalMap currentComposer() {
        return getCurrentCompositionLocalMap();
    }
}
