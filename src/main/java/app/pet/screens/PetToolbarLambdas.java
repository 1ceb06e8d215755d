/*
 * Four M0.a_2 holders wrapping PetScreenContent indexes 9 to 12, each with false and its own fixed
 * int. Index 12 is the loader box drawn by the default branch.
 */
package app.pet.screens;

public abstract class PetToolbarLambdas {
	public static final M0.a_2 ToolbarAddAction = new M0.a_2(PetScreenContent.EmptySection, false, -923887437);
	public static final M0.a_2 ToolbarEditAction = new M0.a_2(PetScreenContent.ButtonRow, false, 928466806);
	public static final M0.a_2 ToolbarRemoveAction = new M0.a_2(PetScreenContent.FooterBar, false, -160877795);
	public static final M0.a_2 ToolbarRefreshAction = new M0.a_2(PetScreenContent.ColumnWithTitle, false, -960674239);
}
