/*
 * Immutable value holding a camera id, its display name, a date, and a start and end second of
 * that day, with equality, hashing and a readable string over all five fields. Two instances are
 * equal exactly when every field matches. hashCode mixes the same five fields with multiplier 31,
 * so equal instances hash alike.
 */
package app.ui2;

import java.time.LocalDate;

import app.hash.HashCodes;
import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ExportParams {
  public final String cameraId;
  public final String cameraName;
  public final LocalDate date;
  public final int startSecOfDay;
  public final int endSecOfDay;

  public ExportParams(String cameraId, String cameraName, LocalDate date, int startSecOfDay, int endSecOfDay) {
    this.cameraId = cameraId;
    this.cameraName = cameraName;
    this.date = date;
    this.startSecOfDay = startSecOfDay;
    this.endSecOfDay = endSecOfDay;
  }

  @Override
  public final String toString() {
    // endSecOfDay and the closing parenthesis are added by Strings.appendAndBuild, which also
    // produces the final string.
    return Strings.appendAndBuild(new StringBuilder("ExportModalParams(cameraId=").append(this.cameraId).append(", cameraName=").append(this.cameraName)
      .append(", date=").append(this.date).append(", startSecOfDay=").append(this.startSecOfDay).append(", endSecOfDay="), this.endSecOfDay, ")");
  }

  @Override
  public final int hashCode() {
    // cameraId and date are dereferenced directly, so hashCode throws NullPointerException if
    // either is null, while equals compares them with the null-safe Intrinsics.areEqual.
    int result = HashCodes.addString(this.cameraId.hashCode() * 31, 31, this.cameraName);
    int withDate = (this.date.hashCode() + result) * 31;
    int withStart = HashCodes.addInt(this.startSecOfDay, withDate, 31);
    return Integer.hashCode(this.endSecOfDay) + withStart;
  }

  @Override
  public final boolean equals(Object augmentation) {
    if (this == augmentation) {
      return true;
    } else if (!(augmentation instanceof ExportParams)) {
      return false;
    } else {
      if (!Intrinsics.areEqual(this.cameraId, ((ExportParams)augmentation).cameraId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cameraName, ((ExportParams)augmentation).cameraName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.date, ((ExportParams)augmentation).date)) {
        return false;
      } else if (this.startSecOfDay != ((ExportParams)augmentation).startSecOfDay) {
        return false;
      } else {
        return this.endSecOfDay == ((ExportParams)augmentation).endSecOfDay;
      }
    }
  }
}
