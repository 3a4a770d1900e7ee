/*
 * Draws one composable child inside an animated transition, using one of two paths picked by kind.
 * In kind 0, each child's start and target alpha is 1 or 0, set by whether the transition's
 * current or target state equals the child's key. The transition animates between those values,
 * and the result becomes a graphics-layer alpha on a single layout node that holds the content for
 * that key. The other path rebuilds nothing itself: it wraps the content in a ProvidedContent
 * lambda and runs it under the provided local value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 fades one child of a transition. Any other kind provides a local and then renders
 * content. In that path the fields hold a ProvidedState, Modifier and animated-visibility
 * scope (l6), as the casts show.
 */
public final class AnimatedSwitchContent extends LambdaBase implements TwoArgContent {
    public final int kind;
    public final ComposableContent $content;
    /**
     * In kind 0 this field holds the Transition, $transitionSpec the TransitionSpec, and
     * $contentAlignment the key that is compared against the transition's states and passed to the
     * content.
     */
    public final Object $this_AnimatedContent;
    public final Object $transitionSpec;
    public final Object $contentAlignment;

    public AnimatedSwitchContent(Object obj, Object obj2, Object obj3, ComposableContent composableContent, int i) {
        super(2);
        this.kind = i;
        this.$this_AnimatedContent = obj;
        this.$transitionSpec = obj2;
        this.$contentAlignment = obj3;
        this.$content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits of the changed flags means no argument changed;
                // if composer.B() also holds, the body is left to composer.P() and is not re-run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    TwoWayConverter twoWayConverter = VectorConverters.a;
                    Transition transition = (Transition) this.$this_AnimatedContent;
                    Object current = transition.c();
                    composer.V(-438678252);
                    Object target = this.$contentAlignment;
                    // The start alpha is 1 only when the current state equals this child's key.
                    // For example, with current A, key A gives 1 and key B gives 0.
                    float f = Intrinsics.b(current, target) ? 1.0f : 0.0f;
                    composer.p(false);
                    Float initialAlpha = f;
                    Object value = transition.d.getValue();
                    composer.V(-438678252);
                    // The target state from transition.d gets the same test, so a leaving child
                    // animates from 1 to 0 and an entering child from 0 to 1.
                    float f2 = Intrinsics.b(value, target) ? 1.0f : 0.0f;
                    composer.p(false);
                    Float targetAlpha = f2;
                    transition.f();
                    composer.V(438406499);
                    composer.p(false);
                    TransitionAnimationState state = TransitionAnimations.b(transition, initialAlpha, targetAlpha, (TransitionSpec) this.$transitionSpec, twoWayConverter, composer, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    boolean changed = composer.f(state);
                    Object K = composer.K();
                    // The layer block is rebuilt only when the animation state object changed or
                    // nothing is cached yet; otherwise the remembered block is reused across
                    // recompositions.
                    if (changed || K == ComposerEmpty.a) {
                        K = new LayerAlphaBlock(state, 0);
                        composer.f0(K);
                    }
                    Modifier layered = androidx.compose.ui.graphics.a.a(modifierCompanion, (Function1) K);
                    MeasurePolicy measurePolicy = BoxKt.e(UiDefaults.j, false);
                    int i = composer.P;
                    CompositionLocalMap m = composer.m();
                    Modifier d = ComposedModifierKt.O(composer, layered);
                    ComposeUiNode.b.getClass();
                    ComposeNodeFactory composeNodeFactory = UiNodeConstructor.b;
                    composer.Z();
                    // When composer.O holds, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Updater.u(composer, UiNodeConstructor.f, measurePolicy);
                    Updater.u(composer, UiNodeConstructor.e, m);
                    KeyHashSetter keyHashSetter = UiNodeConstructor.g;
                    // The key hash is written only when the node is created or when the cached
                    // value differs from i.
                    if (composer.O || !Intrinsics.b(composer.K(), Integer.valueOf(i))) {
                        CommonUtils.emitKeyed(i, composer, i, keyHashSetter);
                    }
                    Updater.u(composer, UiNodeConstructor.d, d);
                    Integer integer = 0;
                    // The content receives the key it was built for, so each child in the
                    // transition renders its own state and not the newest one.
                    this.$content.j(target, composer, integer);
                    // This closes the group matching the node opened above, and it must pair with
                    // that opening.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    ProvidedValue providedValue = LocalProviders.local.a((ProvidedState) this.$this_AnimatedContent);
                    ComposableContent content = this.$content;
                    l6 contentScope = (l6) this.$contentAlignment;
                    Modifier modifier = (Modifier) this.$transitionSpec;
                    // The content runs inside a composable lambda with a fixed key, so the
                    // provided value is in scope when ProvidedContent composes it.
                    RepeatableSpecs.e(providedValue, ComposableLambdas.E(935424596, new ProvidedContent(modifier, contentScope, content, 3), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
