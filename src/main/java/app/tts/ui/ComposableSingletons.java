/*
 * Holds three shared ComposableLambda wrappers around the button label functions, so callers such
 * as TtsMenuButton reuse one instance per label.
 */
package app.tts.ui;

import lambda.ComposableLambda;

public abstract class ComposableSingletons {
    
    public static final ComposableLambda buttonOne = new ComposableLambda(TextButtonLabel.primary, false, 1509125340);
    
    public static final ComposableLambda buttonTwo = new ComposableLambda(TextButtonLabel.secondary, false, -888345190);
    
    public static final ComposableLambda buttonThree = new ComposableLambda(ButtonLabelSlot.instance, false, -1600261387);
}
