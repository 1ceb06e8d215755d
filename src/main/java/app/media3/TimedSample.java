/*
 * Adds a public timeUs field to s2.f_2, sized by capacity.
 */
package app.media3;

public class TimedSample extends s2.f_2 {

  public long timeUs;

  public TimedSample(int capacity) {
    super(capacity);
  }
}
