package pets

import com.zalrevia.skyview.R

/** The species keys the server uses and their labels. */
object PetSpecies {
    val keys = listOf("dog", "cat", "bird")

    fun labelRes(species: String): Int = when (species) {
        "cat" -> R.string.species_cat
        "bird" -> R.string.species_bird
        "cow" -> R.string.species_cow
        "horse" -> R.string.species_horse
        "sheep" -> R.string.species_sheep
        else -> R.string.species_dog
    }
}
