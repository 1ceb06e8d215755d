package g4;

import f4.l;

/** Result that the reader hands to the decoder, together with its points. */
public final class a_2 {
  public final j4.b_2 a;
  public final l[] b;
  public final boolean c;
  public final int d;
  public final int e;
  /** Added to the number of corrected errors reported with the result. */
  public final int f;

  /**
   * Stores every argument as given; the point array is kept by reference, not copied.
   */
  public a_2(j4.b_2 a, l[] b, boolean c, int d, int e, int f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
