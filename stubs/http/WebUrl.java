// Stands in for okhttp3.HttpUrl (renamed http.WebUrl), with its path segments as a field.
package http;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl url;
    public final ArrayList<String> pathSegments;

    public WebUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
