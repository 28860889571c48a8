/*
 * Pairs a content Uri with a boolean flag under value equality, so two triggers are equal only
 * when both the Uri and the flag match.
 */
package app.task

import android.net.Uri

class ContentUriTrigger(
    val b: Boolean,
    val a: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class comparison, so a subclass instance never equals a ContentUriTrigger.
        if (ContentUriTrigger::class.java != other?.javaClass) {
            return false
        }
        val contentUriTrigger = other as ContentUriTrigger
        if (a != contentUriTrigger.a) {
            return false
        }
        return b == contentUriTrigger.b
    }
    override fun hashCode(): Int {
        val result = a.hashCode()
        return b.hashCode() + result * 31
    }
}
