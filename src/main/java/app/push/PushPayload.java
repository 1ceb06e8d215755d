/*
 * Immutable value holding the fields read from a push. parsePayload always supplies a non-null
 * title and body; the image URL, event id, camera id and event type may be null, and a flag marks
 * summary updates.
 */
package app.push;

import h0.F_2;

import kotlin.jvm.internal.Intrinsics;

public final class PushPayload {
    public final String title;
    public final String body;
    public final String imageUrl;
    public final Integer eventId;
    public final String cameraId;
    public final String eventType;
    /**
     * parsePayload sets this only when summary_update is exactly "1".
     */
    public final boolean isSummaryUpdate;

    public PushPayload(String title, String body, String imageUrl, Integer eventId, String cameraId, String eventType, boolean isSummaryUpdate) {
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.eventId = eventId;
        this.cameraId = cameraId;
        this.eventType = eventType;
        this.isSummaryUpdate = isSummaryUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushPayload)) {
            return false;
        }
        PushPayload payload = (PushPayload)other;
        if (!Intrinsics.areEqual(title, payload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, payload.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, payload.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventId, payload.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cameraId, payload.cameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventType, payload.eventType)) {
            return false;
        }
        return isSummaryUpdate == payload.isSummaryUpdate;
    }

    @Override
    public int hashCode() {
        // Calls title.hashCode() directly, so title must be non-null, while nullable fields add 0.
        // Each step multiplies the running value by 31 before the next field is added, and body is
        // passed to F_2.b.
        int result5 = title.hashCode();
        int result2 = F_2.b(result5 * 31, 31, body);
        int result3 = 0;
        int result4 = imageUrl == null ? 0 : imageUrl.hashCode();
        int result6 = (result2 + result4) * 31;
        if (eventId == null) {
            result5 = 0;
        } else {
            result5 = eventId.hashCode();
        }

        result4 = (result6 + result5) * 31;
        if (cameraId == null) {
            result5 = 0;
        } else {
            result5 = cameraId.hashCode();
        }

        result4 = (result4 + result5) * 31;
        if (eventType != null) {
            result3 = eventType.hashCode();
        }

        // The boolean flag is added last, after the final multiply by 31.
        return (result4 + result3) * 31 + Boolean.hashCode(isSummaryUpdate);
    }

    @Override
    public String toString() {
        // Prints every field, under the label Payload rather than the class name.
        return "Payload(title=" + title + ", body=" + body + ", imageUrl=" + imageUrl + ", eventId=" + eventId + ", cameraId=" + cameraId + ", eventType=" + eventType + ", isSummaryUpdate=" + isSummaryUpdate + ")";
    }
}
