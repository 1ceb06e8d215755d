/*
 * Re-runs a titled card from a stored title, icon and content. Kind 0 goes to
 * CameraUiHelpers.showTitledCard and any other kind goes to CoroutineScopes.showSectionCard, both
 * with the same arguments.
 */
package app.ui.components;

import E0.p_2;
import E0.q_2;
import M0.a_2;
import app.camera.ui.CameraUiHelpers;
import app.common.CoroutineScopes;
import z5.e_2;

public final class TextContentLambda implements e_2 {
    public final e_2 icon;
    public final e_2 content;
    public final String title;
    public final int changed;
    public final int changedExtra;
    public final int kind;
    /**
     * The content is taken as a_2 but stored as e_2 and cast back to a_2 when forwarded; kind
     * picks which card is shown.
     */
    public TextContentLambda(String title, e_2 icon, a_2 content, int changed, int changed1, int kind) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changed1;
    }

    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            {
                p_2 $composer = p_2.wrap(composer);
                int $changed = ((Number) changed).intValue();
                String $title =  this.title;
                e_2 $content =  this.content;
                // Bit 0 is set on the stored changed value through q_2.a0, so for example 8
                // becomes 9; changedExtra goes through unchanged.
                int i = q_2.a0(this.changed | 1);
                CameraUiHelpers.showTitledCard($title, this.icon, (a_2) $content, $composer, i, this.changedExtra);
                break;
            }
            default:
            {
                p_2 $composer = p_2.wrap(composer);
                int $changed = ((Number) changed).intValue();
                String $title =  this.title;
                e_2 $content =  this.content;
                int i = q_2.a0(this.changed | 1);
                CoroutineScopes.showSectionCard($title, this.icon, (a_2) $content, $composer, i, this.changedExtra);
            }
        }
        return m5.l.a;
    }
}
