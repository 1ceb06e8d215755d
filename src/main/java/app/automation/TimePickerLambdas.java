/*
 * Creates six shared wrappers at class load: four from ContentLambdas for hour, minute, AM/PM and
 * time label, and two from ScreenLambdas. Each one pairs its lambda with false and a distinct int
 * key.
 */
package app.automation;

import M0.a_2;

public abstract class TimePickerLambdas {
    public static final a_2 amPmLambda;
    public static final a_2 cancelLambda;
    public static final a_2 confirmLambda;
    public static final a_2 hourLambda;
    public static final a_2 minuteLambda;
    public static final a_2 timeLabelLambda;

    static {
        ContentLambdas hourLambda1 = ContentLambdas.hourContent;
        hourLambda = new a_2(hourLambda1, false, 2117744477);
        ContentLambdas minuteLambda1 = ContentLambdas.minuteContent;
        minuteLambda = new a_2(minuteLambda1, false, -949884227);
        ContentLambdas amPmLambda1 = ContentLambdas.amPmContent;
        amPmLambda = new a_2(amPmLambda1, false, 247596775);
        ContentLambdas timeLabelLambda1 = ContentLambdas.timeLabelContent;
        timeLabelLambda = new a_2(timeLabelLambda1, false, 1293852649);
        // confirmLambda wraps index 6, which draws resource text. cancelLambda wraps index 7, the
        // tertiary-colored icon.
        ScreenLambdas confirmLambda1 = ScreenLambdas.endTimeLambda;
        confirmLambda = new a_2(confirmLambda1, false, -176752878);
        ScreenLambdas cancelLambda1 = ScreenLambdas.dismissLambda;
        cancelLambda = new a_2(cancelLambda1, false, -118770605);
    }
}
