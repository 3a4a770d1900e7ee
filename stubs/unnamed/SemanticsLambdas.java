// Stand-in for the semantics blocks a material3 Surface sets: container marks the node a traversal group.
package unnamed;

public final class SemanticsLambdas {
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    public static final kotlin.jvm.functions.Function1 container = receiver -> {
        ((SemanticsReceiver) receiver).put(IS_TRAVERSAL_GROUP, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    };

    private SemanticsLambdas() {
    }
}
