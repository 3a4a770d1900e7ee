/*
 * Single click action that dispatches on kind to one of many unrelated handlers, each reading the
 * three untyped slots owner, entity and ctx as the types it needs. The branches cover Bluetooth
 * scan results, image picking with fallbacks, a five-tap counter, quick-settings tile add and
 * remove, session and vehicle persistence on MainActivity, and several callback forwards. Any
 * other kind launches a coroutine. All fields are final, so state lives only in the objects passed
 * in, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.Toast;

import com.velvimex.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskRunner implements ClickAction {
    /**
     * Selects the branch in invoke; the three slots must hold exactly the types that branch casts
     * them to, otherwise invoke throws ClassCastException.
     */
    public final int kind;

    public final Object owner;

    public final Object entity;

    public final Object ctx;

    public TaskRunner(Object owner, Object entity, Object ctx, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
        this.ctx = ctx;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object ctx = this.ctx;
        Object entity = this.entity;
        switch (this.kind) {
            // Handles a scan snapshot (ctx) arriving for a vehicle selection (entity) on a
            // BluetoothRuntime (owner). It acts only if the selection is still current, the
            // runtime is ready and enabled, and a current snapshot exists.
            case 0: {
                BluetoothRuntime bluetoothRuntime = (BluetoothRuntime) owner;
                // The pending flag is cleared first, even when the checks below drop the snapshot.
                bluetoothRuntime.refreshPending = false;
                if (Intrinsics.areEqual(bluetoothRuntime.selection, (VehicleSelection) entity) && bluetoothRuntime.isReady() && ((Boolean) bluetoothRuntime.enabledState.getValue()).booleanValue()) {
                    ObservableState valueFlow = bluetoothRuntime.scanResultFlow;
                    ScanSnapshot bluetoothState = (ScanSnapshot) valueFlow.getValue();
                    if (bluetoothState != null) {
                        ScanSnapshot incomingState = (ScanSnapshot) ctx;
                        long currentTimestamp = bluetoothState.timestamp;
                        long incomingTimestamp = incomingState.timestamp;
                        // A snapshot is applied only if both its timestamp and its connection
                        // equal the current one's; any mismatch falls through to the give-up check
                        // at the end.
                        if (currentTimestamp == incomingTimestamp) {
                            ConnectionState currentConfig = bluetoothState.connection;
                            ConnectionState incomingConfig = incomingState.connection;
                            if (Intrinsics.areEqual(currentConfig, incomingConfig)) {
                                Intrinsics.checkNotNullParameter(incomingConfig, "configuration");
                                // A stale current snapshot is rebuilt through ScanSnapshot.copy,
                                // passing the incoming connection, before it is checked and
                                // published.
                                if (bluetoothState.stale && incomingTimestamp == currentTimestamp && incomingConfig.equals(currentConfig)) {
                                    bluetoothState = ScanSnapshot.copy(bluetoothState, null, null, null, incomingConfig, false, 0L, currentTimestamp, 0L, null, 1759);
                                }
                                // If the runtime's connection rejects the snapshot, nothing is
                                // published and the retry count is left as it is.
                                if (!bluetoothRuntime.connection.accepts(bluetoothState)) {
                                    return unit;
                                }
                                // Publishing resets the retry count; a snapshot that is not
                                // connected then schedules another retry unless the runtime is
                                // closing.
                                valueFlow.setValueIfChanged(null, bluetoothState);
                                bluetoothRuntime.retryCount = 0;
                                if (!bluetoothState.isConnected() && !bluetoothRuntime.closing) {
                                    bluetoothRuntime.scheduleRetry();
                                }
                                return unit;
                            }
                        }
                        // Reached on a timestamp or connection mismatch: the runtime reconnects
                        // only once its retry policy says to give up.
                        if (bluetoothRuntime.retryPolicy.shouldGiveUp()) {
                            bluetoothRuntime.reconnect();
                        }
                    }
                }
                return unit;
            }
            // Forwards the entity string to the owner function only while the ctx state is false.
            case 1:
                if (!((Boolean) ((MutableValueState) ctx).getValue()).booleanValue()) {
                    ((Function1) owner).invoke((String) entity);
                }
                return unit;
            // Passes the current values of two states, a String and a Set, to the owner callback.
            case 2:
                ((TwoArgContent) owner).invoke((String) ((MutableValueState) entity).getValue(), (Set) ((MutableValueState) ctx).getValue());
                return unit;
            // Image picking in three tiers: first the image-only PickRequest on imageLauncher,
            // then an ACTION_PICK intent on external images, then ACTION_GET_CONTENT for any image
            // type. Each tier runs only if the one before threw. A short toast on the ctx Context
            // is the last resort.
            case 3: {
                ImageLauncher imageLauncher = (ImageLauncher) owner;
                ImageLauncher fallbackLauncher = (ImageLauncher) entity;
                try {
                    ImageOnly mediaType = ImageOnly.INSTANCE;
                    PickRequest request = new PickRequest();
                    request.mediaType = mediaType;
                    imageLauncher.launch(request);
                } catch (Throwable pickError) {
                    try {
                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        Intent intent = new Intent("android.intent.action.PICK", uri);
                        intent.setDataAndType(uri, "image/*");
                        fallbackLauncher.launch(intent);
                    } catch (Throwable galleryError) {
                        try {
                            Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                            intent2.setType("image/*");
                            fallbackLauncher.launch(intent2);
                        } catch (Throwable contentError) {
                            Toast.makeText((Context) ctx, "未找到可用系统相册，请检查相册权限或应用", 0).show();
                        }
                    }
                }
                return unit;
            }
            // Forwards the characteristic uuid only when the owner number is null or exactly 100.
            case 4: {
                Integer num = (Integer) owner;
                if (num == null || num.intValue() == 100) {
                    ((Function1) entity).invoke(((CharacteristicEvent) ctx).uuid);
                }
                return unit;
            }
            // Counts rapid taps. A gap over 1500 ms since the last recorded time restarts the
            // count at 1; otherwise the count grows, and at 5 it sets the ctx state to true and
            // resets to 0. Taps at 0, 1000, 2000, 3000 and 4000 ms after a long pause give counts
            // 1, 2, 3, 4 and 5, so the fifth tap fires. A gap of exactly 1500 ms still continues
            // the chain.
            case 5: {
                long now = System.currentTimeMillis();
                PlanStore planStore = (PlanStore) owner;
                long elapsed = now - planStore.getLastTime();
                EventLog eventLog = (EventLog) entity;
                if (elapsed > 1500L) {
                    eventLog.setCount(1);
                } else {
                    eventLog.setCount(eventLog.getCount() + 1);
                    if (eventLog.getCount() >= 5) {
                        eventLog.setCount(0);
                        ((MutableValueState) ctx).setValue(Boolean.TRUE);
                    }
                }
                // The time is stored on every tap, so each gap is measured from the previous tap,
                // not from the start of the chain.
                planStore.setLastTime(now);
                return unit;
            }
            // Toggles a quick-settings tile of type entity. An added tile gets its stored flag and
            // state set to false and a long toast is shown; otherwise the system is asked to add
            // the tile.
            case 6: {
                MutableValueState tileAdded = (MutableValueState) ctx;
                boolean added = ((Boolean) tileAdded.getValue()).booleanValue();
                Context context = (Context) owner;
                QuickTileType tileType = (QuickTileType) entity;
                if (added) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(tileType, "type");
                    // Stores the flag under tile_added_ plus the enum name in the private
                    // quick_tiles_state preferences; apply writes it asynchronously.
                    context.getSharedPreferences("quick_tiles_state", 0).edit().putBoolean("tile_added_" + tileType.name(), false).apply();
                    tileAdded.setValue(Boolean.FALSE);
                    Toast.makeText(context, "请下拉通知栏控制中心 -> 点击「编辑」即可移出【" + tileType.label + "】", 1).show();
                } else {
                    // Each failure path below sets the tile state back to false through this
                    // setter, and the add request hands the same setter to TileAddResultCallback.
                    StateSetter stateSetter = new StateSetter(tileAdded, 11);
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(tileType, "type");
                    int sdk = Build.VERSION.SDK_INT;
                    // requestAddTileService needs API 33; older releases only get a long toast and
                    // a false state.
                    if (sdk >= 33) {
                        try {
                            StatusBarManager statusBarManager = context.getSystemService(StatusBarManager.class);
                            if (statusBarManager == null) {
                                stateSetter.invoke(Boolean.FALSE);
                            } else {
                                ComponentName componentName = new ComponentName(context, tileType.serviceClass);
                                Icon icon = Icon.createWithResource(context, tileType.iconRes);
                                Intrinsics.checkNotNullExpressionValue(icon, "createWithResource(...)");
                                // The request's result is delivered on an executor bound to the
                                // main thread.
                                Executor executor = sdk >= 28 ? MainExecutors.mainExecutor(context) : new HandlerExecutor(0, new Handler(context.getMainLooper()));
                                Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
                                statusBarManager.requestAddTileService(componentName, tileType.label, icon, executor, new TileAddResultCallback(context, tileType, stateSetter));
                            }
                        } catch (Exception e) {
                            Toast.makeText(context, "添加失败: " + e.getMessage(), 0).show();
                            stateSetter.invoke(Boolean.FALSE);
                        }
                    } else {
                        Toast.makeText(context, "请下拉手机控制中心，点击右上角「编辑」即可手动添加", 1).show();
                        stateSetter.invoke(Boolean.FALSE);
                    }
                }
                return unit;
            }
            case 7:
                // The state is switched off before the item label is forwarded.
                CarControlScreens.setEnabledState((MutableValueState) ctx, false);
                ((Function1) owner).invoke(((LabeledIcon) entity).label);
                return unit;
            case 8:
                // The state is switched off before the item label is forwarded.
                CarControlScreens.setToggleState((MutableValueState) ctx, false);
                ((Function1) owner).invoke(((LabeledIcon) entity).label);
                return unit;
            // Loads keys once: while the owner flag is false, the id of every item in entity is
            // copied into a new list set on ctx. The flag is then set, so later calls do nothing.
            case 9: {
                MutableValueState loadedState = (MutableValueState) owner;
                if (!CarControlScreens.readBoolean(loadedState)) {
                    ArrayList source = (ArrayList) entity;
                    ArrayList keys = new ArrayList<>(IterableUtils.sizeOrDefault(source));
                    for (Item2 item : (ArrayList<Item2>) source) {
                        keys.add(item.id);
                    }
                    ((MutableValueState) ctx).setValue(keys);
                    loadedState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            // Forwards the vehicle's vin to the owner function, then runs the ctx action, in that
            // order.
            case 10:
                ((Function1) owner).invoke(((Vehicle) entity).vin);
                ((ClickAction) ctx).invoke();
                return unit;
            case 11: {
                // Advances the pager to the next page and wraps to 0 after the last: with 3
                // entries, page 2 yields (2 + 1) % 3 = 0. The entity list must not be empty, since
                // its size is the divisor.
                Integer nextPage = (((PagerState) owner).getCurrentPage() + 1) % ((List) entity).size();
                List items = CarControlScreens.featureItems;
                ((MutableValueState) ctx).setValue(nextPage);
                return unit;
            }
            // Severity is SUCCESS when the subscription is allowed and WARNING otherwise; the text
            // comes from the login response's message.
            case 12: {
                ClimateInfo message = new ClimateInfo((String) ((LoginResponse) entity).message, ((SubscriptionState) ctx).allowed ? Severity.SUCCESS : Severity.WARNING);
                ((MainActivity) owner).setCommandStatus(message);
                return unit;
            }
            // Ignored once the job is no longer current; an UNCONFIRMED request never replaces the
            // active command.
            case 13: {
                MainActivity mainActivity = (MainActivity) owner;
                if (mainActivity.isStillCurrent((ControlJob) entity)) {
                    ControlRequest assetInfo = (ControlRequest) ctx;
                    if (assetInfo.state != ConfirmationState.UNCONFIRMED) {
                        mainActivity.activeCommand = assetInfo;
                    }
                }
                return unit;
            }
            // Saves the session for a still-current job; a save failure is reported against that
            // job as SESSION_SAVE instead of propagating.
            case 14: {
                VehicleQuery query = (VehicleQuery) ctx;
                MainActivity mainActivity = (MainActivity) owner;
                ControlJob token = (ControlJob) entity;
                if (mainActivity.isStillCurrent(token)) {
                    try {
                        mainActivity.saveSession(query);
                    } catch (Exception e) {
                        mainActivity.reportFailure(token, FailureStage.SESSION_SAVE, e);
                    }
                }
                return unit;
            }
            // For the current session only, this saves the session and stores the vehicle list
            // with stored titles applied. It then updates the charge state from the selected
            // vehicle.
            case 15: {
                VehicleQuery query = (VehicleQuery) entity;
                MainActivity mainActivity = (MainActivity) owner;
                if (mainActivity.isCurrentSession(query)) {
                    mainActivity.saveSession(query);
                    ArrayList vehicles = (ArrayList) ctx;
                    // An empty list leaves the stored vehicles untouched; the lookup below still
                    // runs and finds nothing.
                    if (!vehicles.isEmpty()) {
                        SessionStore sessionStore = mainActivity.sessionStore;
                        if (sessionStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                            throw null;
                        }
                        sessionStore.saveVehicles(vehicles);
                        // Stored titles are read per vin through SessionStore.loadChargeState and
                        // trimmed before the blank check.
                        ArrayList renamed = new ArrayList<>(IterableUtils.sizeOrDefault(vehicles));
                        for (Vehicle vehicle : (ArrayList<Vehicle>) vehicles) {
                            SessionStore store = mainActivity.sessionStore;
                            if (store == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                                throw null;
                            }
                            String title = StringUtils.trim(SessionStore.loadChargeState(store, vehicle.vin, null, null, 30).title).toString();
                            // A stored title overrides the one reported for the vehicle
                            if (!StringUtils.isBlank(title)) {
                                vehicle = Vehicle.copy(vehicle, title, null, 503);
                            }
                            renamed.add(vehicle);
                        }
                        mainActivity.setVehicles(renamed);
                    }
                    // Finds the first vehicle whose vin equals the query's selected vin, or null
                    // if none matches. It searches the list as received, so the nickname used
                    // below is the reported one, not a stored override.
                    Iterator iterator = vehicles.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((Vehicle) found).vin.equals(((VehicleConnectionState) query.connection).selectedVin));
                    // With no matching vehicle the charge state is left unchanged.
                    Vehicle current = (Vehicle) found;
                    if (current != null) {
                        ChargeState chargeState = mainActivity.getChargeState();
                        // Title priority: the trimmed charge-state title, then the vehicle title,
                        // then the default title. The vehicle code wins unless it is blank, and an
                        // existing style wins unless it is null (else the vehicle's colour is its style).
                        String title = StringUtils.trim(chargeState.title).toString();
                        if (StringUtils.isBlank(title)) {
                            title = current.nickname;
                            if (StringUtils.isBlank(title)) {
                                title = chargeState.defaultTitle;
                            }
                        }
                        String vehicleCode = current.carType;
                        String code = StringUtils.isBlank(vehicleCode) ? chargeState.code : vehicleCode;
                        StyleInfo style = chargeState.style;
                        mainActivity.setChargeState(ChargeState.copy(chargeState, code, style == null ? (StringUtils.isBlank(current.color) ? null : new StyleInfo(current.color)) : style, title, 12));
                        SessionStore sessionStore = mainActivity.sessionStore;
                        if (sessionStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                            throw null;
                        }
                        VehicleConnectionState session = mainActivity.session;
                        if (session == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("session");
                            throw null;
                        }
                        // The updated charge state is saved under the activity session's selected
                        // vin; sessionStore and session must both be initialized or this throws.
                        String vin = session.selectedVin;
                        sessionStore.saveChargeState(mainActivity.getChargeState(), vin);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            // For a still-current job, clears loading and then sends the charge command with the
            // ctx string.
            case 16: {
                MainActivity mainActivity = (MainActivity) owner;
                if (mainActivity.isStillCurrent((ControlJob) entity)) {
                    mainActivity.setLoading(false);
                    mainActivity.sendChargeCommand((String) ctx);
                }
                return unit;
            }
            // Passes the image slot and its Bitmap to the owner callback.
            case 17: {
                ((TwoArgContent) owner).invoke((ImageSlot) entity, (Bitmap) ctx);
                return unit;
            }
            case 18: {
                // A bottom sheet's close button (owner its scope, entity its SheetState, ctx onDismiss): on
                // the scope, hide the sheet, then dismiss it. The stand-in SheetState has no hide animation
                // to wait for, so the block dismisses at once.
                Ft onDismiss = (Ft) ctx;
                PermissionHelper.launchCoroutine((tj) owner, null, 0, (Jt) (scope, continuation) -> onDismiss.c(), 3);
                return unit;
            }
            default: {
                // Handles every kind outside 0 to 18.
                LaunchBlock block = new LaunchBlock((SuspendAction) entity, (ClickAction) ctx, null);
                FieldElement.launchCoroutine((ContextScope) owner, null, 0, block, 3);
                return unit;
            }
        }
    }
}
