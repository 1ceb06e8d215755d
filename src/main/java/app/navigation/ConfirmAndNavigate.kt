package app.navigation

import api.UserViewModel

/** Runs the confirmation and moves on with the navigator when it succeeds. */
class ConfirmAndNavigate(
    private val store: UserViewModel,
    private val navigator: u3.E_2,
) {
    suspend operator fun invoke() {
        // A failed confirmation leaves the navigator untouched, so the user stays on this screen.
        val ok = store.confirmAllWithServer()
        if (ok) {
            navigator.m()
        }
    }
}
