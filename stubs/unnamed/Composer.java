package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer: runs one composition pass over the content and keeps, from
 * pass to pass, a tree of groups matched by key and position. Each group keeps its remembered
 * values (slots, read and written in call order) and, for a node group, the node it emitted.
 * Groups that a pass no longer reaches are dropped: their remembered RememberObservers are
 * forgotten and their nodes removed through the {@link Applier}. There is no skipping: every pass
 * runs all the content ({@link #getSkipping()} is always false).
 *
 * <p>Callers use several names for this class (ComposerImpl, UiComposer, Jh, GroupComposer are
 * subclasses, the composition makes GroupComposer instances) and for its members: the short
 * obfuscated names below (K, f0, V, p...) are the same operations. The public fields
 * {@code inserting}/{@code O}/{@code composerNested} and {@code compoundKeyHash}/
 * {@code compositeKeyHash}/{@code currentGroup}/{@code P} always hold the current values.
 */
public class Composer {
    private static Composer current;

    /** True while the current group is new in this pass (no remembered values, no node yet). */
    public boolean inserting;
    public boolean O;
    public boolean composerNested;
    /** Hash of the keys of the groups enclosing the current position. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentGroup;
    public int P;

    final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** The composer running a composition pass on this thread, or null. */
    public static Composer current() {
        Composer composer = current;
        return composer != null && composer.thread == Thread.currentThread() ? composer : null;
    }

    private Thread thread;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        /** For a node group (or the root): the child nodes the applier holds, in order. */
        ArrayList<Object> attached;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean inserted;
        final int keyHash;
        CompositionLocalMap locals;
        boolean localsProvider;
        int slot;
        /** For a node frame: how many child nodes this pass has placed so far. */
        int emitted;
        boolean down;
        int nodeIndex = -1;

        Frame(Group group, ArrayList<Group> old, boolean inserted, int keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.old = old;
            this.inserted = inserted;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    // ---- the pass, driven by Composition ----

    void beginPass(Group root, CompositionLocalMap locals) {
        thread = Thread.currentThread();
        current = this;
        stack.clear();
        ArrayList<Group> old = root.children;
        root.children = new ArrayList<>();
        if (root.attached == null) {
            root.attached = new ArrayList<>();
        }
        Frame frame = new Frame(root, old, old.isEmpty() && root.slots.isEmpty(), 0, locals);
        frame.down = true;
        stack.add(frame);
        syncFields();
    }

    void endPass() {
        while (stack.size() > 1) {
            endGroupInternal();
        }
        if (stack.size() == 1) {
            Frame root = stack.get(0);
            finishGroup(root);
            removeLeftoverNodes(root);
            stack.clear();
        }
        current = null;
        thread = null;
    }

    /** Leaves the composer after a failed pass; values made in it are abandoned. */
    void abortPass() {
        stack.clear();
        for (RememberObserver observer : remembering) {
            observer.onAbandoned();
        }
        remembering.clear();
        sideEffects.clear();
        current = null;
        thread = null;
    }

    /** Runs the observers and side effects the pass recorded: forgotten first, newest first. */
    void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> entered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets everything the tree under root remembers (the composition is disposed). */
    void forgetAll(Group root) {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        if (root.attached != null) {
            root.attached.clear();
        }
        dispatchEffects();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        boolean ins = !stack.isEmpty() && top().inserted;
        int hash = stack.isEmpty() ? 0 : top().keyHash;
        inserting = ins;
        O = ins;
        composerNested = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentGroup = hash;
        P = hash;
    }

    // ---- groups ----

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        ArrayList<Group> old = parent.old;
        for (int i = 0; i < old.size(); i++) {
            Group candidate = old.get(i);
            if (candidate != null && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                old.set(i, null);
                break;
            }
        }
        boolean inserted = group == null;
        ArrayList<Group> oldChildren;
        if (inserted) {
            group = new Group(key, dataKey);
            oldChildren = new ArrayList<>();
        } else {
            oldChildren = group.children;
            group.children = new ArrayList<>();
        }
        group.isNode = isNode;
        parent.group.children.add(group);
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(group, oldChildren, inserted, hash, parent.locals));
        syncFields();
    }

    private void endGroupInternal() {
        if (stack.size() <= 1) {
            return;
        }
        Frame frame = stack.remove(stack.size() - 1);
        finishGroup(frame);
        if (frame.group.isNode && frame.down) {
            removeLeftoverNodes(frame);
            composition.applier.up();
            if (frame.nodeIndex >= 0) {
                composition.applier.insertBottomUp(frame.nodeIndex, frame.group.node);
            }
        }
        syncFields();
    }

    private void finishGroup(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        for (int i = slots.size() - 1; i >= frame.slot; i--) {
            forgetValue(slots.remove(i));
        }
        for (Group child : frame.old) {
            if (child != null) {
                forgetGroup(child);
            }
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    private void removeLeftoverNodes(Frame frame) {
        ArrayList<Object> attached = frame.group.attached;
        if (attached != null && attached.size() > frame.emitted) {
            composition.applier.remove(frame.emitted, attached.size() - frame.emitted);
            attached.subList(frame.emitted, attached.size()).clear();
        }
    }

    /** Puts the current node group's node at the next place of its parent node and enters it. */
    private void placeNode() {
        Frame frame = top();
        Object node = frame.group.node;
        if (frame.group.attached == null) {
            frame.group.attached = new ArrayList<>();
        }
        frame.nodeIndex = attach(nodeParent(stack.size() - 2), node);
        composition.applier.down(node);
        frame.down = true;
    }

    /**
     * Places node at the next index of the parent frame's node, moving it there if it is further
     * on. Returns the index when it was newly inserted (insertBottomUp is then due), else -1.
     */
    private int attach(Frame parent, Object node) {
        if (parent.group.attached == null) {
            parent.group.attached = new ArrayList<>();
        }
        ArrayList<Object> attached = parent.group.attached;
        int index = parent.emitted++;
        Applier applier = composition.applier;
        if (index < attached.size() && attached.get(index) == node) {
            return -1;
        }
        int from = attached.indexOf(node);
        if (from > index) {
            applier.move(from, index, 1);
            attached.remove(from);
            attached.add(index, node);
            return -1;
        }
        applier.insertTopDown(index, node);
        attached.add(index, node);
        return index;
    }

    private Frame nodeParent(int from) {
        for (int i = from; i > 0; i--) {
            if (stack.get(i).group.isNode) {
                return stack.get(i);
            }
        }
        return stack.get(0);
    }

    /** Counts the nodes of a group kept as it was, so that they stay attached. */
    private void keepNodes(Frame parent, Group group) {
        if (group.isNode && group.node != null) {
            int index = attach(parent, group.node);
            if (index >= 0) {
                composition.applier.insertBottomUp(index, group.node);
            }
            return;
        }
        for (Group child : group.children) {
            keepNodes(parent, child);
        }
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return this;
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    /** Ends the current group (a node group too: the flag callers pass is not needed). */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** getDefaultsInvalid under the call form the Kotlin callers use. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public TS endRestartGroup() {
        TS scope = new TS();
        scope.c = top().group;
        endGroupInternal();
        return scope;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    /** Keeps the rest of the current group as the last pass left it (unused: nothing skips). */
    public void skipToGroupEnd() {
        Frame frame = top();
        Frame parent = nodeParent(stack.size() - 1);
        for (Group child : frame.old) {
            if (child != null) {
                frame.group.children.add(child);
                keepNodes(parent, child);
            }
        }
        frame.old.clear();
        frame.slot = frame.group.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean inserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(125, null, true);
    }

    public void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    /** Makes the current node group's node with the factory and attaches it to its parent. */
    public void createNode(Function0 factory) {
        Frame frame = top();
        frame.group.node = factory.invoke();
        placeNode();
    }

    /** Goes on with the node the current node group made in an earlier pass. */
    public void useNode() {
        Frame frame = top();
        if (frame.group.node != null) {
            placeNode();
        }
    }

    public void endNode() {
        endGroupInternal();
    }

    /** The node of the innermost node group, or the root node. */
    public Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame.group.isNode) {
                return frame.group.node;
            }
        }
        return composition.root;
    }

    /** Sets a property of the current node: {@code setter.invoke(node, value)}. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(getCurrentNode(), value);
    }

    // ---- remembered values ----

    /** The next remembered value of the current group, or {@link EmptyMarker} when none is kept. */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : EmptyMarker.INSTANCE;
        frame.slot++;
        return value;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Replaces the value rememberedValue() last returned. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(EmptyMarker.INSTANCE);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forgetValue(previous);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    /** Records an effect to run after this pass (SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap getCurrentLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap getLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentLocals() {
        return top().locals;
    }

    public CompositionLocalMap getApplier() {
        return top().locals;
    }

    public CompositionLocalMap applier() {
        return top().locals;
    }

    public CompositionLocalMap currentApplier() {
        return top().locals;
    }

    /** The value of a composition local here; {@code local} is a {@link CompositionLocal}. */
    public Object consume(Object local) {
        return top().locals.get((CompositionLocal) local);
    }

    /** Starts a group whose content sees the given values for their locals; end it with endProviders. */
    public void startProviders(ProvidedValue[] values) {
        startGroupInternal(201, null, false);
        Frame frame = top();
        frame.locals = frame.locals.plus(values);
        frame.localsProvider = true;
    }

    public void endProviders() {
        endGroupInternal();
    }

    // ---- the obfuscated names of the members above ----

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    /** changed(int) under its short name (ChargingPanel ORs the results). */
    public boolean d(int value) {
        return changed(value);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void s() {
        endGroupInternal();
    }

    public TS t() {
        return endRestartGroup();
    }

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    public void Z() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }
}
