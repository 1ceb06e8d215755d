/*
 * Wraps each of the three shared QuietHoursLambdas instances in a ComposableLambda once, when this
 * class is initialised, so callers reuse the same wrapper objects. The content, start-label and
 * end-label wrappers pair with kinds 0, 1 and 2 of QuietHoursLambdas.
 */
package app.quiethours;

import compose.runtime.lambda.ComposableLambda;

public abstract class QuietHoursComposableSingletons {
            public static final ComposableLambda contentLambda;
            public static final ComposableLambda startLabelLambda;
            public static final ComposableLambda endLabelLambda;

            static {
                // Reading the static fields of QuietHoursLambdas here initialises that class
                // first, so none of the wrapped instances is null.
                QuietHoursLambdas composableLambdaInstance0 = QuietHoursLambdas.contentInstance;
                contentLambda = new ComposableLambda(composableLambdaInstance0, false, 1469334828);
                QuietHoursLambdas composableLambdaInstance1 = QuietHoursLambdas.startLabelInstance;
                startLabelLambda = new ComposableLambda(composableLambdaInstance1, false, 1402928538);
                QuietHoursLambdas composableLambdaInstance2 = QuietHoursLambdas.endLabelInstance;
                endLabelLambda = new ComposableLambda(composableLambdaInstance2, false, 1864559043);
            }
        }
