/*
 * Loads results for the query, treating any thrown failure or non-list result as nothing to do,
 * and for a non-empty list updates ThemeManager before handing the list to the state on the main
 * dispatcher.
 */
package unnamed

import android.content.Context
import unnamed.HK as ValueHolder

suspend fun LoadAndNotify(
    context: Context,
    session: SessionApi,
    query: String,
    state: ValueHolder,
) {
    val result = runCatching { session.load(query) }.getOrNull()
    val list = (result as List<*>?) ?: return

    if (list.isNotEmpty()) {
        ThemeManager.update(context, list)
        PermissionHelper.withContextSuspend(MainDispatchers.mainDispatcher, SetValueCoroutine(list, state, null))
    }
}
