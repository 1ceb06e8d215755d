/*
 * Turns a key string into a localized label by looking it up in one of two fixed key-to-resource
 * tables, chosen by kind, and reading the resource through the held context.
 */
package app.ui2;

import android.content.Context;
import com.zalrevia.skyview.R;

/**
 * Maps a key to its label through the context: kind 3 an automation's trigger event type, kind 4 a
 * pet species. An unknown key shows as given.
 */
public final class ContextLabelMapper implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final int kind;

    public ContextLabelMapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a String; a null key throws in the switch, since Java's switch on a
        // String does not accept null.
        String key = (String) value;
        int res;
        // Only kind 3 picks the trigger table; every other kind, not just 4, uses the species
        // table.
        if (this.kind == 3) {
            switch (key) {
                case "zone_enter": res = R.string.trigger_enter_desc; break;
                case "zone_leave": res = R.string.trigger_leave_desc; break;
                case "zone_empty": res = R.string.trigger_empty_for_desc; break;
                case "loitering": res = R.string.trigger_loiter_for_desc; break;
                case "zone_transition": res = R.string.trigger_direction_desc; break;
                case "fall": res = R.string.trigger_fall_desc; break;
                case "cry": res = R.string.trigger_cry_desc; break;
                case "audio_anomaly": res = R.string.trigger_audio_anomaly_desc; break;
                case "gesture": res = R.string.trigger_gesture_desc; break;
                case "face": res = R.string.trigger_face_desc; break;
                case "plate": res = R.string.trigger_plate_desc; break;
                case "weather_change": res = R.string.trigger_weather_desc; break;
                // Matching is exact and case-sensitive, so "Fall" returns "Fall" unchanged, with
                // no resource lookup.
                default: return key;
            }
        } else {
            switch (key) {
                case "dog": res = R.string.species_dog; break;
                case "cat": res = R.string.species_cat; break;
                case "bird": res = R.string.species_bird; break;
                case "cow": res = R.string.species_cow; break;
                case "horse": res = R.string.species_horse; break;
                case "sheep": res = R.string.species_sheep; break;
                // For example, "fox" here returns "fox", while "cat" goes on to the cat resource.
                default: return key;
            }
        }
        // Reached only after a case has matched, and resolved in the context's current locale.
        return this.context.getString(res);
    }
}
