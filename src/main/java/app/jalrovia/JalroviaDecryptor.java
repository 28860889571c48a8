/*
 * Turns an encrypted .jalrovia package into a plain output file in one streaming pass. decrypt first
 * parses the hex key, then reads and checks the header. It decrypts each chunk with AES-GCM,
 * writes the plaintext and feeds it to a single SHA-256 digest. After the chunks it checks the
 * total length, that the stream ends right after the trailer, that the digest matches the trailer
 * and, optionally, a caller-supplied hash. readExactly performs every fixed-size read, and any
 * failure reaches the caller as a JalroviaException after the partial output file has been deleted.
 */
package app.jalrovia;

import messages.Messages;

import format.ByteFormatter;

import app.sync.DownloadProgressUpdater;
import app.sync.InstallPendingCheck;

import arrays.HexUtils;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * رمزگشای فایل بسته بازی .jalrovia.
 *
 * ساختار:
 *   [Header: 24B] -> "JALROVIA" [Version: 1] [Flags: 2] [ChunkSize: 4] [TotalSize: 8] [ChunkCount: 4]
 *   [Data Payload] -> تکرار [IV: 12B] [CipherLen: 4B] [Ciphertext + 16B GCM Tag]
 *   [Trailer: 32B] -> SHA-256 کل فایل نصبی
 *
 * از AES-256-GCM استفاده می‌کند (بدون HKDF).
 * الگوی استریم: داده‌ها قطعه به قطعه پردازش می‌شوند.
 */
public abstract class JalroviaDecryptor {
    /** مجیک هدر فایل .jalrovia: "JALROVIA" + Version 1. */
    public static final byte[] JALROVIA_MAGIC = {0x42, 0x44, 0x41, 0x50, 0x4B, 0x01}; // "JALROVIA\x01"

    /**
     * دیکود و رمزگشایی فایل .jalrovia.
     *
     * @param inputFile فایل رمزشده.
     * @param outputFile فایل مقصد خروجی.
     * @param packageKey کلید رمزگشایی به صورت رشته هگزادسیمال ۶۴ کاراکتری.
     * @param expectedSha Sha256 مورد انتظار فایل خروجی (اختیاری).
     * @param onCancel بررسی وقفه فرایند (لغو توسط کاربر).
     * @param onProgress گزارش پیشرفت بر حسب بایت (بایت‌های نوشته‌شده، حجم کل).
     * @throws JalroviaException در صورت بروز مغایرت یا خرابی.
     */
    public static void decrypt(
            File inputFile,
            File outputFile,
            String packageKey,
            String expectedSha,
            InstallPendingCheck onCancel,
            DownloadProgressUpdater onProgress) throws JalroviaException {
        // تبدیل کلید رمزگشایی هگزادسیمال ۶۴ کاراکتری به بایت
        String pkgKeyClean = StringsKt.trim(packageKey).toString();
        // Key errors throw before any file is opened, so the output file is left as it was.
        if (pkgKeyClean.length() != 64) {
            throw new JalroviaException("\u0637\u0648\u0644 package_key \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.", 14, null, null);
        }
        byte[] pkgBytes = new byte[32];
        // Each output byte comes from a pair of hex digits, so the 64 characters fill exactly 32
        // bytes.
        for (int i = 0; i < 32; i++) {
            int h1 = Character.digit(pkgKeyClean.charAt(i * 2), 16);
            int h2 = Character.digit(pkgKeyClean.charAt(i * 2 + 1), 16);
            // Character.digit returns -1 for any character that is not a hex digit, so one bad
            // character anywhere rejects the whole key.
            if (h1 < 0 || h2 < 0) {
                throw new JalroviaException("\u0641\u0631\u0645\u062a \u0647\u06af\u0632\u0627\u062f\u0633\u06cc\u0645\u0627\u0644 package_key \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.", 14, null, null);
            }
            // Example: for the pair "a7", h1 is 10 and h2 is 7, so (10 << 4) | 7 gives 0xA7.
            pkgBytes[i] = (byte) ((h1 << 4) | h2);
        }
        SecretKeySpec packageKeySpec = new SecretKeySpec(pkgBytes, "AES");
        // Clears the local byte array once the key spec has been built from it.
        Arrays.fill(pkgBytes, 0, 32, (byte) 0);

        // Set only after every check passes; the finally block uses it to decide whether to delete
        // the output.
        boolean completed = false;
        try (BufferedInputStream fin = new BufferedInputStream(new FileInputStream(inputFile), 65536)) {
            // ۱. خواندن و اعتبارسنجی سرآیند (Header)
            byte[] headerBuf = readExactly(fin, 24, "JALROVIA header");
            // Fields are read in order from this little-endian view, so the get calls below must
            // stay in header order.
            ByteBuffer headerBb = ByteBuffer.wrap(headerBuf).order(ByteOrder.LITTLE_ENDIAN);

            byte[] magic = new byte[6];
            headerBb.get(magic);
            if (!Arrays.equals(magic, JALROVIA_MAGIC)) {
                throw new JalroviaException("\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 \u0628\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc (.jalrovia) \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.", 14, null, null);
            }
            // Masking reads the 16-bit flags as unsigned, and any non-zero value is rejected
            // rather than ignored.
            int flags = headerBb.getShort() & 0xFFFF;
            if (flags != 0) {
                throw new JalroviaException("\u0646\u0633\u062e\u0647 \u0631\u0645\u0632\u0646\u06af\u0627\u0631\u06cc \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f (flags=" + flags + ").", 14, null, null);
            }
            // Unsigned reads stop a value with its high bit set from turning negative. The total
            // size stays signed, so a negative total is caught below.
            long chunkSizeNominal = headerBb.getInt() & 0xFFFFFFFFL;
            long totalPlainLen = headerBb.getLong();
            long chunkCount = headerBb.getInt() & 0xFFFFFFFFL;

            // Caps the chunk size at 16 MiB (16777216 bytes), which also bounds the ciphertext
            // length check and the largest single buffer that readExactly allocates.
            if (chunkSizeNominal <= 0L || chunkSizeNominal > (16 * 1024 * 1024)) {
                throw new JalroviaException("\u0627\u0646\u062f\u0627\u0632\u0647 \u0642\u0637\u0639\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u062f\u0631 \u0647\u062f\u0631 JALROVIA: " + chunkSizeNominal, 14, null, null);
            }
            // chunkCount must fit in an int for the cast below, and at least one chunk is required
            // even when the total size is zero.
            if (totalPlainLen < 0L || chunkCount <= 0L || chunkCount > Integer.MAX_VALUE) {
                throw new JalroviaException("\u0645\u062a\u0627\u062f\u06cc\u062a\u0627\u06cc \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 BDAPK \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.", 14, null, null);
            }

            // One digest takes in the plaintext of every chunk, so it ends as the SHA-256 of the
            // whole output file.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // One cipher object is re-initialised for every chunk with that chunk's own nonce.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

            File parentFile = outputFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            if (outputFile.exists()) {
                outputFile.delete();
            }

            // Running count of plaintext bytes written, used both for progress reports and for the
            // final length check.
            long written = 0L;
            try (BufferedOutputStream fout = new BufferedOutputStream(new FileOutputStream(outputFile), 65536)) {
                // The range check above guarantees this cast keeps the exact count.
                int count = (int) chunkCount;
                for (int chunkId = 0; chunkId < count; chunkId++) {
                    // Cancellation is polled before every chunk, so it takes effect at the next
                    // chunk boundary. Defaults 12 keeps the DL-CANCEL code and empties the detail.
                    if ((Boolean) onCancel.invoke()) {
                        throw new JalroviaException("\u0639\u0645\u0644\u06cc\u0627\u062a \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0641\u0627\u06cc\u0644 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631 \u0644\u063a\u0648 \u0634\u062f.", 12, "DL-CANCEL", null);
                    }

                    // Each chunk record begins with its 12-byte GCM nonce, followed by a 4-byte
                    // little-endian ciphertext length.
                    byte[] iv = readExactly(fin, 12, "chunk " + chunkId + " nonce");
                    byte[] ctLenBuf = readExactly(fin, 4, "chunk " + chunkId + " length");
                    int ctLen = ByteBuffer.wrap(ctLenBuf).order(ByteOrder.LITTLE_ENDIAN).getInt();

                    // مجاز: حداقل بر حسب تگ استاندارد (16B) و سقف بر حسب اندازه اسمی قطعه + مارجین
                    if (ctLen < 16 || ctLen > (16 + chunkSizeNominal + 64)) {
                        // Example: with a chunk size of 65536, the length must lie between 16 and
                        // 65616 bytes. A length read with its high bit set is negative, so it also
                        // fails the lower bound.
                        throw new JalroviaException("\u0627\u0646\u062f\u0627\u0632\u0647 \u0642\u0637\u0639\u0647 \u0631\u0645\u0632\u0646\u06af\u0627\u0631\u06cc\u200c\u0634\u062f\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a (chunk=" + chunkId + ").", 14, null, null);
                    }

                    // The whole ciphertext, tag included, is read into memory first, because
                    // doFinal verifies the tag over all of it at once.
                    byte[] ct = readExactly(fin, ctLen, "chunk " + chunkId + " payload");
                    // The chunk index is bound in as associated data, so chunk 2 only verifies
                    // with "JALROVIA1|2". Moved, dropped or duplicated chunks therefore fail the tag
                    // check.
                    byte[] aad = ("JALROVIA1|" + chunkId).getBytes(Charsets.UTF_8);

                    try {
                        // A 128-bit tag is 16 bytes, matching the minimum ciphertext length
                        // enforced above.
                        cipher.init(Cipher.DECRYPT_MODE, packageKeySpec, new GCMParameterSpec(128, iv));
                        cipher.updateAAD(aad);
                        byte[] pt = cipher.doFinal(ct); // شامل تأیید جداگانه تگ 16 بایتی در انتها

                        // Plaintext is written and hashed only after doFinal has verified its tag,
                        // so unverified bytes never reach the file or the digest.
                        fout.write(pt);
                        digest.update(pt);
                        written += pt.length;
                        // Reports the cumulative byte count after each chunk against the header's
                        // total, which is not checked against the real output until after the
                        // loop.
                        onProgress.invoke(written, totalPlainLen);
                    } catch (AEADBadTagException e) {
                        // Only a tag failure gets E-PKG-TAG with the chunk index as detail; other
                        // cipher errors fall to the generic handler as E-PKG-IO.
                        throw new JalroviaException("\u06a9\u0644\u06cc\u062f \u0631\u0645\u0632\u06af\u0634\u0627\u06cc\u06cc \u06cc\u0627 \u0633\u0644\u0627\u0645\u062a \u0642\u0637\u0639\u0647 " + chunkId + " \u062a\u0627\u06cc\u06cc\u062f \u0646\u0634\u062f.", "E-PKG-TAG", "chunk=" + chunkId, e);
                    }
                }
                // The output stream closes at the end of this block, so the checks below run on a
                // complete file, and the finally block still deletes it if they fail.
                fout.flush();
            }

            // ۳. بررسی حجم کل
            if (written != totalPlainLen) {
                // Reached when every chunk decrypted cleanly but the plaintext sizes do not add up
                // to the header's total.
                throw new JalroviaException(
                        "\u0639\u062f\u0645 \u062a\u0637\u0627\u0628\u0642 \u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0627\u0633\u062a\u062e\u0631\u0627\u062c\u200c\u0634\u062f\u0647 (" + written + " != " + totalPlainLen + ").",
                        14, null, null);
            }

            // ۴. خواندن انتهایی هش SHA-256
            byte[] footerSha = readExactly(fin, 32, "JALROVIA SHA-256 trailer");
            // The digest of all written plaintext and the 32 trailer bytes are both rendered as
            // text with HexUtils, so they can be compared as strings.
            String internalPkgSha = HexUtils.joinToString(digest.digest(), new ByteFormatter(3));
            String expectedTrailerSha = HexUtils.joinToString(footerSha, new ByteFormatter(3));

            // خواندن یک بایت اضافه برای اطمینان از عدم اشتباه در پایان فایل
            if (fin.read() != -1) {
                // Any byte after the trailer means the file is longer than its header and chunks
                // describe, so it is rejected even if the hashes would match.
                throw new JalroviaException("\u0628\u0627\u06cc\u062a\u06cc \u0627\u0636\u0627\u0641\u06cc \u0628\u0639\u062f \u0627\u0632 \u0627\u0646\u062a\u0647\u0627\u06cc \u0628\u0633\u062a\u0647 BDAPK \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f.", 14, null, null);
            }

            // The computed digest is compared case-insensitively with the trailer, and only the
            // first 8 characters of each go into the detail.
            if (!internalPkgSha.equalsIgnoreCase(expectedTrailerSha)) {
                throw new JalroviaException(
                        "\u06cc\u06a9\u067e\u0627\u0631\u0686\u06af\u06cc \u0641\u0627\u06cc\u0644 \u0646\u0635\u0628\u06cc \u0628\u0627 \u0627\u0645\u0636\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc \u0628\u0633\u062a\u0647 \u0647\u0645\u200c\u062e\u0648\u0627\u0646\u06cc \u0646\u062f\u0627\u0631\u062f.",
                        8, "E-PKG-TRL",
                        "got=" + StringsKt.take(internalPkgSha, 8) + " trl=" + StringsKt.take(expectedTrailerSha, 8));
            }

            // ۵. بررسی هش نهایی فایل نصبی در سمت سرور (اگر مهیا شده باشد)
            String finalExpected = expectedSha != null
                    ? StringsKt.trim(expectedSha).toString().toLowerCase(Locale.ROOT)
                    : "";
            // A null or blank expected hash skips this check; otherwise it is trimmed and
            // lower-cased, and must equal the computed digest.
            if (finalExpected.length() > 0 && !internalPkgSha.equalsIgnoreCase(finalExpected)) {
                throw new JalroviaException(
                        "\u0647\u0634 SHA-256 \u0641\u0627\u06cc\u0644 \u0646\u0635\u0628\u06cc \u0628\u0627 \u0645\u0642\u062f\u0627\u0631 \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u062f\u0631 \u0633\u0631\u0648\u0631 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f.",
                        8, "E-PKG-SHA",
                        "srv=" + StringsKt.take(finalExpected, 8) + " pkg=" + StringsKt.take(internalPkgSha, 8));
            }
            // Reached only when every check above has passed, so from here on the finally block
            // keeps the output file.
            completed = true;
        } catch (JalroviaException e) {
            // Errors that already carry a code pass through unchanged, so their codes survive.
            throw e;
        } catch (Exception e) {
            // Everything else, including an EOFException from readExactly and a missing algorithm,
            // is wrapped as E-PKG-IO with the exception's class name as detail.
            throw new JalroviaException("\u062e\u0637\u0627 \u062f\u0631 \u0631\u0645\u0632\u06af\u0634\u0627\u06cc\u06cc \u0628\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc: " + e.getLocalizedMessage(), "E-PKG-IO", e.getClass().getSimpleName(), e);
        } finally {
            // در صورت ناتمام ماندن، فایل خروجی ناقص حذف می‌شود
            if (!completed && outputFile.exists()) {
                // Runs on every failure path, including cancellation, so a partial or unverified
                // output file is deleted.
                outputFile.delete();
            }
        }
    }

    /**
     * خواندن استریمی دقیق تعداد مشخصی از بایت‌ها.
     */
    public static byte[] readExactly(BufferedInputStream stream, int n, String what) throws IOException {
        // Loops because a single read may return fewer bytes than asked for; an n of 0 returns an
        // empty array without reading.
        byte[] b = new byte[n];
        int off = 0;
        while (off < n) {
            int r = stream.read(b, off, n - off);
            // A negative count means the stream ended early, and the message is built with
            // Messages.concat from a fixed prefix and the what label.
            if (r < 0) {
                throw new EOFException(Messages.concat("\u067e\u0627\u06cc\u0627\u0646 \u063a\u06cc\u0631\u0645\u0646\u062a\u0638\u0631\u0647 \u0641\u0627\u06cc\u0644 \u0647\u0646\u06af\u0627\u0645 \u062e\u0648\u0627\u0646\u062f\u0646 ", what));
            }
            off += r;
        }
        return b;
    }
}
