package unnamed

import android.content.Context

/** The phone's side of the car key: the key link of the app's Bluetooth runtime. */
typealias CarKeyClient = BluetoothKeyController

object CarKeyFactory {
    @JvmStatic
    fun create(context: Context): CarKeyClient = BluetoothRuntime.factory.obtain(context).keyController
}
