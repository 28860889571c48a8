/*
 * Outcome of binding a licence to this device (LicenseBinder): bound, refused with the server's
 * message (Rejected), or skipped when there was no token or no usable answer.
 */
package app.sync

abstract class SyncResult {
    object SyncSuccess : SyncResult()
    object SyncSkipped : SyncResult()
}
