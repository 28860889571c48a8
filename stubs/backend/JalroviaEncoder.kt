// Encoder of the .jalrovia package format (a data format) for the backend stand-in: the layout that
// app.jalrovia.JalroviaDecryptor reads, with AES-256-GCM chunks and a SHA-256 trailer.
package backend

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.HexFormat
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object JalroviaEncoder {
    private val MAGIC = byteArrayOf(0x42, 0x44, 0x41, 0x50, 0x4B, 0x01)
    private val random = SecureRandom()

    /** A fresh 256-bit package key as 64 hex digits. */
    fun newKey(): String = HexFormat.of().formatHex(ByteArray(32).also(random::nextBytes))

    fun sha256Hex(data: ByteArray): String = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data))

    fun encode(plain: ByteArray, keyHex: String, chunkSize: Int = 64 * 1024): ByteArray {
        val key = SecretKeySpec(HexFormat.of().parseHex(keyHex), "AES")
        val count = maxOf(1, (plain.size + chunkSize - 1) / chunkSize)
        val out = ByteArrayOutputStream()
        out.write(
            ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).put(MAGIC).putShort(0).putInt(chunkSize)
                .putLong(plain.size.toLong()).putInt(count).array()
        )
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        for (i in 0 until count) {
            val iv = ByteArray(12).also(random::nextBytes)
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            cipher.updateAAD("JALROVIA1|$i".toByteArray(Charsets.UTF_8))
            val ct = cipher.doFinal(plain, i * chunkSize, minOf(chunkSize, plain.size - i * chunkSize))
            out.write(iv)
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ct.size).array())
            out.write(ct)
        }
        out.write(MessageDigest.getInstance("SHA-256").digest(plain))
        return out.toByteArray()
    }
}
