package app.ui2

/** Export dialogs: the download path of an export, whose group 1 is the export id ("/export/42/download"). */
object ExportDialogs {
    @JvmField
    val downloadPathRegex: I5.h_2 = I5.h_2("/export/(\\d+)/download")

    /** The same regex, under the name the wheel picker's sync reads. */
    @JvmField
    val pattern: I5.h_2 = downloadPathRegex

    /** The notice banner (ExportScreens.d), under the name TextLabel re-calls it by. */
    @JvmStatic
    fun showLabel(text: String, emphasized: Boolean, composer: runtime.Composer, changed: Int, default: Int) =
        ExportScreens.d(text, emphasized, composer, changed, default)
}
