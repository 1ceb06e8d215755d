package app.ui2

/** Export dialogs: the download path of an export, whose group 1 is the export id ("/export/42/download"). */
object ExportDialogs {
    @JvmField
    val downloadPathRegex: I5.h_2 = I5.h_2("/export/(\\d+)/download")
}
