package app.automation;

/**
 * Who a trigger is about, as the editor offers it. AutomationMapper.buildSubject turns each into an
 * AutomationSubject by ordinal, so the order is fixed.
 */
public enum SubjectKind {
    ANYONE,
    ANY_PERSON,
    KNOWN_FACE,
    STRANGER,
    VEHICLE,
    PET
}
