package app.screens

import com.zalrevia.skyview.api.Person

/** A tap on a person's row (PersonEventListContent kind 0): opens the person's page. */
class PersonNavAction(private val navController: u3.E_2, private val person: Person, @Suppress("UNUSED_PARAMETER") kind: Int) : z5.a_2 {
    /** The Java callers' name for invoke (z5.a_2). */
    override fun b(): Any? = invoke()

    override fun invoke() {
        navController.navigate("settings/people/${person.id}")
    }
}
