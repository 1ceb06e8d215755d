/*
 * Holds six shared ComposableLambda wrappers, each built once when the class loads around the
 * matching lambda from ComposableLambdas, with false and a fixed integer key. Because the fields
 * are static final, every caller reuses the same six instances.
 */
package app.ui2;

import composables.ComposableLambda;

/**
 * Declared abstract and holding only static fields, so it is used without ever being instantiated.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambda lambda1 = new ComposableLambda(ComposableLambdas.lambda1, false, 438639894);
    public static final ComposableLambda lambda2 = new ComposableLambda(ComposableLambdas.lambda2, false, 1419390676);
    public static final ComposableLambda lambda3 = new ComposableLambda(ComposableLambdas.lambda3, false, 2001020941);
    public static final ComposableLambda lambda4 = new ComposableLambda(ComposableLambdas.lambda4, false, -390282677);
    public static final ComposableLambda lambda5 = new ComposableLambda(ComposableLambdas.lambda5, false, -803377650);
    public static final ComposableLambda lambda6 = new ComposableLambda(ComposableLambdas.lambda6, false, 1100286028);
}
