package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velvimex.app.MainActivity

/**
 * The settings page's vehicle picture (job 41): the vehicle's picture as ImageLoader gives it (the picked one before
 * the cloud's), read again when a picked or reset picture is reported (progress); 自定义车辆图片 runs the picker
 * (TaskRunner kind 3 with the activity's photo picker and gallery launchers).
 */
object VehiclePictureSection {
    @Composable
    @JvmStatic
    fun show(vin: String?, progress: Int) {
        val context = LocalContext.current
        val activity = context as? MainActivity
        if (activity == null || vin.isNullOrBlank()) return
        val picture = remember(vin, progress) { ImageLoader.loadVehicleImage(context, vin) }
        if (picture != null) {
            Image(
                bitmap = picture.asImageBitmap(),
                contentDescription = "车辆图片",
                modifier = Modifier.fillMaxWidth().height(120.dp),
                contentScale = ContentScale.Fit
            )
        }
        Button(onClick = { TaskRunner(activity.imagePicker, activity.galleryPicker, context, 3).invoke() }) {
            Text("自定义车辆图片")
        }
    }
}
