// Stand-in for foundation's MutableInteractionSource (obfuscated), on the first commit's EventBus (belongs in stubs/ once EventBus builds).
package unnamed;

public class nK extends EventBus implements InteractionSource {
}
