package pets

import app.pet.screens.CreatePetHandler

/**
 * The pet sheet's recognition switch: the new value goes to [checked]; the sheet's other states ride
 * along for the sheet's save.
 */
class SubmitAction(
    private val title: String?, private val subtitle: String?, private val scope: O5.d_2, private val photos: E0.Z_2<*>,
    private val name: E0.Z_2<*>, private val message: E0.Z_2<*>, private val checked: E0.Z_2<Any?>,
    private val onCreate: CreatePetHandler?, private val onCreated: z5.c_2?, private val notes: E0.Z_2<*>,
) : z5.c_2 {
    override fun invoke(p1: Any?): Any? {
        checked.value = p1 as Boolean
        return Unit
    }
}
