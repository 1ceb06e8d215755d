package app.ui2;

import com.zalrevia.skyview.R;

/**
 * The export sheet's and export row's fixed contents, picked by kind: 0 the custom minutes field's
 * label, 2 the cancel icon of a running job, 3 the close icon of a finished one, 4 the camera
 * search field's hint, 5 its search icon.
 */
public final class ExportContents implements z5.e_2 {
    public static final ExportContents firstContent = new ExportContents(0);
    public static final ExportContents thirdContent = new ExportContents(2);
    public static final ExportContents fourthContent = new ExportContents(3);
    public static final M0.a_2 fieldHint = new M0.a_2(new ExportContents(4), false, -1409624350);
    public static final M0.a_2 fieldIcon = new M0.a_2(new ExportContents(5), false, 1218873043);
    public final int kind;

    public ExportContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        E0.p_2 composer = E0.p_2.wrap(composerObj);
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else if (this.kind == 0) {
            B0.q5_2.b(b6.d_2.j1(R.string.export_custom_minutes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (this.kind == 4) {
            B0.q5_2.b(b6.d_2.j1(R.string.camera_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (this.kind == 5) {
            B0.v1_2.a(u3.U_2.n(), null, null, 0L, composer, 48, 12);
        } else if (this.kind == 2) {
            B0.v1_2.a(u3.U_2.d(), b6.d_2.j1(R.string.action_cancel_text, composer), null, ThemeColors.current(composer).textSecondary, composer, 0, 4);
        } else {
            B0.v1_2.a(u3.z_2.e(), b6.d_2.j1(R.string.timeline_close, composer), null, ThemeColors.current(composer).textMuted, composer, 0, 4);
        }
        return m5.l.a;
    }
}
