/*
 * Renders the pet name and species inputs over two states the caller owns and reads back. Edits to
 * the name field go through StateSetterCallback kind 2, wrapped around the name state, while each
 * species chip writes its key into the species state directly.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalrevia.skyview.R
import pets.PetSpecies

/** The fields of the edit pet dialog: the name, and the species as chips. */
@Composable
fun EditPetFields(name: MutableState<String>, species: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = name.value,
            // The first commit's name field keeps at most 64 characters (StateSetterCallback 2).
            onValueChange = { app.pet.screens.StateSetterCallback(2, E0.Z_2.wrap(name)).invoke(it) },
            singleLine = true,
            label = { Text(stringResource(R.string.pet_name_hint)) },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is one chip per key, in the order PetSpecies.keys gives. A chip is selected
            // only when species.value equals its key, so a stored value that matches no key leaves
            // every chip unselected.
            for (key in PetSpecies.keys) {
                FilterChip(
                    selected = species.value == key,
                    onClick = { species.value = key },
                    label = { Text(stringResource(PetSpecies.labelRes(key))) },
                )
            }
        }
    }
}
