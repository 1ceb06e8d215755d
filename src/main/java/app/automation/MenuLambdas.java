/*
 * Keeps two shared wrappers built at class load: the menu icon from ContentLambdas, and
 * ScreenLambdas index 0, which draws an icon in the theme's primary color.
 */
package app.automation;

import M0.a_2;

public abstract class MenuLambdas {
    public static final a_2 menuIconLambda;
    public static final a_2 screenLambda;

    static {
        ContentLambdas icon = ContentLambdas.menuIconContent;
        menuIconLambda = new a_2(icon, false, -1416226480);
        ScreenLambdas theme = ScreenLambdas.themeLambda;
        screenLambda = new a_2(theme, false, 1364969132);
    }
}
