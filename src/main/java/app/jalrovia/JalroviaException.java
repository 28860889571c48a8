/*
 * Carries a user-facing message plus a diagnostic code and detail for package errors.
 */
package app.jalrovia;

/** خطاهای قابل تشخیص برای کاربر. */
public final class JalroviaException extends Exception {
    public final String diagCode;
    public final String diagDetail;

    // بیت 2: کد پیش‌فرض "E-JALROVIA"، بیت 4: جزئیات خالی
    public JalroviaException(String message, int defaults, String diagCode, String diagDetail) {
        // Example: defaults 14 (bits 8, 4 and 2) yields code E-JALROVIA and an empty detail, 12 keeps
        // the given code but empties the detail, and 8 keeps both. The cause is always null here.
        this(message, (defaults & 2) != 0 ? "E-JALROVIA" : diagCode, (defaults & 4) != 0 ? "" : diagDetail, null);
    }

    public JalroviaException(String message, String diagCode, String diagDetail, Throwable cause) {
        super(message, cause);
        this.diagCode = diagCode;
        this.diagDetail = diagDetail;
    }

    public final String getDiagDetail() {
        return diagDetail;
    }
}
