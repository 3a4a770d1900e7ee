// Stand-in for foundation's MutableInteractionSource (obfuscated), on the first commit's EventBus.
package unnamed;

public class nK extends EventBus implements InteractionSource {
}
