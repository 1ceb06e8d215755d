package android.support.v4.media.session;

import android.net.Uri;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The app's own members of the merged class b_2 (R8 gathered unrelated functions under this
 * name); each is added here as its callers need it.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Host of a server address, for labels: "http://nas:8080/" gives "nas". An address without a
     * host gives the trimmed text.
     */
    public static String j0(String url) {
        String text = url == null ? "" : url.trim();
        String host = Uri.parse(text.contains("://") ? text : "http://" + text).getHost();
        return host == null || host.isEmpty() ? text : host;
    }

    /**
     * The image part of an upload (people, pets, samples): form field "image" under the given
     * file name.
     */
    public static MultipartBody.Part R(String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData("image", fileName, body);
    }
}
