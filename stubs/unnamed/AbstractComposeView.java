// Stand-in for Compose's AbstractComposeView (androidx.compose.ui.platform): a ViewGroup that hosts a composition.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import java.util.List;

/**
 * Composes its content (a(changed, composer)) into a LayoutNode tree when attached, measures and
 * places the tree in onMeasure/onLayout and draws it in dispatchDraw. findByText / performClick
 * read and drive the tree by its text.
 */
public abstract class AbstractComposeView extends Engine implements FocusTargetView {
    private final LayoutNode root = new qA();
    private Composition composition;
    private static AbstractComposeView composingView;

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        root.owner = this;
        root.getCoordinator().isAttached = true;
        root.density = context.getResources().getDisplayMetrics().density;
        root.fontScale = context.getResources().getConfiguration().fontScale;
        root.measurePolicy = (scope, measurables, constraints) -> {
            int w = Ci.j(constraints);
            int h = Ci.i(constraints);
            java.util.List<DrawTarget> placeables = new java.util.ArrayList<>();
            for (Object m : measurables) {
                DrawTarget p = ((DensityScope) m).measure(Ci.loose(constraints));
                placeables.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            return scope.measure(w, h, null, (Ht) placement -> {
                for (DrawTarget p : placeables) {
                    aQ.e((aQ) placement, p, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        };
    }

    /** The view whose content is being composed on this (the main) thread, or null. */
    public static AbstractComposeView composing() {
        return composingView;
    }

    /** The content: called with the composer and the changed flags. */
    public abstract void a(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Compose's parent composition context; the stand-in composes every host on its own, so it is not kept. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Creates the composition now if it does not exist yet. */
    public void c() {
        if (composition == null) {
            composition = new Composition(new LayoutNodeApplier(root));
            composition.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
                AbstractComposeView previous = composingView;
                composingView = this;
                try {
                    a(((Number) changed).intValue(), (Composer) composer);
                } finally {
                    composingView = previous;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public LayoutNode getRoot() {
        return root;
    }

    public List<String> allText() {
        return root.allText();
    }

    public LayoutNode findByText(String text) {
        return root.findByText(text);
    }

    public boolean performClick(String text) {
        LayoutNode node = root.findByText(text);
        return node != null && node.performClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        root.layoutDirection = LayoutDirection.fromView(getLayoutDirection());
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            c();
        }
    }

    @Override
    public void onRequestMeasure(LayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Ci.pack(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec));
        root.measure(constraints);
        setMeasuredDimension(root.width, root.height);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Ci.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.place(0, 0);
        root.dispatchOnPositioned();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /** The focus owner of the composed tree: a focus request with no focus target above it asks this view for focus. */
    public final androidx.compose.ui.focus.FocusOwnerImpl focusOwner = new androidx.compose.ui.focus.FocusOwnerImpl(
            (direction, rect) -> isFocused() || requestFocus());

    /** The focused area in this view's coordinates (the owner's focus rect), or null when nothing in it holds focus. */
    public android.graphics.Rect focusedState() {
        if (!hasFocus()) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        getFocusedRect(rect);
        return rect;
    }
}
