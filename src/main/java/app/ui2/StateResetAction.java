/*
 * Supplies zero-argument callbacks that update a pair of E0.Z_2 state holders captured at
 * construction; b runs the branch chosen by variant. Many branches write fixed Boolean values into
 * the two holders or hand them to CameraScreenKt helpers. Others close a menu and replace a
 * condition or action list, or reset or derive one holder from the other. Every branch except 12
 * returns m5.l.a; branch 12 reads both holders and returns the timeline events filtered by the
 * selected label, so a caller of that variant receives an Iterable instead.
 */
package app.ui2;

import app.camera.CameraTileInfo;
import app.camera.ui2.CameraGridUi;
import app.camera.ui2.GridViewport;
import app.login2.ChallengeUi;
import app.timeline.TimelineScreenKt;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.AutomationCondition;
import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.TimelineResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateResetAction implements z5.a_2 {
    public final int variant;
    /**
     * Holds the first constructor argument; its role varies by branch, from the playing flag in 0
     * to 2 to the menu flag in 14 to 22 and the timeline in 12.
     */
    public final E0.Z_2 playing$delegate;
    /**
     * Holds the second constructor argument, paired with the first in every branch, for example
     * the editing-layout flag in 0 to 2 or the condition and action lists in 14 to 22.
     */
    public final E0.Z_2 starting$delegate;

    /**
     * first maps to playing$delegate and second to starting$delegate; swapping them at a call site
     * applies each branch to the wrong holder.
     */
    public StateResetAction(E0.Z_2 first, E0.Z_2 second, int variant) {
        this.variant = variant;
        this.playing$delegate = first;
        this.starting$delegate = second;
    }

    @Override
    public final Object b() {
        m5.l unit = m5.l.a;
        E0.Z_2 second = this.starting$delegate;
        E0.Z_2 first = this.playing$delegate;
        switch (this.variant) {
            // Branches 0, 1 and 2 are identical: first becomes false before second becomes true,
            // e.g. a playing flag of true ends false and the editing flag ends true.
            case 0:
                A5.k_2.f(first, "$isGlobalPlaying$delegate");
                A5.k_2.f(second, "$editingLayout$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            case 1:
                A5.k_2.f(first, "$isGlobalPlaying$delegate");
                A5.k_2.f(second, "$editingLayout$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            case 2:
                A5.k_2.f(first, "$isGlobalPlaying$delegate");
                A5.k_2.f(second, "$editingLayout$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
            // Branches 3 and 4 do the reverse of 0 to 2: first is set true and second false.
            case 3:
                A5.k_2.f(first, "$isTalking$delegate");
                A5.k_2.f(second, "$isStartingTalkback$delegate");
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                return unit;
            case 4:
                A5.k_2.f(first, "$isTalking$delegate");
                A5.k_2.f(second, "$isStartingTalkback$delegate");
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                return unit;
            // Branches 5, 6, 7, 9, 10 and 11 all delegate to the same two CameraScreenKt helpers,
            // so changing either helper changes all six variants.
            case 5:
                CameraScreenKt.clearFlag(first);
                CameraScreenKt.clearOpenFlag(second);
                return unit;
            case 6:
                CameraScreenKt.clearFlag(first);
                CameraScreenKt.clearOpenFlag(second);
                return unit;
            case 7:
                CameraScreenKt.clearFlag(first);
                CameraScreenKt.clearOpenFlag(second);
                return unit;
            case 8:
                {
                    // Branch 8 sets first to true and second to false, with the A5.k_2.f labels
                    // naming the HLS-suggestion state.
                    A5.k_2.f(first, "$hlsSuggestionDismissed$delegate");
                    A5.k_2.f(second, "$showHlsSuggestion$delegate");
                    CameraTileInfo tileInfo = CameraScreenKt.defaultTileInfo;
                    first.setValue(Boolean.TRUE);
                    second.setValue(Boolean.FALSE);
                    return unit;
                }
            case 9:
                CameraScreenKt.clearFlag(first);
                CameraScreenKt.clearOpenFlag(second);
                return unit;
            case 10:
                CameraScreenKt.clearFlag(first);
                CameraScreenKt.clearOpenFlag(second);
                return unit;
            case 11:
                CameraScreenKt.clearFlag(first);
                CameraScreenKt.clearOpenFlag(second);
                return unit;
            case 12:
                {
                    // Timeline events, narrowed to the selected event type when a filter is set
                    A5.k_2.f(first, "$timeline$delegate");
                    A5.k_2.f(second, "$selectedEventFilter$delegate");
                    TimelineResponse timeline = (TimelineResponse) first.getValue();
                    Iterable events;
                    // A null timeline and a null event list both fall back to n5.u_2.a, which the
                    // filter below then iterates.
                    if (timeline == null || (events = timeline.getEvents()) == null) {
                        events = n5.u_2.a;
                    }
                    String filter = (String) second.getValue();
                    // With no filter the same Iterable is returned unchanged; with one, a new list
                    // keeps only the events whose label equals it exactly, e.g. labels A, B, A
                    // with filter A give a two-element list.
                    if (filter != null) {
                        ArrayList list = new ArrayList<>();
                        for (Object event : events) {
                            if (TimelineScreenKt.eventTypeLabel(((Event) event).getEventType()).equals(filter)) {
                                list.add(event);
                            }
                        }
                        events = list;
                    }
                    // Returns the events rather than m5.l.a, so callers of variant 12 must treat
                    // the result as an Iterable.
                    return events;
                }
            case 13:
                {
                    A5.k_2.f(first, "$busy$delegate");
                    A5.k_2.f(second, "$reloadKey$delegate");
                    A0.t_2 saver = ChallengeUi.scanServerState;
                    // The reload counter advances only while the first holder reads false, e.g. a
                    // key of 4 becomes 5; when it reads true nothing changes. A null in either
                    // holder fails the unboxing with NullPointerException.
                    if (!(Boolean) first.getValue()) {
                        second.setValue(((Number) second.getValue()).intValue() + 1);
                    }
                    return unit;
                }
            // Branches 14 to 16 close the menu first, then replace the conditions list with
            // n5.m_2.f2 applied to the current list and a freshly built condition of the chosen
            // kind.
            case 14:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$conditions$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(n5.m_2.f2((List) second.getValue(),
                        new AutomationCondition.TimeRange()));
                return unit;
            case 15:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$conditions$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(n5.m_2.f2((List) second.getValue(),
                        new AutomationCondition.Illuminance()));
                return unit;
            case 16:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$conditions$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(n5.m_2.f2((List) second.getValue(),
                        new AutomationCondition.Weather()));
                return unit;
            // Branches 17 to 22 follow the same pattern for the actions list, each with its own
            // new AutomationAction subtype.
            case 17:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$actions$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(n5.m_2.f2((List) second.getValue(), new AutomationAction.Notify()));
                return unit;
            case 18:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$actions$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(n5.m_2.f2((List) second.getValue(), new AutomationAction.Alarm()));
                return unit;
            case 19:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$actions$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(n5.m_2.f2((List) second.getValue(),
                        new AutomationAction.Light()));
                return unit;
            case 20:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$actions$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(n5.m_2.f2((List) second.getValue(),
                        new AutomationAction.Webhook()));
                return unit;
            case 21:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$actions$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(n5.m_2.f2((List) second.getValue(),
                        new AutomationAction.HaService()));
                return unit;
            case 22:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$actions$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(n5.m_2.f2((List) second.getValue(),
                        new AutomationAction.Mqtt()));
                return unit;
            // Branch 23 makes no A5.k_2.f calls; it clears first to null and resets second to
            // GridViewport.DEFAULT.
            case 23:
                {
                    float gridSpacing = CameraGridUi.GridSpacing;
                    first.setValue(null);
                    second.setValue(GridViewport.DEFAULT);
                    return unit;
                }
            case 24:
                A5.k_2.f(first, "$selected$delegate");
                A5.k_2.f(second, "$deleteSamplesConfirm$delegate");
                // Only the second holder changes: it receives n5.m_2.n2 of the Set held by the
                // first, which is left as is; a first value that is not a Set fails the cast.
                second.setValue(n5.m_2.n2((Iterable) (Set) first.getValue()));
                return unit;
            // Every variant not matched above, including negatives and anything over 24, lands
            // here: first becomes false and second true.
            default:
                A5.k_2.f(first, "$menuOpen$delegate");
                A5.k_2.f(second, "$confirmRevoke$delegate");
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
