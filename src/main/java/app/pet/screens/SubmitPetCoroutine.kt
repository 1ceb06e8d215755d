package app.pet.screens

/** The add-pet submit's launch block: creates the pet from the trimmed name, ends the submission, a new pet goes to [onCreated]. */
class SubmitPetCoroutine(
    private val onCreate: PetCreator, private val photo: ByteArray, private val onCreated: z5.c_2, private val name: E0.Z_2<*>,
    private val species: E0.Z_2<*>, private val submitting: E0.Z_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val pet = onCreate.create((name.value as String).trim(), species.value as String, photo)
        submitting.value = false
        if (pet != null) onCreated.invoke(pet)
    }
}
