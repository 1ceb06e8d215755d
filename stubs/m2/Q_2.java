// Bridge: m2.Q_2 = androidx.media3.common.Player; the player bridge t2.E_2 (through A0.w_2) is one.
package m2;

public interface Q_2 extends androidx.media3.common.Player {
}
