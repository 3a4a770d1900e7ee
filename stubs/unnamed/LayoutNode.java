// Stand-in for Compose's LayoutNode (androidx.compose.ui.node.LayoutNode); qA is its obfuscated form.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A node of the UI tree: children, a modifier chain and a measure policy. Measuring runs the
 * modifiers' layout nodes outermost first and then the policy; placing records each node's offset
 * in its parent; drawing goes to an android.graphics.Canvas. The semantics of the modifiers (text,
 * click, toggle, value actions) are kept so a screen can be read and driven by its text.
 */
public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public IJ modifier = FJ.a;
    public MeasurePolicy measurePolicy;
    public FocusTargetView owner;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Offset in the parent and measured size, in px. */
    public int x;
    public int y;
    public int width;
    public int height;
    public Object layoutDelegate;
    public NodeChain nodeChain;
    public Object nodes;
    private final List<Object> modifierNodes = new ArrayList<>();
    private Coordinator outer;
    private final NodeCoordinator nodeCoordinator = new NodeCoordinator(this);
    private boolean placed;

    public LayoutNode() {
        outer = new Coordinator(0);
    }

    /** The coordinator its modifier nodes see; the host marks the root's attached. */
    public NodeCoordinator getCoordinator() {
        return nodeCoordinator;
    }

    /** Whether the node is in a tree (the host marks the root's coordinator attached). */
    public boolean isAttached() {
        return nodeCoordinator.isAttached;
    }

    /** Whether the node has been placed at least once. */
    public boolean isPlaced() {
        return placed;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** getParent under the name the Kotlin focus search calls. */
    public LayoutNode parentNode() {
        return parent;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        child.nodeCoordinator.isAttached = true;
        child.owner = owner;
        child.density = density;
        child.layoutDirection = layoutDirection;
        children.add(index, child);
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int k = 0; k < count; k++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.nodeCoordinator.isAttached = false;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** N = move. */
    public void N(int from, int to) {
        move(from, to, 1);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = (MeasurePolicy) policy;
        requestRemeasure();
    }

    public void setModifier(IJ value) {
        IJ newModifier = value == null ? FJ.a : value;
        List<Object> oldElements = Modifiers.elements(modifier);
        List<Object> newElements = Modifiers.elements(newModifier);
        List<Object> oldNodes = new ArrayList<>(modifierNodes);
        modifierNodes.clear();
        for (int k = 0; k < newElements.size(); k++) {
            Object element = newElements.get(k);
            if (element instanceof NodeProducer) {
                NodeProducer producer = (NodeProducer) element;
                Object node;
                if (k < oldElements.size() && k < oldNodes.size() && oldElements.get(k).getClass() == element.getClass()) {
                    node = oldNodes.get(k);
                    producer.update(node);
                } else {
                    node = producer.create();
                }
                modifierNodes.add(node);
            } else {
                modifierNodes.add(element);
            }
        }
        for (Object node : oldNodes) {
            if (node instanceof ActionBase && !modifierNodes.contains(node)) {
                ((ActionBase) node).detach();
            }
        }
        for (Object node : modifierNodes) {
            if (node instanceof ActionBase && !((ActionBase) node).attached) {
                ((ActionBase) node).attach(nodeCoordinator);
            }
        }
        modifier = newModifier;
        requestRemeasure();
    }

    public IJ getModifier() {
        return modifier;
    }

    public void setCompositionLocalMap(Object map) {
        compositionLocalMap = map;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void setDensity(float density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        layoutDirection = direction;
    }

    /** The modifier elements, or the nodes they made, outermost first. */
    public List<Object> getModifierNodes() {
        return Collections.unmodifiableList(modifierNodes);
    }

    public void requestRemeasure() {
        Object o = owner;
        if (o instanceof NodeOwner) {
            ((NodeOwner) o).onRequestMeasure(this);
        }
    }

    public static void requestRemeasure(LayoutNode node, boolean force, int mask) {
        node.requestRemeasure();
    }

    public static void requestRelayout(LayoutNode node, boolean force, int mask) {
        node.requestRemeasure();
    }

    public void invalidateLayer() {
        requestRemeasure();
    }

    public void forceRemeasure() {
        requestRemeasure();
    }

    // Measuring and placing.

    /** The node as a Measurable for its parent's measure policy. */
    public DensityScope measurable() {
        return outer;
    }

    public DrawTarget measure(long constraints) {
        return outer.measure(constraints);
    }

    /** Places the node at (x, y) in its parent and places its content. */
    public void place(int x, int y) {
        placed = true;
        outer.drawLayer(DrawTarget.packInts(x, y), 0f, null);
    }

    static LayoutMeasurer scopeFor(IntrinsicScope scope) {
        if (scope instanceof LayoutMeasurer) {
            return (LayoutMeasurer) scope;
        }
        LayoutNode node = new LayoutNode();
        node.density = scope.e();
        node.fontScale = scope.u();
        node.layoutDirection = scope.getLayoutDirection();
        return node.new Scope();
    }

    /** The MeasureScope handed to policies and layout modifiers. */
    public class Scope implements PI {
        @Override
        public float e() {
            return density;
        }

        @Override
        public float u() {
            return fontScale;
        }

        @Override
        public dA getLayoutDirection() {
            return (dA) layoutDirection;
        }

        @Override
        public OI measureContent(int width, int height, Map alignmentLines, Ht placementBlock) {
            return new Result(width, height, alignmentLines, placementBlock, layoutDirection);
        }
    }

    static final class Result implements OI {
        final int width;
        final int height;
        final Map lines;
        final Ht block;
        final LayoutDirection direction;

        Result(int width, int height, Map lines, Ht block, LayoutDirection direction) {
            this.width = width;
            this.height = height;
            this.lines = lines == null ? Collections.emptyMap() : lines;
            this.block = block;
            this.direction = direction;
        }

        @Override
        public Map getHeaders() {
            return lines;
        }

        @Override
        public int getStatus() {
            return width;
        }

        @Override
        public int getRetryCount() {
            return height;
        }

        @Override
        public void clear() {
            if (block != null) {
                block.l(new aQ(direction, width));
            }
        }
    }

    /**
     * One layer of the node: index k < layout modifiers wraps modifier k, the last one runs the
     * measure policy on the children. It is the Measurable and the Placeable of that layer.
     */
    final class Coordinator extends DrawTarget implements KI {
        final int index;
        ConfigSource result;
        Object layoutModifier;
        Coordinator inner;
        int offsetX;
        int offsetY;

        Coordinator(int index) {
            this.index = index;
        }

        private List<Object> layoutModifiers() {
            List<Object> out = new ArrayList<>();
            for (Object m : modifierNodes) {
                if (m instanceof MeasuringNode) {
                    out.add(m);
                }
            }
            return out;
        }

        @Override
        public DrawTarget measure(long constraints) {
            List<Object> mods = layoutModifiers();
            Scope scope = new Scope();
            if (index < mods.size()) {
                layoutModifier = mods.get(index);
                if (inner == null || inner.index != index + 1) {
                    inner = new Coordinator(index + 1);
                }
                result = ((MeasuringNode) layoutModifier).measure(scope, inner, constraints);
            } else {
                layoutModifier = null;
                inner = null;
                List<DensityScope> measurables = new ArrayList<>();
                for (LayoutNode child : children) {
                    measurables.add(child.outer);
                }
                MeasurePolicy policy = measurePolicy;
                if (policy == null) {
                    result = new Result(Ci.j(constraints), Ci.i(constraints), null, null, layoutDirection);
                } else {
                    result = policy.measure(scope, measurables, constraints);
                }
            }
            setSize(DrawTarget.packInts(Ci.constrainWidth(constraints, result.getStatus()), Ci.constrainHeight(constraints, result.getRetryCount())));
            if (index == 0) {
                LayoutNode.this.width = width;
                LayoutNode.this.height = height;
            }
            return this;
        }

        @Override
        public void drawLayer(long position, float zIndex, Function1 layerBlock) {
            offsetX = (int) (position >> 32);
            offsetY = (int) position;
            if (index == 0) {
                LayoutNode.this.x = offsetX;
                LayoutNode.this.y = offsetY;
            }
            if (result != null) {
                result.clear();
            }
        }

        @Override
        public int intrinsicWidth(AlignmentKey line) {
            Object value = result == null ? null : result.getHeaders().get(line);
            return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
        }

        @Override
        public int toPxInt(int width) {
            return measure(Ci.pack(width, width, 0, Ci.INFINITY)).height;
        }

        @Override
        public int toDpInt(int height) {
            return measure(Ci.pack(0, Ci.INFINITY, height, height)).width;
        }

        @Override
        public int toSpInt(int height) {
            return measure(Ci.pack(0, Ci.INFINITY, height, height)).width;
        }

        @Override
        public int toEmInt(int width) {
            return measure(Ci.pack(width, width, 0, Ci.INFINITY)).height;
        }

        /** Parent data: the first modifier that supplies it. */
        @Override
        public Object getValue() {
            Object data = null;
            for (Object m : modifierNodes) {
                if (m instanceof ParentDataSource) {
                    data = ((ParentDataSource) m).modifyParentData(data);
                }
            }
            return data;
        }

        void draw(Canvas canvas) {
            canvas.save();
            canvas.translate(offsetX, offsetY);
            int from = index == 0 ? 0 : indexOfLayoutModifier(index - 1) + 1;
            int to = inner != null ? indexOfLayoutModifier(index) + 1 : modifierNodes.size();
            drawFrom(canvas, from, to);
            canvas.restore();
        }

        private int indexOfLayoutModifier(int k) {
            int seen = -1;
            for (int n = 0; n < modifierNodes.size(); n++) {
                Object m = modifierNodes.get(n);
                if (m instanceof MeasuringNode) {
                    seen++;
                    if (seen == k) {
                        return n;
                    }
                }
            }
            return modifierNodes.size();
        }

        private void drawFrom(Canvas canvas, int k, int to) {
            if (k >= to) {
                if (inner != null) {
                    inner.draw(canvas);
                } else {
                    List<LayoutNode> ordered = new ArrayList<>(children);
                    ordered.sort((a, b) -> Float.compare(a.zIndex(), b.zIndex()));
                    for (LayoutNode child : ordered) {
                        child.draw(canvas);
                    }
                }
                return;
            }
            Object m = modifierNodes.get(k);
            if (m instanceof CanvasDrawNode) {
                ((CanvasDrawNode) m).draw(canvas, width, height, density, () -> drawFrom(canvas, k + 1, to));
            } else {
                drawFrom(canvas, k + 1, to);
            }
        }
    }

    public void draw(Canvas canvas) {
        outer.draw(canvas);
    }

    /** Calls the onGloballyPositioned callbacks of this node and those below it, in tree order. */
    public void dispatchOnPositioned() {
        for (Object m : new ArrayList<>(modifierNodes)) {
            if (m instanceof OnGloballyPositionedElement) {
                ((OnGloballyPositionedElement) m).onGloballyPositioned.invoke(new NodeCoordinates(this));
            }
        }
        for (LayoutNode child : new ArrayList<>(children)) {
            child.dispatchOnPositioned();
        }
    }

    /** The sum of the zIndex modifiers: siblings with a higher one draw later. */
    public float zIndex() {
        float z = 0f;
        for (Object m : modifierNodes) {
            if (m instanceof androidx.compose.ui.ZIndexElement) {
                z += ((androidx.compose.ui.ZIndexElement) m).zIndex;
            }
        }
        return z;
    }

    // Semantics and the query API.

    public SemanticsBuilder getSemantics() {
        SemanticsBuilder config = new SemanticsBuilder();
        for (Object m : modifierNodes) {
            if (m instanceof SemanticsSource) {
                ((SemanticsSource) m).applySemantics(config);
            }
        }
        return config;
    }

    /** The text this node shows (its Text or content description), or "". */
    public String getText() {
        SemanticsBuilder config = getSemantics();
        Object text = config.get(SemanticsKeys.text);
        if (text instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object part : (List<?>) text) {
                sb.append(part);
            }
            return sb.toString();
        }
        if (text != null) {
            return text.toString();
        }
        Object description = config.get(SemanticsKeys.contentDescription);
        return description == null ? "" : description.toString();
    }

    /** The text of this node and all below it, in tree order. */
    public List<String> allText() {
        List<String> out = new ArrayList<>();
        collectText(out);
        return out;
    }

    private void collectText(List<String> out) {
        String t = getText();
        if (!t.isEmpty()) {
            out.add(t);
        }
        for (LayoutNode child : children) {
            child.collectText(out);
        }
    }

    /** Every node whose own text contains text. */
    public List<LayoutNode> findAllByText(String text) {
        List<LayoutNode> out = new ArrayList<>();
        collectByText(text, out);
        return out;
    }

    private void collectByText(String text, List<LayoutNode> out) {
        if (getText().contains(text)) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.collectByText(text, out);
        }
    }

    public LayoutNode findByText(String text) {
        List<LayoutNode> all = findAllByText(text);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The node itself or its nearest ancestor that has the action key. */
    public LayoutNode withAction(SemanticsKey key) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.getSemantics().contains(key)) {
                return n;
            }
        }
        return null;
    }

    /** Runs the click action of this node or its nearest clickable ancestor. */
    public boolean performClick() {
        return invokeAction(SemanticsKeys.onClick, null);
    }

    /** Runs the value action (a toggle's onValueChange, a slider's setProgress). */
    public boolean performSetValue(Object value) {
        return invokeAction(SemanticsKeys.setProgress, value);
    }

    private boolean invokeAction(SemanticsKey key, Object argument) {
        LayoutNode target = withAction(key);
        if (target == null) {
            return false;
        }
        Object action = target.getSemantics().get(key);
        if (action instanceof ActionHolder) {
            action = ((ActionHolder) action).action;
        }
        if (action instanceof Ft) {
            ((Ft) action).c();
        } else if (action instanceof Ht) {
            ((Ht) action).l(argument);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + getText() + ", " + children.size() + " children)";
    }

    /** getParent under the name the layout internals call. */
    public LayoutNode parent() {
        return parent;
    }

    /** The children as the layout internals walk them. */
    public VectorList children() {
        return new VectorList(children);
    }

    /** The node as its parent measures it (its outer layer). */
    public DensityScope measurePassDelegate() {
        return outer;
    }

    /** The lookahead pass's delegate: none, there is no lookahead pass here. */
    public DensityScope lookaheadPassDelegate() {
        return null;
    }

    /** The pass the node is in: with no lookahead pass and no pass tracking here, a node reads as Measuring. */
    public LayoutState layoutState() {
        return LayoutState.Measuring;
    }

    /** Measures the node again (Compose's remeasure of a node whose size may change). */
    public void remeasure() {
        requestRemeasure();
    }
}
