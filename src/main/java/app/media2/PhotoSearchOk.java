package app.media2;

import com.zalrevia.skyview.api.PhotoSearchResult;

/**
 * Success case of PhotoSearchOutcome holding one PhotoSearchResult; equality, hashing and toString
 * all use that result alone.
 */
public final class PhotoSearchOk implements PhotoSearchOutcome {
    public final PhotoSearchResult result;

    public PhotoSearchOk(PhotoSearchResult result) {
        A5.k_2.f(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoSearchOk)) {
            return false;
        }
        PhotoSearchOk other = (PhotoSearchOk) o;
        if (!A5.k_2.a(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the result, in line with equals, so two Ok values with equal results hash
        // alike.
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(result=" + result + ")";
    }
}
