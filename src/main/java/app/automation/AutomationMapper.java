/*
 * Translates between stored automation rule data and the editor's enums. toEventKind turns a list
 * of event-type strings into one TriggerKind, toSubjectKind reduces an AutomationSubject to a
 * SubjectKind, and buildSubject goes the other way, from a SubjectKind plus the editor's lists and
 * strings. The static lists are fixed vocabularies, and objectLabels alone decides when event
 * types count as object tracking.
 */
package app.automation;

import com.zalrevia.skyview.api.AutomationSubject;

import errors.UnknownStateException;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutomationMapper {
   public static final List speciesNames = CollectionsKt.listOf(new String[]{"dog", "cat", "bird"});
   /**
    * Membership here makes an event type an object-tracking trigger in toEventKind; "dog" and
    * "cat" appear both here and in speciesNames.
    */
   public static final List objectLabels = CollectionsKt.listOf(new String[]{"person", "vehicle", "car", "truck", "bus", "motorcycle", "bicycle", "dog", "cat"});
   public static final List gestureNames = CollectionsKt.listOf(new String[]{
      "call",
      "dislike",
      "fist",
      "four",
      "grabbing",
      "grip",
      "hand_heart",
      "hand_heart2",
      "holy",
      "like",
      "little_finger",
      "middle_finger",
      "mute",
      "ok",
      "one",
      "palm",
      "peace",
      "peace_inverted",
      "point",
      "rock",
      "stop",
      "stop_inverted",
      "take_picture",
      "three",
      "three2",
      "three3",
      "three_gun",
      "thumb_index",
      "thumb_index2",
      "timeout",
      "two_up",
      "two_up_inverted",
      "xsign"
   });
   /**
    * Of these modes, only "member" and "regular" keep the person ids and tier in buildSubject.
    */
   public static final List identityModes = CollectionsKt.listOf(new String[]{"any", "member", "regular", "stranger", "unknown"});

   /**
    * Returns null when the list cannot be expressed as one trigger. A one-element list is matched
    * by name, so ["zone_enter"] gives ENTER and ["loitering"] gives LOITER_FOR; a longer list can
    * only be object tracking.
    */
   public static final TriggerKind toEventKind(List<String> eventTypes) {
      Intrinsics.checkNotNullParameter(eventTypes, "eventTypes");
      if (eventTypes.size() == 1) {
         switch (eventTypes.get(0)) {
            case "audio_anomaly":
               return TriggerKind.AUDIO_ANOMALY;
            case "cry":
               return TriggerKind.CRY;
            case "face":
               return TriggerKind.FACE;
            case "fall":
               return TriggerKind.FALL;
            case "gesture":
               return TriggerKind.GESTURE;
            case "loitering":
               return TriggerKind.LOITER_FOR;
            case "package_arrival":
               return TriggerKind.PACKAGE_ARRIVAL;
            case "package_removal":
               return TriggerKind.PACKAGE_REMOVAL;
            case "plate":
               return TriggerKind.PLATE;
            case "weather_change":
               return TriggerKind.WEATHER;
            case "zone_empty":
               return TriggerKind.EMPTY_FOR;
            case "zone_enter":
               return TriggerKind.ENTER;
            case "zone_leave":
               return TriggerKind.LEAVE;
            case "zone_transition":
               return TriggerKind.DIRECTION;
            default:
               break;
         }

         // A single name outside the switch, such as "person", counts as object tracking when it
         // is an object label; any other name, like "smoke", yields null.
         if (objectLabels.contains(eventTypes.get(0))) {
            return TriggerKind.OBJECT_TRACK;
         }
         return null;
      }

      // Several event types only map to object tracking when every one is a tracked object label
      if (!eventTypes.isEmpty()) {
         Iterator iterator = eventTypes.iterator();
         while (iterator.hasNext()) {
            // One name outside objectLabels rejects the whole list: ["car", "dog"] gives
            // OBJECT_TRACK, but ["car", "fall"] gives null even though "fall" alone is a known
            // trigger.
            if (!objectLabels.contains((String)iterator.next())) {
               return null;
            }
         }
         return TriggerKind.OBJECT_TRACK;
      }

      // An empty list ends here and has no trigger.
      return null;
   }

   /**
    * Throws UnknownStateException for any subject subtype not tested below.
    */
   public static final SubjectKind toSubjectKind(AutomationSubject subject) {
      Intrinsics.checkNotNullParameter(subject, "subject");
      SubjectKind kind;
      if (subject instanceof AutomationSubject.Anyone) {
         kind = SubjectKind.ANYONE;
         return kind;
      } else if (subject instanceof AutomationSubject.Person) {
         String faceMode = ((AutomationSubject.Person)subject).getFaceMode();
         // Face modes "known" and "stranger" get their own kinds; "any" or any other string
         // becomes ANY_PERSON.
         if (Intrinsics.areEqual(faceMode, "known")) {
            return SubjectKind.KNOWN_FACE;
         } else if (Intrinsics.areEqual(faceMode, "stranger")) {
            return SubjectKind.STRANGER;
         } else {
            return SubjectKind.ANY_PERSON;
         }
      } else if (subject instanceof AutomationSubject.Vehicle) {
         kind = SubjectKind.VEHICLE;
         return kind;
      } else if (subject instanceof AutomationSubject.Pet) {
         kind = SubjectKind.PET;
         return kind;
      } else if (subject instanceof AutomationSubject.Gesture) {
         // Gesture subjects have no kind of their own and report ANYONE, so passing that kind back
         // to buildSubject yields Anyone.INSTANCE rather than a gesture.
         kind = SubjectKind.ANYONE;
         return kind;
      } else {
         throw new UnknownStateException();
      }
   }

   /**
    * Only the list that matches kind is used: faceNames for the known-face person, plates for
    * vehicles and species for pets; the others are ignored.
    */
   public static final AutomationSubject buildSubject(
      SubjectKind kind, List<String> faceNames, List<String> plates, List<String> species, String identityMode, List<Integer> personIds, String minTier
   ) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(faceNames, "faceNames");
      Intrinsics.checkNotNullParameter(plates, "plates");
      Intrinsics.checkNotNullParameter(species, "species");
      Intrinsics.checkNotNullParameter(identityMode, "identityMode");
      Intrinsics.checkNotNullParameter(personIds, "personIds");
      Intrinsics.checkNotNullParameter(minTier, "minTier");
      boolean linksPeople;
      if (!Intrinsics.areEqual(identityMode, "member") && !Intrinsics.areEqual(identityMode, "regular")) {
         linksPeople = false;
      } else {
         linksPeople = true;
      }

      List empty = EmptyList.INSTANCE;
      // Person ids and tier only apply to the member and regular identity modes
      if (!linksPeople) {
         personIds = empty;
         // Outside those modes the ids are cleared and the tier is reset to "likely". For example,
         // identityMode "any" with ids [3, 7] builds a Person with no ids.
         minTier = "likely";
      }

      AutomationSubject subject;
      // Dispatches on the constant's declaration position, so reordering the SubjectKind constants
      // changes which subject each kind builds; a position outside 0 to 5 throws
      // UnknownStateException.
      switch (kind.ordinal()) {
         case 0:
            subject = AutomationSubject.Anyone.INSTANCE;
            break;
         case 1:
            subject = new AutomationSubject.Person("any", empty, identityMode, personIds, minTier);
            break;
         case 2:
            subject = new AutomationSubject.Person("known", faceNames, identityMode, personIds, minTier);
            break;
         case 3:
            subject = new AutomationSubject.Person("stranger", empty, identityMode, personIds, minTier);
            break;
         case 4:
            subject = new AutomationSubject.Vehicle(plates);
            break;
         case 5:
            subject = new AutomationSubject.Pet(species);
            break;
         default:
            throw new UnknownStateException();
      }

      return subject;
   }

   /** The labels an object-track trigger starts with: the same list RuleSaveAction falls back to (objectLabels). */
   public static final List defaultLabels = objectLabels;
}
