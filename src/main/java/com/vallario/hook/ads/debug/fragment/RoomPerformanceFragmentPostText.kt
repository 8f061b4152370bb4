/*
 * Runs the supplied lambda at once on the calling coroutine, without changing its dispatcher.
 */
package com.vallario.hook.ads.debug.fragment

internal suspend fun RoomPerformanceFragment.postTextCoroutine(updateAction: () -> Unit) {
    updateAction()
}
