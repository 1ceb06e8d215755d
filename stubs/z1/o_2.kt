// Bridge: z1.o_2 = androidx.compose.ui.text.input.PasswordVisualTransformation (o_2() masks with the default '•').
package z1

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class o_2 : VisualTransformation by PasswordVisualTransformation()
