package app.capabilities

/** A one-off message for the capabilities screen; the id tells a newer notice from one already shown. */
data class PendingNotice(val id: Long, val text: String)
