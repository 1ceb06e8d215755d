// Bridge: text.TextStyling = androidx.compose.ui.text.TextStyle under the bodies' name: the wrapper t1.v_2 is one.
package text

interface TextStyling
