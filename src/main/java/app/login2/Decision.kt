package app.login2

/** Outcome of one push approval on the sign-in requests page (login/requests). */
enum class Decision {
    Approved,
    WrongNumber,
    Denied,
}
