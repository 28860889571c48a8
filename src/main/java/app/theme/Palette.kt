/*
 * The store screen's colours (packed Compose colour values: ARGB in the upper 32 bits), some read
 * as fields and some through functions.
 */
package app.theme

object Palette {
    @JvmField val accent: Long = 0xFF61D2EBL shl 32
    @JvmField val action: Long = 0xFFCC8C92L shl 32
    @JvmField val headerBackground: Long = 0xFFC853BEL shl 32
    @JvmField val mutedText: Long = 0xFFC48110L shl 32
    @JvmField val outline: Long = 0xFF7F52E5L shl 32
    @JvmField val panel: Long = 0xFFADD30FL shl 32
    @JvmField val secondaryText: Long = 0xFF75A8A3L shl 32
    @JvmField val success: Long = 0xFF00DFB2L shl 32
    @JvmField val titleText: Long = 0xFFDC2926L shl 32

    fun alert(): Long = 0xFFFD46C1L shl 32
    fun bodyText(): Long = 0xFF485CB4L shl 32
    fun highlight(): Long = 0xFF98D834L shl 32
    fun hintText(): Long = 0xFF539291L shl 32
    fun positive(): Long = 0xFFFE9465L shl 32
    fun primary(): Long = 0xFF45EA86L shl 32
    fun screenBackground(): Long = 0xFF670451L shl 32
}
