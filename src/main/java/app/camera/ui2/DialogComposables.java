/*
 * Holds six ComposableLambda instances built once in the static initializer. Each one wraps a
 * shared ButtonContent or DialogText singleton, together with false and its own fixed integer key.
 * Because they are static, every use shares the same instance.
 */
package app.camera.ui2;

import composable.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda confirmButton;
    public static final ComposableLambda deleteButton;
    public static final ComposableLambda closeButton;
    public static final ComposableLambda saveButton;
    public static final ComposableLambda retryButton;

    static {
        ButtonContent buttonContent = ButtonContent.primaryButton;
        cancelButton = new ComposableLambda(buttonContent, false, -906491694);
        ButtonContent buttonContent2 = ButtonContent.secondaryButton;
        confirmButton = new ComposableLambda(buttonContent2, false, 692657364);
        // deleteButton and closeButton wrap the two DialogText variants, which take only a
        // composer and flags, while the other four wrap ButtonContent, which also takes a scope.
        DialogText dialogText = DialogText.titleText;
        deleteButton = new ComposableLambda(dialogText, false, -1721222311);
        DialogText dialogText2 = DialogText.messageText;
        closeButton = new ComposableLambda(dialogText2, false, -921647782);
        ButtonContent buttonContent3 = ButtonContent.primaryButtonCompact;
        saveButton = new ComposableLambda(buttonContent3, false, 1831388645);
        ButtonContent buttonContent4 = ButtonContent.secondaryButtonCompact;
        retryButton = new ComposableLambda(buttonContent4, false, 1603669020);
    }
}
