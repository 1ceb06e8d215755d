/*
 * Builds five shared wrappers once, when the class initializes. Each wrapper pairs a ScreenLambdas
 * singleton with false and its own int key, so every use site gets the same instance instead of a
 * new one per call.
 */
package app.automation;

import M0.a_2;

public abstract class DialogLambdas {
    public static final a_2 iconLambda;
    public static final a_2 titleLambda;
    public static final a_2 labelLambda;
    public static final a_2 startHintLambda;
    public static final a_2 endHintLambda;

    static {
        ScreenLambdas navIcon = ScreenLambdas.navIconLambda;
        iconLambda = new a_2(navIcon, false, -214453651);
        ScreenLambdas title = ScreenLambdas.titleLambda;
        titleLambda = new a_2(title, false, 1529102204);
        ScreenLambdas startTimeLabel = ScreenLambdas.startTimeLabelLambda;
        labelLambda = new a_2(startTimeLabel, false, -234281165);
        ScreenLambdas endTimeLabel = ScreenLambdas.endTimeLabelLambda;
        // startHintLambda takes ScreenLambdas index 4, which draws the literal text "Start HH:MM".
        // endHintLambda takes index 5, which draws "End HH:MM".
        startHintLambda = new a_2(endTimeLabel, false, 243364688);
        ScreenLambdas startTime = ScreenLambdas.startTimeLambda;
        endHintLambda = new a_2(startTime, false, 22627833);
    }
}
