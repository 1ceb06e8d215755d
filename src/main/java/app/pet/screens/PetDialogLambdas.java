/*
 * Holds three M0.a_2 values, each pairing a PetScreenContent entry (indexes 1, 2 and 3) with false
 * and a fixed int.
 */
package app.pet.screens;

public abstract class PetDialogLambdas {
	public static final M0.a_2 CancelLambda = new M0.a_2(PetScreenContent.ActionRowRight, false, -1568978399);
	public static final M0.a_2 ConfirmLambda = new M0.a_2(PetScreenContent.SubtitleLabel, false, -2041191922);
	public static final M0.a_2 SaveLambda = new M0.a_2(PetScreenContent.SectionDivider, false, 1107960935);
}
