/*
 * Wraps PetScreenContent index 0 with false and a fixed int in a single M0.a_2 holder.
 */
package app.pet.screens;

public abstract class PetScreenLambdaCache {
	public static final M0.a_2 ScreenLambdaCache = new M0.a_2(PetScreenContent.DeleteWarningText, false, 790584509);
}
