// Stands in for okhttp3.MediaType (renamed http.ContentType): holds the real MediaType.
package http;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ContentType {
    /** The type/subtype form of a media type, as okhttp matches it. */
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
