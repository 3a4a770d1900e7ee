package unnamed

import com.velvimex.app.MainActivity

/**
 * The login-screen sign-in, run on the refresh executor with the request stamp: logs in with the
 * phone number, the SMS code and the passed captcha, saves the session, loads the vehicles (the
 * first becomes the selected one when none is, its profile the session's and the app's) and posts the login success; an answer that asks for the
 * puzzle check first posts VerificationPromptAction instead. The app uses kind 11.
 */
class ReferralCodeRequest(
    private val activity: MainActivity,
    val kind: Int,
    private val captcha: LoginRequest?,
) : Function1 {
    override fun invoke(obj: Any?): Any {
        val stamp = obj as Long
        val session = activity.session
        val client = ApiClient(session, true)
        try {
            client.login(activity.phoneInput.value.trim(), activity.codeInput.value.trim(), captcha)
        } catch (e: ApiException) {
            val demand = client.captchaDemand ?: throw e
            activity.postIfRunning(stamp, VerificationPromptAction(activity, PromptData(demand), stamp))
            return kotlin.Unit
        }
        val vehicles = VehicleApi(session, true).fetchVehicles()
        if (vehicles.none { it.vin == session.selectedVin } && vehicles.isNotEmpty()) {
            session.selectedVin = vehicles[0].vin
        }
        SessionApi.applySelected(session, vehicles)
        vehicles.firstOrNull { it.vin == session.selectedVin }?.let {
            activity.setChargeStatus(activity.sessionStore.createVehicleInfo(it.powerType, it.vin, it.carType, it.nickname, it.year))
        }
        activity.sessionStore.saveSession(session)
        activity.postIfRunning(stamp, LoginSuccessAction(activity, vehicles, 0))
        return kotlin.Unit
    }
}
