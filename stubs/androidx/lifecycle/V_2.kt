// Bridge: androidx.lifecycle.V_2 = androidx.lifecycle.ViewModel (base class of the app's view models).
package androidx.lifecycle

abstract class V_2 : ViewModel()
