package app.login;

import M0.a_2;

public abstract class ComposableLambdas {
    public static final a_2 contentLambda;
    public static final a_2 animatedContentLambda;

    static {
        SkippableContentLambda content = SkippableContentLambda.instance;
        // Each wrapper pairs a shared singleton with a fixed key. Keep the two keys distinct.
        contentLambda = new a_2(content, false, 1362215464);
        AnimatedContentLambda animatedContent = AnimatedContentLambda.instance;
        animatedContentLambda = new a_2(animatedContent, false, -338966330);
    }
}
