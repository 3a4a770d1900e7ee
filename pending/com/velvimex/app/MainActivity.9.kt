package com.velvimex.app

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AnalyticsHub
import unnamed.AnalyticsSink
import unnamed.ApplicationUtils
import unnamed.BaseActivity
import unnamed.BluetoothCloudCallback
import unnamed.BluetoothCloudSync
import unnamed.BluetoothKeyController
import unnamed.BluetoothRuntime
import unnamed.CarKeyClient
import unnamed.CarKeyFactory
import unnamed.CarKeyUtils
import unnamed.ClimateUiContext
import unnamed.ComposableContent
import unnamed.ComposeContentView
import unnamed.CoroutineLauncher
import unnamed.CrashCaptureHandler
import unnamed.EnergyCacheStore
import unnamed.ErrorLogEntry
import unnamed.EventDispatcher
import unnamed.FirstStartupCoroutine
import unnamed.FourthStartupCoroutine
import unnamed.ImageUtils
import unnamed.LoginFailureEvent
import unnamed.MainContent
import unnamed.NamedTaskRunner
import unnamed.ObservableIntState
import unnamed.ObservableState
import unnamed.PowertrainType
import unnamed.PrewarmRunnable
import unnamed.QueuedJob
import unnamed.RequestContext
import unnamed.ResultSnapshot
import unnamed.RunningJob
import unnamed.ScanTask
import unnamed.SdkState
import unnamed.SecondStartupCoroutine
import unnamed.SessionStore
import unnamed.StateSnapshot
import unnamed.ThemeLoadRunnable
import unnamed.ThemeManager
import unnamed.ThirdStartupCoroutine
import unnamed.VehicleConnectionState
import unnamed.VehicleSnapshot
import unnamed.VehicleUiUtils
import unnamed.WindowHelper

/**
 * 应用主界面 Activity。
 */
class MainActivity : BaseActivity() {

    lateinit var sessionStore: SessionStore

    lateinit var energyCacheStore: EnergyCacheStore

    lateinit var session: VehicleConnectionState

    @Volatile var pendingRequestCode: Int? = null

    lateinit var bluetoothKeyController: BluetoothKeyController

    @Volatile var sessionStamp: Long = 0L

    lateinit var bluetoothRuntime: BluetoothRuntime

    lateinit var bluetoothCloud: BluetoothCloudSync

    var started: Boolean = false

    var resumed: Boolean = false

    var runningJob: RunningJob? = null

    @Volatile var currentStamp: Long = 0L

    var queuedJob: QueuedJob? = null

    @Volatile var latestSnapshot: ResultSnapshot? = null

    @Volatile var lastRefreshTime: Long = 0L

    @Volatile var latestState: StateSnapshot? = null

    val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    val taskRunner = NamedTaskRunner()

    val dispatcher = EventDispatcher()

    val initialized = AtomicBoolean(false)

    val sessionRequested = AtomicBoolean(false)

    val isLoggedIn = ObservableState<Boolean>(false)
    val contentState = ObservableState<Any?>(null)
    val carKeyClient = ObservableState<CarKeyClient?>(null)
    val dialogState = ObservableState<Any?>(null)
    val hasSavedName = ObservableState<Boolean>(false)
    val sheetState = ObservableState<Any?>(null)
    val savedName = ObservableState<String>("")
    val savedEntries = ObservableState<List<*>>(emptyList<Any>())
    val widgetBackgroundStyle = ObservableIntState(1)
    val displayOption = ObservableIntState(0)
    val appearanceMode = ObservableState<AnalyticsSink>(AnalyticsSink.SYSTEM)
    val vehicleSnapshot = ObservableState<VehicleSnapshot?>(null)
    val noticeState = ObservableState<Any?>(null)
    val cachedVersionCode = ObservableState<Int?>(null)
    val bannerState = ObservableState<Any?>(null)
    val scheduledChargeStartTime = ObservableState<String>("23:00")
    val scheduledChargeEndTime = ObservableState<String>("07:00")
    val selectionState = ObservableState<Any?>(null)
    val scheduledChargeCirculation = ObservableIntState(1)
    val scheduledChargeCycles = ObservableState<String>("1,1,1,1,1,1,1")
    val scheduledPreheatEnabled = ObservableState<Boolean>(false)
    val scheduledPreheatStartTime = ObservableState<String>("23:00")
    val scheduledPreheatDays = ObservableState<String>("1,1,1,1,1,1,1")
    val openScheduledAcRequested = ObservableState<Boolean>(false)
    val handledUpdateVersion = ObservableState<String?>(null)
    val progressState = ObservableState<Any?>(null)
    val bluetoothFeatureEnabled = ObservableState<Boolean>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setDecorFitsSystemWindows(window, false)
        // Read the current handler before replacing it. Reading it afterwards would return the
        // CrashCaptureHandler itself, and the previous handler would no longer be reachable.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashCaptureHandler(this, defaultHandler))

        // 上次异常退出检测：读取崩溃记录、写入 AnalyticsHub 日志、清除标记。
        val crashPrefs = getSharedPreferences("leap_crash_report", MODE_PRIVATE)
        val pendingCrash = crashPrefs.getString("last_crash_trace", null)
        // A blank trace counts as no crash. The record uses the current time when last_crash_time
        // is missing.
        if (pendingCrash != null && !pendingCrash.isBlank()) {
            Log.e("MainActivity", "检测到应用上次异常退出:\n$pendingCrash")
            AnalyticsHub.log.record(
                ErrorLogEntry(
                    crashPrefs.getLong("last_crash_time", System.currentTimeMillis()),
                    LoginFailureEvent.PAGE_ERROR,
                    "last_crash_recovery",
                    null,
                    "检测到应用上次异常退出:\n$pendingCrash",
                    56
                )
            )
            // Only the trace is removed, so each stored crash is recorded once. last_crash_time
            // stays in the prefs.
            crashPrefs.edit().remove("last_crash_trace").apply()
        }
        AnalyticsHub.log.start()
        // appContext must be assigned before initialize() is called.
        SdkState.appContext = applicationContext
        SdkState.INSTANCE.initialize()

        sessionStore = SessionStore(this)
        val cacheStore = EnergyCacheStore()
        cacheStore.prefs = applicationContext.getSharedPreferences("leap_energy_cache", 0)
        energyCacheStore = cacheStore
        session = sessionStore.loadSession()
        // 读取蓝牙功能总开关
        bluetoothFeatureEnabled.value = sessionStore.prefs.getBoolean("bluetooth_key_feature_enabled", false)
        // A failure here is swallowed, and carKeyClient then stays null.
        runCatching { carKeyClient.value = CarKeyFactory.create(this) }
        val runtime = BluetoothRuntime.factory.obtain(applicationContext)
        bluetoothRuntime = runtime
        // A failing bind is swallowed, and startup continues regardless.
        runCatching { runtime.bind(session) }
        bluetoothKeyController = bluetoothRuntime.keyController

        bluetoothCloud = BluetoothCloudSync(
            applicationContext,
            CarKeyUtils.getOrCreateScope(this),
            ::currentBluetoothIdentity,
            BluetoothCloudCallback(this, 1),
            bluetoothKeyController::recordDiagnostic
        )
        CoroutineLauncher.launch(CarKeyUtils.getOrCreateScope(this), null, 0, FirstStartupCoroutine(this, null), 3)
        CoroutineLauncher.launch(CarKeyUtils.getOrCreateScope(this), null, 0, SecondStartupCoroutine(this, null), 3)
        CoroutineLauncher.launch(CarKeyUtils.getOrCreateScope(this), null, 0, ThirdStartupCoroutine(this, null), 3)
        CoroutineLauncher.launch(CarKeyUtils.getOrCreateScope(this), null, 0, FourthStartupCoroutine(this, null), 3)

        vehicleSnapshot.value = session.snapshot

        updateVehicles(sessionStore.loadVehicles())

        // 根据车型名称判断动力类型（增程 / 纯电），无法判断时为 null。
        val modelName = session.modelName
        // The range-extender test must run first. "EV" is matched case-insensitively as a
        // substring, so a name containing "REEV" would otherwise fall into the pure-electric
        // branch. A null name, or one matching neither test, yields null.
        val powertrainType =
            if (modelName != null && (modelName.contains("增程") || modelName.contains("REEV", ignoreCase = true))) {
                PowertrainType.RANGE_EXTENDER
            } else if (modelName != null && (modelName.contains("纯电") || modelName.contains("EV", ignoreCase = true))) {
                PowertrainType.PURE_ELECTRIC
            } else {
                null
            }
        updateVehicleProfile(
            sessionStore.resolveVehicleProfile(
                powertrainType,
                session.vin,
                session.modelName,
                session.variantName,
                session.trimName
            )
        )

        applySavedName(sessionStore.loadSavedName().orEmpty())

        // Evaluated after applySavedName. A whitespace-only name counts as no name.
        hasSavedName.value = !savedName.value.isBlank()
        savedEntries.value = sessionStore.loadSavedEntries()
        // The default of 1 matches the field's initial value.
        widgetBackgroundStyle.setIntValue(sessionStore.prefs.getInt("widget_background_style", 1))
        displayOption.setIntValue(sessionStore.loadDisplayOption())

        // 恢复主题设置。
        ThemeManager.init(this)
        ThemeManager.themeEnabled = ThemeManager.isThemeEnabled(this, session.vin)
        applyThemeId(ThemeManager.currentThemeId(this, session.vin))

        // Captures sessionStamp as it is at this point. The prewarm and theme tasks share this
        // context.
        val requestContext = RequestContext(session, sessionStamp)
        taskRunner.submit("prewarm", PrewarmRunnable(this, requestContext, 1))

        // Theme id "4" never queues a startup load. Any other id is fetched only when theming is
        // on for this VIN and the theme is not cached yet.
        if (ThemeManager.isThemeEnabled(this, session.vin) && selectedThemeId() != "4" &&
            !ThemeManager.isThemeCached(this, selectedThemeId())
        ) {
            val vin = session.vin
            val themeId = selectedThemeId()
            taskRunner.submit("startup-theme", ThemeLoadRunnable(this, requestContext, vin, themeId, 7))
        }

        appearanceMode.value = AnalyticsSink.SYSTEM
        // Appearance is forced to SYSTEM on every start. The stored value is rewritten only when
        // it differs, which avoids a redundant write.
        if (sessionStore.getAppearanceMode() != AnalyticsSink.SYSTEM) {
            sessionStore.prefs.edit().putString("appearance_mode", "SYSTEM").apply()
        }

        // An empty or whitespace-only stored version becomes null.
        handledUpdateVersion.value =
            sessionStore.prefs.getString("handled_update_version", null)?.trim()?.takeIf { it.isNotEmpty() }

        cachedVersionCode.value = sessionStore.loadCachedVersionCode(session.vin)

        // 按车架号读取定时充电与定时预热设置；车架号为空时使用默认值。
        val chargeEnabledVin = session.vin
        // Every scheduled setting uses a key with the VIN as suffix. With a blank VIN the prefs
        // are not read, and the same defaults as the field initializers apply.
        setScheduledChargeEnabled(
            if (chargeEnabledVin.isBlank()) false
            else sessionStore.vehiclePrefs.getBoolean("scheduled_charge_enabled_$chargeEnabledVin", false)
        )
        val chargeStartVin = session.vin
        scheduledChargeStartTime.value =
            if (chargeStartVin.isBlank()) "23:00"
            else sessionStore.vehiclePrefs.getString("scheduled_charge_start_time_$chargeStartVin", "23:00") ?: "23:00"
        val chargeEndVin = session.vin
        scheduledChargeEndTime.value =
            if (chargeEndVin.isBlank()) "07:00"
            else sessionStore.vehiclePrefs.getString("scheduled_charge_end_time_$chargeEndVin", "07:00") ?: "07:00"
        val continueVin = session.vin
        setScheduledChargeContinueUntilLimit(
            if (continueVin.isBlank()) true
            else sessionStore.vehiclePrefs.getBoolean("scheduled_charge_continue_until_limit_$continueVin", true)
        )
        val circulationVin = session.vin
        scheduledChargeCirculation.setIntValue(
            if (circulationVin.isBlank()) 1
            else sessionStore.vehiclePrefs.getInt("scheduled_charge_circulation_$circulationVin", 1)
        )
        val cyclesVin = session.vin
        // The elvis fallback covers a null stored under the key. The default is seven
        // comma-separated 1s.
        scheduledChargeCycles.value =
            if (cyclesVin.isBlank()) "1,1,1,1,1,1,1"
            else sessionStore.vehiclePrefs.getString("scheduled_charge_cycles_$cyclesVin", "1,1,1,1,1,1,1")
                ?: "1,1,1,1,1,1,1"
        val preheatVin = session.vin
        scheduledPreheatEnabled.value =
            if (preheatVin.isBlank()) false
            else sessionStore.vehiclePrefs.getBoolean("scheduled_preheat_enabled_$preheatVin", false)
        val preheatStartVin = session.vin
        scheduledPreheatStartTime.value =
            if (preheatStartVin.isBlank()) "23:00"
            else sessionStore.vehiclePrefs.getString("scheduled_preheat_start_time_$preheatStartVin", "23:00") ?: "23:00"
        val preheatDaysVin = session.vin
        scheduledPreheatDays.value =
            if (preheatDaysVin.isBlank()) "1,1,1,1,1,1,1"
            else sessionStore.vehiclePrefs.getString("scheduled_preheat_days_$preheatDaysVin", "1,1,1,1,1,1,1")
                ?: "1,1,1,1,1,1,1"

        applyVehicleSettings(loadVehicleSettings(session.vin))
        applyVehicleOptions(sessionStore.loadVehicleOptions(session.vin))

        // 处理预约开空调跳转信号
        if (intent?.getBooleanExtra("extra_open_scheduled_ac", false) == true) {
            openScheduledAcRequested.value = true
        }

        // 创建车辆充电状态通知渠道。
        run {
            // Creating a channel whose id already exists adds no second channel, so this runs on
            // every onCreate. An existing channel keeps the importance the user set.
            val chargeChannelId = "vehicle_charge_status"
            val chargeChannelName = "车辆充电提醒"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(chargeChannelId, chargeChannelName, importance).apply {
                description = "充电完成、中断和故障提醒"
            }
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)
        }

        // 创建停车异常通知渠道。
        run {
            val parkingChannelId = "parking_anomaly"
            val parkingChannelName = "停车异常提醒"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(parkingChannelId, parkingChannelName, importance).apply {
                description = "锁车后检查车窗是否关闭"
            }
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)
        }

        if (hasSavedName.value) {
            // Prefetches only when a non-blank saved name was loaded.
            prefetchVehicle(session.vin)
        }

        // 请求通知权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
            }
        }

        // 挂载 Compose 界面：复用已有的内容视图，否则新建并绑定视图树所有者。
        val contentBlock = ComposableContent(604456747, MainContent(this, 1), true)
        // A ComposeContentView already in the content frame is reused. In that case the view-tree
        // owners are left as they are.
        val composeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeContentView
        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(contentBlock)
        } else {
            val newView = ComposeContentView(this)
            newView.setParentCompositionContext(null)
            newView.setContent(contentBlock)
            val decorView = window.decorView
            // Each owner is set only when none is found, so existing owners on the decor view are
            // never overwritten. All three are set before setContentView attaches the new view.
            if (ApplicationUtils.findLifecycleOwner(decorView) == null) {
                ApplicationUtils.setLifecycleOwner(decorView, this)
            }
            if (ImageUtils.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (VehicleUiUtils.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(newView, ClimateUiContext.layoutParams)
        }

        updateLoading(false)

        // Login-dependent work runs only when a token is present. isLoggedIn is set before the
        // session starts.
        if (session.authToken() != null) {
            isLoggedIn.value = true
            startSession(false)
            refreshStatus()
            startPolling()
            // shouldSync() is checked first, so the flag is claimed only when a sync is wanted.
            // compareAndSet then lets at most one ScanTask be queued per activity instance.
            if (shouldSync() && sessionRequested.compareAndSet(false, true)) {
                // The stamp is captured here and handed to the task, so the task carries the value
                // current at submission. The single-thread executor runs queued tasks one at a
                // time.
                val stamp = currentStamp
                backgroundExecutor.execute(ScanTask(session, this, stamp))
            }
            loadVehicleState(session.vin, false)
            startObservers()
            checkForUpdate()
        }
    }
}
