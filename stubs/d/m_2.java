// Bridge: d.m_2 = androidx.activity.ComponentActivity (the activity whose back dispatcher the bodies hook up).
package d;

public abstract class m_2 extends androidx.activity.ComponentActivity {
}
