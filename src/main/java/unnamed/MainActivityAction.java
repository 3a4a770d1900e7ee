/*
 * Runs one of many small operations, chosen by a number, as a callable object bound to a receiver.
 * The constructors store the action number and pass the name, signature and receiver up to
 * FunctionReferenceBase. invoke() then switches on that number, casts the receiver to the type its
 * branch needs and runs the branch. Each branch returns Unit.INSTANCE or a value read from the
 * receiver. Most branches act on a MainActivity: phone and PIN entry, a throttled telemetry
 * refresh, the Bluetooth key, scanning, diagnostics, cloud sync, and settings or browser launches.
 * One branch flushes the invalidated focus nodes held by a FocusInvalidationManager in three
 * phases, and the rest work on views, focus state, stored sessions and controllers.
 */
package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.velvimex.app.MainActivity;

import java.util.regex.Pattern;

/**
 * Implements ClickAction, so any holder can fire the action through invoke(). The receiver given
 * at construction must match the type the chosen branch casts to, or that branch fails with
 * ClassCastException.
 */
public final class MainActivityAction extends FunctionReferenceBase implements ClickAction {
    /**
     * Selects the branch of invoke() and is set once in the constructor. Values 0 through 27 have
     * their own branches; any other value, negatives included, falls to the default branch, which
     * closes a ScreenController.
     */
    public final int actionId;

    /**
     * Passes every reference detail through unchanged. The superclass takes arity, flags, owner,
     * receiver, name and signature in that order, which differs from this constructor's own
     * parameter order.
     */
    public MainActivityAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Builds a zero-argument reference owned by MainActivity with flags 0. The name comes from
     * actionName and the signature appends "()V" to it, so id 8 gives the name savePin and the
     * signature savePin()V.
     */
    public MainActivityAction(int actionId, Object receiver) {
        super(0, 0, MainActivity.class, receiver, actionName(actionId), actionName(actionId) + "()V");
        this.actionId = actionId;
    }

    /**
     * Maps ids 7 through 23 to a name. Ids 12 and 14 both give logout, and their branches in
     * invoke() both call resetSession. Any other id, such as 6, gets the default name, which
     * matches what branch 6 does.
     */
    private static String actionName(int actionId) {
        switch (actionId) {
            case 7: return "sendSms";
            case 8: return "savePin";
            case 9: return "cancelPinSetup";
            case 10: return "openUpdatePage";
            case 11: return "openFeedback";
            case 12: return "logout";
            case 13: return "refreshChargingTelemetry";
            case 14: return "logout";
            case 15: return "openBluetoothKey";
            case 16: return "retryDownload3DModel";
            case 17: return "resumeBluetoothBackground";
            case 18: return "startBluetoothScan";
            case 19: return "openBluetoothSettings";
            case 20: return "copyBluetoothDiagnostics";
            case 21: return "shareBluetoothDiagnostics";
            case 22: return "hideBluetoothKey";
            case 23: return "retryBluetoothCloudSync";
            default: return "resetCustomVehicleImage";
        }
    }

    /**
     * Runs the branch for actionId against the receiver. When a branch finds a lateinit-style
     * field null, it calls Intrinsics.throwUninitializedPropertyAccessException, which raises
     * UninitializedPropertyAccessException naming that property. Several branches read
     * activity.session again before a second use and check it each time.
     */
    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                View view = (View) receiver;
                // On API 30 and above, the view is first marked with content-capture importance 1.
                // On API 29 and above, the view's session is fetched and a non-null one is wrapped
                // together with the view. Below API 29, or with no session, the branch returns
                // null, so callers must accept a null result.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ViewContentCaptureApi30.setImportantForContentCapture(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ViewContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            }

            case 1: {
                AbstractComposeView view = (AbstractComposeView) receiver;
                // Focus is dropped only when the view itself or one of its descendants holds it; a
                // view with no focus is left untouched.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return Unit.INSTANCE;
            }

            case 2:
                // Returns the view's focus state itself rather than Unit.
                return ((AbstractComposeView) receiver).focusedState();

            case 3:
                // Returns whatever readSession yields, so this branch's result is the stored
                // session, not Unit.
                return ((SessionStore) receiver).readSession();

            case 4: {
                // Flushes the manager's pending focus invalidations in three phases that share
                // state. targetNodes gathers the FocusTargetNodes reached from invalidated
                // properties nodes. invalidatedTargets marks targets also reached from invalidated
                // event nodes. The last phase refreshes every gathered target. Each phase scans a
                // NodeSet group by group through its metadata words, eight slots per long.
                FocusInvalidationManager manager = (FocusInvalidationManager) receiver;

                // Collect the focus targets reachable from every invalidated focus-properties node
                NodeSet propertiesNodes = manager.propertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The last group index is the metadata length minus 2, so a 4-long array scans
                // groups 0 to 2, and an array shorter than 2 skips the scan entirely.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                NodeSet targetNodes = manager.targetNodes;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group whose word fails this test is skipped whole, with no slot read.
                        // Otherwise each slot's byte is checked in turn below.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one. With a last group of 2, group 0 gives ~(-2)>>>31 = 1>>>31 = 0,
                            // so 8 slots, and group 2 gives ~0>>>31 = -1>>>31 = 1, so 7 slots. A
                            // group that scans fewer than 8 slots ends the whole loop at the check
                            // below.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of the shifted word belongs to the current slot,
                                // and a value under 128 means that slot's element is read. The
                                // shift by 8 after each slot brings the next byte down. The
                                // element index is group*8+slot, so group 2 slot 5 reads element
                                // 21.
                                if ((slots & 0xffL) < 128L) {
                                    ModifierNode propertiesNode = (ModifierNode) propertiesElements[(group << 3) + slot];
                                    ModifierNode current = propertiesNode.node;
                                    // Only attached properties nodes are walked. Detached ones are
                                    // skipped, but they are still removed when the set is cleared
                                    // after the scan.
                                    if (current.isAttached) {
                                        NodeVector stack = null;
                                        // Walks the node and its delegation tree. A
                                        // FocusTargetNode is collected. A DelegatingNode with the
                                        // 0x400 kind bit has its delegates scanned for the same
                                        // bit. Exactly one match replaces current and re-enters
                                        // the loop without popping. Two or more matches push the
                                        // first and every later one onto stack and null out
                                        // current. No match, or any other kind of node, moves on
                                        // to whatever NodeTraversal.pop yields.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // Worked case: with delegates A, B and C, where A
                                                        // and C carry the bit, A first becomes current. C
                                                        // then makes count 2, so A and then C are pushed and
                                                        // current becomes null, and the walk resumes from
                                                        // the stack.
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // Attachment is checked again before the descendants are
                                        // visited; a detached node here raises
                                        // IllegalStateException.
                                        ModifierNode parent = propertiesNode.node;
                                        if (!parent.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches is a work stack that starts with 16 slots. It
                                        // starts with parent.child when one exists, otherwise with
                                        // whatever NodeTraversal.addChildren pushes for the
                                        // parent.
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = parent.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, parent);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Removing the last element makes branches
                                            // last-in-first-out, so the most recently queued
                                            // branch is searched first.
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // A branch whose aggregateChildKindSet lacks the 0x400
                                            // bit is not searched along its chain; only what
                                            // addChildren pushes for it is queued.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Otherwise the chain is followed through child links
                                            // to the first node carrying the 0x400 bit. That
                                            // node's delegation tree is walked as above, and the
                                            // break then ends the chain, so nothing below that
                                            // first match is visited from this branch.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeVector delegates = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (delegates == null) {
                                                                            delegates = new NodeVector(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            delegates.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        delegates.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(delegates);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Clearing here, before the event phase runs callbacks, lets the closing check
                // detect any properties node added during the rest of the pass.
                propertiesNodes.clear();

                // Recompute the focus state delivered to every invalidated focus-event node
                NodeSet eventNodes = manager.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLastGroup = eventMetadata.length - 2;
                NodeSet invalidatedTargets = manager.invalidatedTargets;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifier = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifier.node;
                                    boolean attached = current.isAttached;
                                    FocusState inactive = FocusState.Inactive;
                                    // A detached event node gets Inactive at once, and its tree is
                                    // not walked.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // needsState stays true unless some target found under
                                        // this event node is already in targetNodes. Such a target
                                        // goes into invalidatedTargets, and its event is left to
                                        // the refresh phase. lastTarget keeps the most recent
                                        // target seen, and multipleTargets turns true at the
                                        // second one.
                                        boolean needsState = true;
                                        FocusTargetNode lastTarget = null;
                                        NodeVector stack = null;
                                        boolean multipleTargets = false;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // Membership in targetNodes means phase one already
                                                // queued this target for refresh.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    needsState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        ModifierNode parent = eventModifier.node;
                                        if (!parent.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = parent.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, parent);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                // The same first-match-per-chain search as in phase
                                                // one, now counting targets instead of only
                                                // collecting them.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        NodeVector delegates = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    needsState = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (delegates == null) {
                                                                                delegates = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                delegates.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            delegates.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(delegates);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // When no target found here was invalidated, the event
                                        // node gets its state now. With two or more targets it
                                        // gets the combined state from
                                        // NodeTraversal.combinedFocusState, with one target that
                                        // target's own state, and with none Inactive.
                                        if (needsState) {
                                            eventNode.onFocusEvent(multipleTargets
                                                    ? NodeTraversal.combinedFocusState(eventNode)
                                                    : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared after the scan and before targets are refreshed, for the same closing
                // check as the properties set.
                eventNodes.clear();

                // Refresh every collected focus target and dispatch events where its state changed
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Only attached targets are refreshed. The state is read
                                    // before and after invalidateFocus, and refreshFocusEvents
                                    // runs when the state changed or when the event phase marked
                                    // the target. So an event node that deferred its update still
                                    // hears from its target, even if the state stayed the same.
                                    if (target.isAttached) {
                                        FocusState previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            NodeTraversal.refreshFocusEvents(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are emptied before the owner is told through
                // onNodesInvalidated. After that, a non-empty set among the three means a node was
                // queued during this pass, and the branch raises an illegal-state error naming
                // that set.
                targetNodes.clear();
                invalidatedTargets.clear();
                manager.owner.onNodesInvalidated();
                if (!propertiesNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }

            case 5: {
                androidx.compose.ui.focus.b focusNode = (androidx.compose.ui.focus.b) receiver;
                // Nothing happens unless f reports Inactive; Unit is returned either way.
                if (focusNode.f.getFocusState() == FocusState.Inactive) {
                    focusNode.c.c();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                MainActivity activity = (MainActivity) receiver;
                VehicleConnectionState session = activity.session;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                String str = session.selectedVin;
                // A blank selected VIN makes this a no-op. Otherwise a VehicleQuery built from the
                // session and vehicleId is handed, together with the VIN, to a ResetImageTask
                // submitted on bleExecutor under the key reset-custom-image.
                if (!StringUtils.isBlank(str)) {
                    VehicleConnectionState currentSession = activity.session;
                    if (currentSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    long vehicleId = activity.vehicleId;
                    VehicleQuery query = new VehicleQuery(currentSession, vehicleId);
                    activity.bleExecutor.submit("reset-custom-image", new ResetImageTask(activity, query, str, 0));
                }
                return Unit.INSTANCE;
            }

            case 7: {
                MainActivity activity33 = (MainActivity) receiver;
                // The phone number is checked by length only. Exactly 11 characters goes on to
                // enqueueRefresh with a MainActivityHandler built with 2; any other length only
                // posts a status message.
                if (((String) activity33.phoneInput.getValue()).length() != 11) {
                    MainActivity.postStatusMessage(activity33, "请输入 11 位手机号");
                } else {
                    activity33.enqueueRefresh(new MainActivityHandler(activity33, 2), true);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                MainActivity activity26 = (MainActivity) receiver;
                String str26 = (String) activity26.errorHandler.getValue();
                // The PIN held in errorHandler must be exactly four digits, because matches()
                // tests the whole string. So 0123 passes, while 123, 12345 and 12a4 fail and only
                // post a status message.
                String regex = "\\d{4}";
                Pattern pattern = Pattern.compile(regex);
                if (!pattern.matcher(str26).matches()) {
                    MainActivity.postStatusMessage(activity26, "请输入 4 位数字操控密码");
                } else {
                    SessionStore store = activity26.sessionStore;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    store.saveControlPin((String) activity26.errorHandler.getValue());
                    activity26.isBluetoothReady.setValue(Boolean.TRUE);
                    // The pending action in currentState is taken, and both it and failureCallback
                    // are cleared before it runs. If that action installs a new pending action,
                    // the new one is kept rather than wiped afterwards.
                    ClickAction savedAction = activity26.currentState;
                    activity26.currentState = null;
                    activity26.failureCallback = null;
                    activity26.setSentryEnabled(false);
                    activity26.engineTypeState.setValue("");
                    activity26.setStatusMessage2("");
                    MainActivity.postStatusMessage(activity26, "操控密码已保存");
                    // The saved action runs after the PIN is stored and the PIN UI is reset, so it
                    // sees isBluetoothReady set to true. The VIN refresh is requested last.
                    if (savedAction != null) {
                        savedAction.invoke();
                    }
                    VehicleConnectionState session = activity26.session;
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    activity26.requestVinRefresh(session.selectedVin);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                MainActivity activity31 = (MainActivity) receiver;
                // Abandons PIN setup. It clears the same UI state as the save path, cancels the
                // active task, then requests a refresh for the selected VIN. Nothing is stored,
                // and no pending action runs here.
                activity31.setStatusMessage2("");
                activity31.setSentryEnabled(false);
                activity31.engineTypeState.setValue("");
                activity31.cancelActiveTask();
                VehicleConnectionState session = activity31.session;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                activity31.requestVinRefresh(session.selectedVin);
                return Unit.INSTANCE;
            }

            case 10:
                ((MainActivity) receiver).openDownloadPage();
                return Unit.INSTANCE;

            case 11: {
                MainActivity activity10 = (MainActivity) receiver;
                // A missing browser raises ActivityNotFoundException, which becomes a status
                // message. Other exceptions from startActivity are not caught here.
                try {
                    Uri uri = Uri.parse("https://survey.example/feedback/");
                    activity10.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    MainActivity.postStatusMessage(activity10, "未找到可用的浏览器");
                }
                return Unit.INSTANCE;
            }

            case 12:
                // Ids 12 and 14 share this behaviour and the name logout.
                MainActivity.resetSession((MainActivity) receiver);
                return Unit.INSTANCE;

            case 13: {
                MainActivity activity = (MainActivity) receiver;
                // Telemetry is requested only while the session is active, the activity is
                // resumed, a vehicle is active, isPaused is false, no refresh is running and
                // loadingState is false. If any condition fails, this branch does nothing.
                if (activity.sessionActive && activity.resumed && activity.hasActiveVehicle()
                        && !activity.isPaused.get() && !activity.isRefreshing()
                        && !((Boolean) activity.loadingState.getValue())) {
                    VehicleConnectionState session = activity.session;
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    if (!StringUtils.isBlank(session.selectedVin)) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        RequestThrottle throttle = activity.telemetryThrottle;
                        Long requestId;
                        // A new request is only started when none is pending and the minimum interval has passed
                        if (throttle.pendingRequestId == null) {
                            Long lastRequestTime = throttle.lastRequestTime;
                            // The times are elapsed-realtime milliseconds. With minIntervalMs of
                            // 5000 and lastRequestTime 10000, a call at 14000 gives 4000, which is
                            // below 5000, so it is refused; a call at 15000 gives 5000 and starts
                            // a request. A null lastRequestTime always passes.
                            if (lastRequestTime == null || elapsedRealtime - lastRequestTime.longValue() >= throttle.minIntervalMs) {
                                throttle.lastRequestTime = elapsedRealtime;
                                // Starting a request records the time, increments lastRequestId
                                // and marks the new id pending. So 41 becomes 42, and later calls
                                // are refused until pendingRequestId is cleared.
                                long nextId = throttle.lastRequestId + 1L;
                                throttle.lastRequestId = nextId;
                                requestId = nextId;
                                throttle.pendingRequestId = nextId;
                            } else {
                                requestId = null;
                            }
                        } else {
                            requestId = null;
                        }
                        if (requestId != null) {
                            long id = requestId;
                            VehicleConnectionState currentSession = activity.session;
                            if (currentSession == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("session");
                                throw null;
                            }
                            long vehicleId = activity.vehicleId;
                            VehicleQuery query = new VehicleQuery(currentSession, vehicleId);
                            long lastTelemetryTime = activity.lastTelemetryTime;
                            // If trySubmit rejects the task, the id goes back to the throttle
                            // through release. lastRequestTime was already updated, so the
                            // interval still counts from this attempt.
                            if (!activity.telemetryExecutor.trySubmit("telemetry",
                                    new TelemetryTask(activity, query, lastTelemetryTime, id, elapsedRealtime))) {
                                activity.telemetryThrottle.release(id);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 14:
                MainActivity.resetSession((MainActivity) receiver);
                return Unit.INSTANCE;

            case 15: {
                MainActivity activity39 = (MainActivity) receiver;
                // Runs only when canSync(false) allows it. It binds the runtime to the session and
                // refreshes the permission flag. If a vehicle is selected, it then handles a
                // vehicle switch, the stored and cached records, and certificate sync, in that
                // order.
                if (activity39.canSync(false)) {
                    BluetoothRuntime runtime = activity39.bluetoothRuntime;
                    if (runtime == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothRuntime");
                        throw null;
                    }
                    VehicleConnectionState session = activity39.session;
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    runtime.bind(session);
                    BleConnection conn = activity39.bluetoothKeyController;
                    if (conn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothKeyController");
                        throw null;
                    }
                    // The permission result is published to connectedFlow before the vehicle
                    // check, so it is updated even when selectedVehicle returns null.
                    Boolean connected = conn.hasPermissions();
                    activity39.connectedFlow.setValue(connected);
                    VehicleSelection key = activity39.selectedVehicle();
                    if (key != null) {
                        VehicleSelection lastKey = activity39.lastKey;
                        // A switch is detected only when lastKey is non-null and differs from the
                        // new key; a null lastKey keeps the existing Bluetooth state. On a switch
                        // the Bluetooth session is reset, and battery, charging and last charge
                        // time are dropped before lastKey is replaced.
                        if (lastKey != null && !lastKey.equals(key)) {
                            activity39.resetBluetoothSession(true, true);
                            activity39.batteryLevel = null;
                            activity39.chargingActive = null;
                            activity39.lastChargeTime = 0L;
                        }
                        activity39.lastKey = key;
                        BluetoothCloudSync cloud = activity39.bluetoothCloud;
                        if (cloud == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bluetoothCloud");
                            throw null;
                        }
                        // The cloud sync is pointed at the selected key before its cached profile
                        // record is read below.
                        cloud.selectVehicle(key);
                        // The stored record is loaded only when none is held, also while the key
                        // is ready (a link kept over an activity restart uses it). A held value is
                        // never overwritten here.
                        if (activity39.chargingCostFlow.getValue() == null) {
                            SessionStore store = activity39.sessionStore;
                            if (store == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                                throw null;
                            }
                            BluetoothKeyInfo cost = store.loadRecord(key.ownerId, key.vin);
                            activity39.chargingCostFlow.setValue(cost);
                            activity39.updateKeyStatus();
                        }
                        activity39.autoSyncFlow.setValue(Boolean.TRUE);
                        BluetoothCloudSync cloudState = activity39.bluetoothCloud;
                        if (cloudState == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bluetoothCloud");
                            throw null;
                        }
                        CachedCloudRecord cachedRecord =
                                ((BleCloudUiState) ((StateValue) cloudState.state.uiState).getValue()).profile.record;
                        long now39 = System.currentTimeMillis();
                        long fetchedAt;
                        // The cached record is only usable when it is at most one day old
                        if (cachedRecord == null || (fetchedAt = cachedRecord.timestamp) > now39 || now39 - fetchedAt > 86400000L) {
                            cachedRecord = null;
                        }
                        if (cachedRecord == null) {
                            BluetoothCloudSync cloudRefresh = activity39.bluetoothCloud;
                            if (cloudRefresh == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bluetoothCloud");
                                throw null;
                            }
                            cloudRefresh.refresh();
                        }
                        BluetoothKeyInfo currentCost = (BluetoothKeyInfo) activity39.chargingCostFlow.getValue();
                        String selectedVin = key.vin;
                        // Certificate sync is skipped, and the branch returns, when the held
                        // record belongs to the selected VIN and has status 0 or 1. For a record
                        // with another VIN, any other status or no record,
                        // startCertificateSync(true) runs unless the key is already ready.
                        if (currentCost != null
                                && !StringUtils.isBlank(selectedVin)
                                && currentCost.vin.equals(selectedVin)) {
                            int status = currentCost.status;
                            if (status == 0 || status == 1) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (!activity39.isKeyReady()) {
                            activity39.startCertificateSync(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 16: {
                MainActivity activity18 = (MainActivity) receiver;
                VehicleConnectionState session = activity18.session;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                // Reloads the image for the selected VIN, passing true to loadVehicleImage.
                activity18.loadVehicleImage(session.selectedVin, true);
                return Unit.INSTANCE;
            }

            case 17: {
                MainActivity activity46 = (MainActivity) receiver;
                // Runs only when canSync(true) allows it. Any Throwable from the try block is
                // caught and wrapped by ResultSupport.createFailure, including the
                // uninitialized-property exception for bluetoothRuntime. A non-null
                // exceptionOrNull then posts a message about Bluetooth permission and the control
                // PIN, and the branch returns Unit either way.
                boolean canSync = activity46.canSync(true);
                Unit unit = Unit.INSTANCE;
                if (canSync) {
                    Object resumeResult;
                    try {
                        BluetoothRuntime runtime = activity46.bluetoothRuntime;
                        if (runtime == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bluetoothRuntime");
                            throw null;
                        }
                        runtime.resumeBackground();
                        resumeResult = unit;
                    } catch (Throwable e) {
                        resumeResult = ResultSupport.createFailure(e);
                    }
                    if (ResultFailure.exceptionOrNull(resumeResult) != null) {
                        MainActivity.postStatusMessage(activity46, "无法恢复后台连接，请检查蓝牙权限和操控密码");
                    }
                }
                return unit;
            }

            case 18:
                ((MainActivity) receiver).startBluetoothScan();
                return Unit.INSTANCE;

            case 19: {
                Unit unit = Unit.INSTANCE;
                MainActivity activity44 = (MainActivity) receiver;
                // The bluetoothKeyController check sits outside the try below, so its failure
                // propagates instead of becoming a message.
                BleConnection conn44 = activity44.bluetoothKeyController;
                if (conn44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothKeyController");
                    throw null;
                }
                Boolean connected44 = conn44.hasPermissions();
                activity44.connectedFlow.setValue(connected44);
                Intent intent44;
                // The permission flag is refreshed just before it is read. True opens the
                // Bluetooth settings, and false opens this app's details page, built from
                // "package:" plus the package name. Any Throwable from startActivity posts a
                // failure message.
                if ((Boolean) activity44.connectedFlow.getValue()) {
                    intent44 = new Intent("android.settings.BLUETOOTH_SETTINGS");
                } else {
                    Uri uri44 = Uri.parse("package:" + activity44.getPackageName());
                    intent44 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri44);
                }
                Object settingsResult;
                try {
                    activity44.startActivity(intent44);
                    settingsResult = unit;
                } catch (Throwable e) {
                    settingsResult = ResultSupport.createFailure(e);
                }
                if (ResultFailure.exceptionOrNull(settingsResult) != null) {
                    MainActivity.postStatusMessage(activity44, "无法打开系统设置");
                }
                return unit;
            }

            case 20: {
                MainActivity activity41 = (MainActivity) receiver;
                // Copies only when canSync(true) allows it and at least one diagnostic entry
                // exists. The entries and the current scan status are formatted together. Without
                // a ClipboardManager nothing is copied and no message is posted.
                if (activity41.canSync(true) && !activity41.diagnosticEntries().isEmpty()) {
                    String str41 = SharedHelpers.formatDiagnostics(activity41.diagnosticEntries(),
                            activity41.getStatusMessage().status);
                    ClipboardManager cm = activity41.getSystemService(ClipboardManager.class);
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText("蓝牙连接诊断", str41));
                        MainActivity.postStatusMessage(activity41, "已复制蓝牙诊断");
                    }
                }
                return Unit.INSTANCE;
            }

            case 21: {
                MainActivity activity36 = (MainActivity) receiver;
                boolean canSync = activity36.canSync(true);
                Unit unit = Unit.INSTANCE;
                // Sharing needs canSync(true) and at least one diagnostic entry.
                if (canSync && !activity36.diagnosticEntries().isEmpty()) {
                    String str36 = SharedHelpers.formatDiagnostics(activity36.diagnosticEntries(),
                            activity36.getStatusMessage().status);
                    // A plain-text SEND intent carries the same formatted report, with a subject
                    // line. Wrapping it in a chooser lets the user pick the target app, and any
                    // Throwable from startActivity posts a failure message instead of propagating.
                    Intent intent36 = new Intent("android.intent.action.SEND");
                    intent36.setType("text/plain");
                    intent36.putExtra("android.intent.extra.SUBJECT", "蓝牙连接诊断");
                    intent36.putExtra("android.intent.extra.TEXT", str36);
                    Object anyResult;
                    try {
                        activity36.startActivity(Intent.createChooser(intent36, "分享蓝牙诊断"));
                        anyResult = unit;
                    } catch (Throwable e) {
                        anyResult = ResultSupport.createFailure(e);
                    }
                    if (ResultFailure.exceptionOrNull(anyResult) != null) {
                        MainActivity.postStatusMessage(activity36, "无法打开系统分享");
                    }
                }
                return unit;
            }

            case 22: {
                MainActivity activity43 = (MainActivity) receiver;
                // Hiding the key turns off auto sync and clears the last error and both seen
                // times. An active scan is stopped only when the status reports SCANNING, and only
                // then is bluetoothKeyController required.
                activity43.autoSyncFlow.setValue(Boolean.FALSE);
                activity43.setLastError(null);
                activity43.firstSeenTime = null;
                activity43.lastSeenTime = null;
                if (activity43.getStatusMessage().status == ScanState.SCANNING) {
                    BleConnection conn = activity43.bluetoothKeyController;
                    if (conn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothKeyController");
                        throw null;
                    }
                    BleConnection.stopScan(conn);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                MainActivity activity17 = (MainActivity) receiver;
                // Retries cloud sync only when canSync(true) allows it, no sync is running and the
                // stored cloud token is non-null and not blank. isBlank is reached only for a
                // non-null token.
                if (activity17.canSync(true) && !activity17.isCloudSyncing()) {
                    SessionStore store = activity17.sessionStore;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    String token = store.getCloudToken();
                    if (token != null && !StringUtils.isBlank(token)) {
                        BluetoothCloudSync cloud = activity17.bluetoothCloud;
                        if (cloud == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bluetoothCloud");
                            throw null;
                        }
                        cloud.retrySync();
                    }
                }
                return Unit.INSTANCE;
            }

            case 24:
                // Returns the selected vehicle instead of Unit; the result can be null, as the
                // null check in branch 15 shows.
                return ((MainActivity) receiver).selectedVehicle();

            // Ids 25 and 26 both reset the PinController.
            case 25:
                ((PinController) receiver).reset();
                return Unit.INSTANCE;

            case 26:
                ((PinController) receiver).reset();
                return Unit.INSTANCE;

            case 27: {
                // The controller is dismissed first, and its input is reset after.
                ScreenController controller = (ScreenController) receiver;
                controller.dismiss();
                controller.resetInput();
                return Unit.INSTANCE;
            }

            // Any id not matched above, whether 28 and up or negative, closes the
            // ScreenController.
            default:
                ((ScreenController) receiver).close();
                return Unit.INSTANCE;
        }
    }
}
