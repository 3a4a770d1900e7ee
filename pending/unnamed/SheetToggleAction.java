/*
 * A click action whose behaviour depends on variant; both branches resolve the pool's current page
 * to a node beneath the stored node through ClipModifiers.findPage. Variant 0 either animates the
 * sheet state directly or hands control to the transition, together with a fresh variant-0 action.
 * Any other variant passes everything, including the fraction, to SheetState.animateToPage.
 */
package unnamed;

import kotlin.Unit;

public final class SheetToggleAction extends LambdaBase implements ClickAction {
    public final int variant;
    public final SheetState sheetState;
    public final NodeBase node;
    public final ObjectPool pool;
    public final long offset;
    public final OnTransition transition;
    public final boolean animated;
    public final boolean immediate;
    public final float fraction;

    public SheetToggleAction(SheetState sheetState, NodeBase node, ObjectPool pool, long offset, OnTransition transition, boolean animated, boolean immediate, float fraction, int variant) {
        super(0);
        this.variant = variant;
        this.sheetState = sheetState;
        this.node = node;
        this.pool = pool;
        this.offset = offset;
        this.transition = transition;
        this.animated = animated;
        this.immediate = immediate;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The page is read when the action is invoked, so it reflects the pool's state at
                // click time rather than at construction.
                int page = this.pool.getPage();
                NodeBase pageNode = ClipModifiers.findPage(this.node, page);
                boolean immediate = this.immediate;
                SheetState sheetState = this.sheetState;
                ObjectPool pool = this.pool;
                long offset = this.offset;
                OnTransition transition = this.transition;
                boolean animated = this.animated;
                // When no node is found for the page, this path animates with the stored pool,
                // offset and flags, and the fraction goes unused.
                if (pageNode == null) {
                    sheetState.animateTo(pool, offset, transition, animated, immediate);
                } else {
                    float fraction = this.fraction;
                    // Throws NullPointerException here if sheetState is null, before the
                    // transition runs.
                    sheetState.getClass();
                    // The continuation is another variant-0 action rooted at the found page node,
                    // so when it runs it looks up the page again beneath that node.
                    transition.run(pageNode, fraction, immediate, new SheetToggleAction(sheetState, pageNode, pool, offset, transition, animated, immediate, fraction, 0));
                }
                return Unit.INSTANCE;
            default:
                int page2 = this.pool.getPage();
                NodeBase pageNode2 = ClipModifiers.findPage(this.node, page2);
                OnTransition transition2 = this.transition;
                boolean animated2 = this.animated;
                // Unlike variant 0, a null pageNode2 gets no special handling and is passed on as
                // is.
                this.sheetState.animateToPage(pageNode2, this.pool, this.offset, transition2, animated2, this.immediate, this.fraction);
                return Unit.INSTANCE;
        }
    }
}
