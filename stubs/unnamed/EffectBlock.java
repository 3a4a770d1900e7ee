// Stand-in for Compose's LaunchedEffect block type: a suspend function of the effect's coroutine scope.
package unnamed;

/** invoke(scope, continuation) runs the effect. */
public interface EffectBlock extends TwoArgContent {
}
