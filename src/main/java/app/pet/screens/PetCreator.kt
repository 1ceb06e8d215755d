package app.pet.screens

/**
 * The add-pet dialog's create job under the four-argument function type its submit holds: [create] makes the
 * pet from name, species and photo; the new pet, or null when it failed.
 */
class PetCreator(val create: suspend (String, String, ByteArray) -> Any?) : z5.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (create as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
}
