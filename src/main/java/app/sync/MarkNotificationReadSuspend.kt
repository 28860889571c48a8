/*
 * Sends a request marking one notification as read, with markAll set to false, and returns
 * nothing to the caller.
 */
package app.sync

import ir.quabelio.hub.data.remote.dto.MarkNotificationReadRequestDto
import ir.quabelio.hub.domain.model.NotificationItem

suspend fun HubViewModel.markNotificationReadSuspend(
    token: String,
    notification: NotificationItem
) {
    // runCatching turns any exception into a Result, which is discarded, so a failed request is
    // never reported.
    runCatching {
        // The same token is passed twice: once with a "Bearer " prefix and once as it is.
        apiService.markRead(
            authorization = "Bearer $token",
            token = token,
            request = MarkNotificationReadRequestDto(
                notificationId = notification.id,
                markAll = false
            )
        )
    }
}
