// Bridge: u3.b_2 = the popUpTo builder lambda R8 kept as a singleton (j: saveState = true).
package u3;

import androidx.navigation.PopUpToBuilder;

public final class b_2 implements kotlin.jvm.functions.Function1<PopUpToBuilder, kotlin.Unit> {
    public static final b_2 j = new b_2();

    @Override
    public kotlin.Unit invoke(PopUpToBuilder builder) {
        builder.setSaveState(true);
        return kotlin.Unit.INSTANCE;
    }
}
