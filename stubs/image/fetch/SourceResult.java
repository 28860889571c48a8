// Stand-in for coil.fetch.SourceResult: an image source still to decode, its MIME type and where it came from.
package image.fetch;

import coil.decode.DataSource;

public final class SourceResult extends FetchResult {
    public final Object source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceResult(Object source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
