/*
 * Ten M0.a_2 values, each built from a shared content instance, false and its own fixed int. Five
 * wrap PetTextButtonContent kinds 0 to 4 and five wrap PetScreenContent indexes 4 to 8. What each
 * entry draws is therefore decided by those classes' switch branches.
 */
package app.pet.screens;

public abstract class PetMenuLambdas {
	public static final M0.a_2 MenuRenameItem = new M0.a_2(PetTextButtonContent.EditButtonContent, false, 1655752664);
	public static final M0.a_2 MenuMoveItem = new M0.a_2(PetTextButtonContent.SaveButtonContent, false, 2073641366);
	public static final M0.a_2 MenuCopyItem = new M0.a_2(PetScreenContent.ErrorBanner, false, -529271439);
	public static final M0.a_2 MenuShareItem = new M0.a_2(PetScreenContent.ConfirmButton, false, -542943231);
	public static final M0.a_2 MenuDeleteItem = new M0.a_2(PetTextButtonContent.CancelButtonContent, false, 560158871);
	public static final M0.a_2 MenuCollectItem = new M0.a_2(PetScreenContent.EmptyStateCard, false, -931894259);
	public static final M0.a_2 MenuExportItem = new M0.a_2(PetTextButtonContent.DeleteButtonContent, false, 193470446);
	public static final M0.a_2 MenuSortItem = new M0.a_2(PetScreenContent.SpacerTail, false, 460960849);
	public static final M0.a_2 MenuHideItem = new M0.a_2(PetTextButtonContent.CloseButtonContent, false, -979524558);
	public static final M0.a_2 MenuPinItem = new M0.a_2(PetScreenContent.HeaderTitle, false, 1478518477);
}
