// Stands in for okhttp's MediaType.get extension (renamed util.DtoDefaults.toMediaType).
package util;

import http.ContentType;

import okhttp3.MediaType;

public final class DtoDefaults {
    private DtoDefaults() {
    }

    public static ContentType toMediaType(String value) {
        return new ContentType(MediaType.get(value));
    }
}
