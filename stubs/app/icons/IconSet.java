// Bridge: app.icons.IconSet = material-icons getters (ipIcon Icons.Filled.Public, clockIcon Icons.Filled.Schedule), as
// vector.AnyVector.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class IconSet {
    private IconSet() {
    }

    public static vector.AnyVector ipIcon() {
        return new vector.AnyVector(androidx.compose.material.icons.filled.PublicKt.getPublic(Icons.Filled.INSTANCE));
    }

    public static vector.AnyVector clockIcon() {
        return new vector.AnyVector(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE));
    }
}
