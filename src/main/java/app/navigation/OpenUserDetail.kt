package app.navigation

/** The account row's target: the signed-in user's own page. */
fun openUserDetail(navController: androidx.navigation.NavController) {
    navController.navigate("settings/profile")
}
