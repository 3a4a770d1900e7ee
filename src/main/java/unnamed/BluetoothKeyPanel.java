/*
 * Builds the key card's content inside k as a padded column. A header row holds a status icon box,
 * a text column with title and status, and a column with the main action button and the expand
 * toggle. Below it come the nearby-device section when expanded, the unlock/lock row when a
 * command can be sent or is being sent, and the credential notice when not locked or while
 * syncing. Every field is set once by the constructor and only read in k. The header applies one
 * precedence everywhere: isReady, then isHandshaking, then isOutOfRange, then the idle case. Click
 * lambdas are cached through the composer and rebuilt only when their captured inputs change.
 */
package unnamed;

import com.velvimex.app.R;
import kotlin.Unit;

// Content of the digital key card: vehicle header, connection button, device list, lock/unlock row and credential sync notice.
public final class BluetoothKeyPanel implements Jt {
    /**
     * Chooses the toggle label and whether the divider and NearbyCarsSection are drawn.
     */
    public final boolean isExpanded;
    /**
     * Read for the title, status message, command permission, command status and current action; k
     * dereferences it without a null check.
     */
    public final ScanUiState state;
    /**
     * Passed to NearbyCarsSection; it also forces the credential notice on, colours its dot and
     * label with a, and disables its link button.
     */
    public final boolean isSyncing;
    /**
     * Gives the header its status text only when ready, handshaking and out-of-range are all
     * false; it also disables the notice's link button.
     */
    public final boolean isStandby;
    /**
     * Used only as an argument to NearbyCarsSection.
     */
    public final boolean isNearby;
    /**
     * May be null: the title falls back past it. It is captured by PanelActionLambda and
     * ModeContentLambda for the idle button.
     */
    public final ScanResult2 vehicleInfo;
    /**
     * Captured by PanelActionLambda and passed to NearbyCarsSection.
     */
    public final boolean isActive;
    /**
     * Passed through unchanged to NearbyCarsSection.
     */
    public final CachedCloudRecord callbacks;
    /**
     * Captured by PanelActionLambda for the idle header button and passed to NearbyCarsSection.
     */
    public final Ft onConnect;
    /**
     * Click action of the header button in both the ready and the handshaking case.
     */
    public final Ft onRetry;
    /**
     * Only passed to NearbyCarsSection.
     */
    public final Ft onDisconnect;
    /**
     * Captured by PanelActionLambda and passed to NearbyCarsSection.
     */
    public final Ht onToggle;
    /**
     * When false, the credential notice is shown even if not syncing.
     */
    public final boolean isLocked;
    /**
     * Highest-priority header status; it wins over the other two flags when several are true.
     */
    public final boolean isReady;
    /**
     * Second priority; it also replaces the hero icon with the RR.a call.
     */
    public final boolean isHandshaking;
    /**
     * Third priority, checked only when isReady and isHandshaking are both false.
     */
    public final boolean isOutOfRange;
    /**
     * Captured together with the current isExpanded by ExpandToggleLambda, the click action of the
     * toggle text.
     */
    public final Ht onExpand;
    /**
     * Shared by the unlock and lock buttons, each wrapping it in its own FeedbackAction with kind
     * 0 or 1.
     */
    public final Ht onKeyAction;
    /**
     * Click action of the credential notice's link button.
     */
    public final Ft onDismiss;
    /** The header button's own: whether a scan needs the Bluetooth settings first, and the action that opens them. */
    public final boolean needsSettings;
    public final Ft onOpenSettings;

    /**
     * Stores each argument as is with no checks; a null state only fails later, when k reads its
     * fields.
     */
    public BluetoothKeyPanel(boolean isExpanded, ScanUiState state, boolean isSyncing, boolean isStandby, boolean isNearby, ScanResult2 vehicleInfo, boolean isActive, CachedCloudRecord callbacks, Ft onConnect, Ft onRetry, Ft onDisconnect, Ht onToggle, boolean isLocked, boolean isReady, boolean isHandshaking, boolean isOutOfRange, Ht onExpand, Ht onKeyAction, Ft onDismiss, boolean needsSettings, Ft onOpenSettings) {
        this.isExpanded = isExpanded;
        this.state = state;
        this.isSyncing = isSyncing;
        this.isStandby = isStandby;
        this.isNearby = isNearby;
        this.vehicleInfo = vehicleInfo;
        this.isActive = isActive;
        this.callbacks = callbacks;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.onDisconnect = onDisconnect;
        this.onToggle = onToggle;
        this.isLocked = isLocked;
        this.isReady = isReady;
        this.isHandshaking = isHandshaking;
        this.isOutOfRange = isOutOfRange;
        this.onExpand = onExpand;
        this.onKeyAction = onKeyAction;
        this.onDismiss = onDismiss;
        this.needsSettings = needsSettings;
        this.onOpenSettings = onOpenSettings;
    }

    /**
     * Emits the whole card with composerObject cast to Jh and the change mask read from
     * changedObject, and returns Unit.INSTANCE on both paths.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        Jh composer = (Jh) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and composer.B() is
        // true; then composer.P() runs instead. For example, changed = 6 gives 6 & 3 = 2 and
        // defers to B(), while changed = 0 always builds.
        if ((changed & 3) != 2 || !composer.B()) {
            FJ modifier = FJ.a;
            // Padding 16 surrounds the card. Spacing 12 is reused for the header row gap and for
            // the WN passed to each header button.
            IJ paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 16);
            float spacing = 12;
            p7 columnArrangement = r7.g(spacing);
            e9 startAlignment = Z1.v;
            dg columnPolicy = bg.a(columnArrangement, startAlignment, composer, 6);
            // Each layout node below follows this same order: read composer.P and composer.m() and
            // build the modifier first, then Z. Next comes l(nodeFactory) or i0 depending on
            // composer.O, then policy and locals. The hash is set only when composer.O is set or
            // the stored value differs, and the modifier comes last.
            int columnHash = composer.P;
            EP columnLocals = composer.m();
            IJ columnModifier = n70.O(composer, paddedModifier);
            Sh nodeFactory = Ah.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w3 setPolicy = Ah.f;
            yT.u(composer, setPolicy, columnPolicy);
            w3 setLocals = Ah.e;
            yT.u(composer, setLocals, columnLocals);
            w3 setHash = Ah.g;
            if (composer.O || !t1.b(composer.K(), columnHash)) {
                o6.n(columnHash, composer, columnHash, setHash);
            }
            w3 setModifier = Ah.d;
            yT.u(composer, setModifier, columnModifier);
            IJ rowWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            f9 centerVertically = Z1.t;
            // The header row spans full width (1.0F), with its children vertically centred and 12
            // apart.
            eV rowPolicy = dV.a(r7.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            EP rowLocals = composer.m();
            IJ rowModifier = n70.O(composer, rowWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            yT.u(composer, setPolicy, rowPolicy);
            yT.u(composer, setLocals, rowLocals);
            if (composer.O || !t1.b(composer.K(), rowHash)) {
                o6.n(rowHash, composer, rowHash, setHash);
            }
            yT.u(composer, setModifier, rowModifier);
            gV rowScope = gV.a;
            // 44-unit icon box clipped to WU.a; the same shape later clips the 7-unit sync dot.
            IJ iconSize = androidx.compose.foundation.layout.c.j(modifier, 44);
            VU iconShape = WU.a;
            IJ iconClip = CS.m(iconSize, iconShape);
            boolean ready = this.isReady;
            boolean handshaking = this.isHandshaking;
            boolean outOfRange = this.isOutOfRange;
            long iconBackground;
            // Background by status precedence: ready passes 0.14 with AcColorResolver.readyColor
            // to Hf.c. Handshaking and out-of-range pass 0.12 with colours a and w of the Qf read
            // from Rf.a, and the idle case uses colour r as is.
            if (ready) {
                composer.V(178061507);
                iconBackground = Hf.c(0.14F, AcColorResolver.readyColor(composer));
                composer.p(false);
            } else if (handshaking) {
                composer.V(178064771);
                iconBackground = Hf.c(0.12F, ((Qf) composer.k(Rf.a)).a);
                composer.p(false);
            } else if (outOfRange) {
                composer.V(178067843);
                iconBackground = Hf.c(0.12F, ((Qf) composer.k(Rf.a)).w);
                composer.p(false);
            } else {
                composer.V(178070590);
                iconBackground = ((Qf) composer.k(Rf.a)).r;
                composer.p(false);
            }
            kT fillShape = Ez.f;
            IJ iconBox = androidx.compose.foundation.a.b(iconClip, iconBackground, fillShape);
            NI boxPolicy = hc.e(Z1.n, false);
            int boxHash = composer.P;
            EP boxLocals = composer.m();
            IJ boxModifier = n70.O(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            yT.u(composer, setPolicy, boxPolicy);
            yT.u(composer, setLocals, boxLocals);
            if (composer.O || !t1.b(composer.K(), boxHash)) {
                o6.n(boxHash, composer, boxHash, setHash);
            }
            yT.u(composer, setModifier, boxModifier);
            // While handshaking, RR.a is called with a 22-unit size, colour a and 2.2 in place of
            // the icon; otherwise the hero drawable is drawn at 22 units.
            if (handshaking) {
                composer.V(364198522);
                RR.a(androidx.compose.foundation.layout.c.j(modifier, 22), ((Qf) composer.k(Rf.a)).a, (float) 2.2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.V(364493301);
                DO icon = Ez.R(R.drawable.ic_bluetooth_key_hero, 0, composer);
                long iconTint;
                // Tint follows ready, then out-of-range, then idle; handshaking never reaches here
                // because its branch skips the icon.
                if (ready) {
                    iconTint = o6.b(composer, 704502841, composer, false);
                } else if (outOfRange) {
                    composer.V(704505428);
                    iconTint = ((Qf) composer.k(Rf.a)).w;
                    composer.p(false);
                } else {
                    composer.V(704508289);
                    iconTint = Hf.c(0.6F, ((Qf) composer.k(Rf.a)).s);
                    composer.p(false);
                }
                qx.a(icon, null, androidx.compose.foundation.layout.c.j(modifier, 22), iconTint, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            // The text column gets weight 1.0 in the header row, with 3 between title and status.
            IJ textWeight = rowScope.a(modifier, 1.0F, true);
            dg textPolicy = bg.a(r7.g(3), startAlignment, composer, 6);
            int textHash = composer.P;
            EP textLocals = composer.m();
            IJ textModifier = n70.O(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            yT.u(composer, setPolicy, textPolicy);
            yT.u(composer, setLocals, textLocals);
            if (composer.O || !t1.b(composer.K(), textHash)) {
                o6.n(textHash, composer, textHash, setHash);
            }
            yT.u(composer, setModifier, textModifier);
            ScanUiState state = this.state;
            String title = state.vehicleName;
            ScanResult2 vehicle = this.vehicleInfo;
            // The title comes from state.vehicleName. When L10.Q accepts it, vehicleInfo's name is
            // tried instead. The fixed placeholder is used if vehicleInfo is null, its name is
            // null, or L10.Q also accepts that name.
            if (L10.Q(title)) {
                if (vehicle == null || (title = vehicle.name) == null) {
                    title = "示例车辆";
                } else if (L10.Q(title)) {
                    title = "示例车辆";
                }
            }
            u50 titleStyle = Z1.q(composer).h;
            Rs titleWeight = Rs.n;
            a50.b(title, null, Z1.p(composer).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
            boolean standby = this.isStandby;
            String status;
            // Status text uses the same precedence, with isStandby checked after out-of-range.
            // Handshaking and out-of-range prefer state.statusMessage() and use fixed text only
            // when it returns null. Example: isReady and isStandby both true give the ready text.
            if (ready) {
                status = "已就绪 · 待命模式中";
            } else if (handshaking) {
                status = state.statusMessage();
                if (status == null) {
                    status = "正在进行安全握手...";
                }
            } else if (outOfRange) {
                status = state.statusMessage();
                if (status == null) {
                    status = "未在车辆附近或连接超时";
                }
            } else if (standby) {
                status = "待命模式 · 靠近车辆自动感应";
            } else {
                status = "未连接 · 点击连接车辆";
            }
            u50 statusStyle = Z1.q(composer).l;
            long statusColor;
            // Colour mirrors the precedence, but standby has no colour of its own and shares s
            // with the idle case.
            if (ready) {
                statusColor = o6.b(composer, 704554873, composer, false);
            } else if (handshaking) {
                composer.V(704557462);
                statusColor = Z1.p(composer).a;
                composer.p(false);
            } else if (outOfRange) {
                composer.V(704559828);
                statusColor = Z1.p(composer).w;
                composer.p(false);
            } else {
                composer.V(704562015);
                statusColor = Z1.p(composer).s;
                composer.p(false);
            }
            a50.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0, 3120, 55290);
            composer.p(true);
            e9 centerHorizontally = Z1.x;
            dg actionsPolicy = bg.a(r7.g(4), centerHorizontally, composer, 54);
            int actionsHash = composer.P;
            EP actionsLocals = composer.m();
            IJ actionsModifier = n70.O(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            yT.u(composer, setPolicy, actionsPolicy);
            yT.u(composer, setLocals, actionsLocals);
            if (composer.O || !t1.b(composer.K(), actionsHash)) {
                o6.n(actionsHash, composer, actionsHash, setHash);
            }
            yT.u(composer, setModifier, actionsModifier);
            m7 emptyValue = Eh.a;
            boolean nearby = this.isNearby;
            boolean active = this.isActive;
            Ft onConnect = this.onConnect;
            Ft onRetry = this.onRetry;
            Ft onDisconnect = this.onDisconnect;
            Ht onToggle = this.onToggle;
            // Ready and handshaking both click onRetry and differ only in their fixed content.
            // Every other case, including out-of-range and standby, gets the coloured button
            // driven by PanelActionLambda.
            if (ready) {
                composer.V(367046740);
                VU buttonShape = WU.b(8);
                IJ buttonModifier = androidx.compose.foundation.layout.c.e(modifier, 32);
                float noPadding = 0;
                Af.j(onRetry, buttonModifier, false, buttonShape, null, null, null, new WN(spacing, noPadding, spacing, noPadding), null, KeyPanelButtonContents.readyContent, composer, 817889328, 372);
                composer.p(false);
            } else if (handshaking) {
                composer.V(367594324);
                VU buttonShape = WU.b(8);
                IJ buttonModifier = androidx.compose.foundation.layout.c.e(modifier, 32);
                float noPadding = 0;
                Af.j(onRetry, buttonModifier, false, buttonShape, null, null, null, new WN(spacing, noPadding, spacing, noPadding), null, KeyPanelButtonContents.handshakingContent, composer, 817889328, 372);
                composer.p(false);
            } else {
                composer.V(368164569);
                VU buttonShape = WU.b(8);
                IJ buttonModifier = androidx.compose.foundation.layout.c.e(modifier, 32);
                WN defaultPadding = Zc.a_2;
                Yc buttonColors = Zc.b(Hf.c(0.12F, Z1.p(composer).a), Z1.p(composer).a, composer);
                float noPadding = 0;
                WN buttonPadding = new WN(spacing, noPadding, spacing, noPadding);
                composer.V(704614795);
                // Non-short-circuit | runs all six checks on each pass, and the lambda is rebuilt
                // when any captured value has changed.
                boolean actionChanged = composer.f(vehicle) | composer.g(active) | composer.f(onToggle) | composer.g(needsSettings) | composer.f(onOpenSettings) | composer.f(onConnect);
                Object rememberedAction = composer.K();
                // It is also rebuilt when composer.K() returns emptyValue, so the cast below never
                // receives emptyValue.
                if (actionChanged || rememberedAction == emptyValue) {
                    rememberedAction = new PanelActionLambda(vehicle, active, onToggle, needsSettings, onOpenSettings, onConnect);
                    composer.f0(rememberedAction);
                }
                Ft onClick = (Ft) rememberedAction;
                composer.p(false);
                // The idle button's content depends only on vehicle and needsSettings, through
                // ModeContentLambda.
                Af.d(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, null, GM.E(1664927268, new ModeContentLambda(0, vehicle, needsSettings), composer), composer, 817889328, 356);
                composer.p(false);
            }
            boolean expanded = this.isExpanded;
            // The label follows isExpanded; the nearby section below uses the same value.
            String toggleLabel = expanded ? "收起设备 ▴" : "切换设备 ▾";
            u50 toggleStyle = Z1.q(composer).o;
            long toggleColor = Z1.p(composer).a;
            composer.V(704670453);
            Ht onExpand = this.onExpand;
            // Keyed on onExpand and expanded, so the lambda's captured expanded value changes
            // together with the label.
            boolean toggleChanged = composer.f(onExpand) | composer.g(expanded);
            Object rememberedToggle = composer.K();
            if (toggleChanged || rememberedToggle == emptyValue) {
                rememberedToggle = new ExpandToggleLambda(0, onExpand, expanded);
                composer.f0(rememberedToggle);
            }
            Ft onToggleClick = (Ft) rememberedToggle;
            composer.p(false);
            // The toggle text itself carries the click through androidx.compose.foundation.a.f,
            // with 2 passed to layout.a.n around it.
            IJ toggleModifier = androidx.compose.foundation.a.f(modifier, false, null, onToggleClick, 7);
            float smallPadding = 2;
            a50.b(toggleLabel, androidx.compose.foundation.layout.a.n(toggleModifier, 0.0F, smallPadding, 1), toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 65528);
            composer.p(true);
            composer.p(true);
            composer.V(-955249960);
            boolean syncing = this.isSyncing;
            // When expanded, a divider precedes NearbyCarsSection, which gets the state, all flags
            // and every connection callback. The syncing value read above is reused by the notice
            // at the bottom.
            if (expanded) {
                II.s(null, 0.0F, Hf.c(0.25F, Z1.p(composer).B), composer, 0);
                Ez.NearbyCarsSection(state, syncing, standby, nearby, vehicle, active, this.callbacks, onConnect, onRetry, onDisconnect, onToggle, composer, 0, 0);
            }
            composer.p(false);
            // The command row shows when commands are allowed or one is SENDING, but its buttons
            // are enabled only by canSendCommand, so a send in progress alone shows them disabled.
            // unlocking and locking are true only for SENDING with the matching currentAction. For
            // example, SENDING with UNLOCK gives true to the unlock content and false to the lock
            // content.
            boolean commandEnabled = state.canSendCommand();
            boolean sending = state.commandStatus == ScanState.SENDING;
            LockAction action = state.currentAction;
            boolean unlocking = sending && action == LockAction.UNLOCK;
            boolean locking = sending && action == LockAction.LOCK;
            composer.V(-955212917);
            if (commandEnabled || sending) {
                II.s(null, 0.0F, Hf.c(0.25F, Z1.p(composer).B), composer, 0);
                IJ commandWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                float commandSpacing = 10;
                eV commandPolicy = dV.a(r7.g(commandSpacing), Z1.s, composer, 6);
                int commandHash = composer.P;
                EP commandLocals = composer.m();
                IJ commandModifier = n70.O(composer, commandWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                yT.u(composer, setPolicy, commandPolicy);
                yT.u(composer, setLocals, commandLocals);
                if (composer.O || !t1.b(composer.K(), commandHash)) {
                    o6.n(commandHash, composer, commandHash, setHash);
                }
                yT.u(composer, setModifier, commandModifier);
                // Both buttons have weight 1.0 and height 40, so they split the row equally;
                // commandSpacing 10 also goes to WU.b for their shapes.
                VU unlockShape = WU.b(commandSpacing);
                IJ unlockWeight = rowScope.a(modifier, 1.0F, true);
                float commandHeight = 40;
                IJ unlockModifier = androidx.compose.foundation.layout.c.e(unlockWeight, commandHeight);
                WN defaultCommandPadding = Zc.a_2;
                Yc unlockColors = Zc.b(Hf.c(0.12F, Z1.p(composer).a), Z1.p(composer).a, composer);
                float commandHorizontalPadding = 8;
                WN unlockPadding = androidx.compose.foundation.layout.a.a(commandHorizontalPadding, 2);
                composer.V(178315027);
                Ht onKeyAction = this.onKeyAction;
                // Each button caches its own FeedbackAction, keyed only on onKeyAction: kind 0 for
                // unlock, kind 1 for lock.
                boolean unlockChanged = composer.f(onKeyAction);
                Object rememberedUnlock = composer.K();
                if (unlockChanged || rememberedUnlock == emptyValue) {
                    rememberedUnlock = new FeedbackAction(0, onKeyAction);
                    composer.f0(rememberedUnlock);
                }
                Ft onUnlock = (Ft) rememberedUnlock;
                composer.p(false);
                Af.d(onUnlock, unlockModifier, commandEnabled, unlockShape, unlockColors, null, null, unlockPadding, null, GM.E(-1203450816, new LockStateContentLambda(0, unlocking), composer), composer, 817889280, 352);
                VU lockShape = WU.b(commandSpacing);
                IJ lockModifier = androidx.compose.foundation.layout.c.e(rowScope.a(modifier, 1.0F, true), commandHeight);
                Yc lockColors = Zc.b(Hf.c(0.12F, Z1.p(composer).a), Z1.p(composer).a, composer);
                WN lockPadding = androidx.compose.foundation.layout.a.a(commandHorizontalPadding, 2);
                composer.V(178359889);
                boolean lockChanged = composer.f(onKeyAction);
                Object rememberedLock = composer.K();
                if (lockChanged || rememberedLock == emptyValue) {
                    rememberedLock = new FeedbackAction(1, onKeyAction);
                    composer.f0(rememberedLock);
                }
                Ft onLock = (Ft) rememberedLock;
                composer.p(false);
                Af.d(onLock, lockModifier, commandEnabled, lockShape, lockColors, null, null, lockPadding, null, GM.E(-1105991959, new LockStateContentLambda(1, locking), composer), composer, 817889280, 352);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-955111803);
            // The notice shows unless isLocked is true and syncing is false. Locked and syncing
            // shows it, and unlocked shows it either way.
            if (!this.isLocked || syncing) {
                IJ cardWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                float cardInset = 8;
                // The card is full width, with shape WU.b(8) and colour p passed with 0.45; values
                // 10 and 6 go into cardPadding.
                IJ cardBackground = androidx.compose.foundation.a.b(CS.m(cardWidth, WU.b(cardInset)), Hf.c(0.45F, Z1.p(composer).p), fillShape);
                float indicatorSpacing = 6;
                IJ cardPadding = androidx.compose.foundation.layout.a.m(cardBackground, 10, indicatorSpacing);
                eV cardPolicy = dV.a(r7.g, centerVertically, composer, 54);
                int cardHash = composer.P;
                EP cardLocals = composer.m();
                IJ cardModifier = n70.O(composer, cardPadding);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                yT.u(composer, setPolicy, cardPolicy);
                yT.u(composer, setLocals, cardLocals);
                if (composer.O || !t1.b(composer.K(), cardHash)) {
                    o6.n(cardHash, composer, cardHash, setHash);
                }
                yT.u(composer, setModifier, cardModifier);
                eV indicatorPolicy = dV.a(r7.g(indicatorSpacing), centerVertically, composer, 54);
                int indicatorHash = composer.P;
                EP indicatorLocals = composer.m();
                IJ indicatorModifier = n70.O(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                yT.u(composer, setPolicy, indicatorPolicy);
                yT.u(composer, setLocals, indicatorLocals);
                if (composer.O || !t1.b(composer.K(), indicatorHash)) {
                    o6.n(indicatorHash, composer, indicatorHash, setHash);
                }
                yT.u(composer, setModifier, indicatorModifier);
                // Dot and label both use colour a while syncing and w otherwise, and the label
                // text switches on the same flag.
                IJ dotClip = CS.m(androidx.compose.foundation.layout.c.j(modifier, 7), iconShape);
                long dotColor;
                if (syncing) {
                    composer.V(704846326);
                    dotColor = Z1.p(composer).a;
                } else {
                    composer.V(704847572);
                    dotColor = Z1.p(composer).w;
                }
                composer.p(false);
                hc.a(androidx.compose.foundation.a.b(dotClip, dotColor, fillShape), composer, 0);
                String syncLabel = syncing ? "数字钥匙安全凭证同步中..." : "数字钥匙安全凭证未同步";
                u50 syncStyle = Z1.q(composer).o;
                long syncColor;
                if (syncing) {
                    composer.V(704857750);
                    syncColor = Z1.p(composer).a;
                } else {
                    composer.V(704858996);
                    syncColor = Z1.p(composer).w;
                }
                composer.p(false);
                a50.b(syncLabel, null, syncColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, syncStyle, composer, 0, 0, 65530);
                composer.p(true);
                // The link button is enabled only when neither standby nor syncing and clicks
                // onDismiss; its content, LockStateContentLambda kind 2, receives syncing.
                boolean retryEnabled = !standby && !syncing;
                WN retryPadding = new WN(cardInset, smallPadding, cardInset, smallPadding);
                Ug retryContent = GM.E(1884511316, new LockStateContentLambda(2, syncing), composer);
                Af.k(this.onDismiss, null, retryEnabled, null, null, null, null, retryPadding, null, retryContent, composer, 817889280, 378);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
