// Bridge: modifiers.Alignments = modifiers.Alignment under this name (its static members reached through this one).
package modifiers;

public final class Alignments extends modifiers.Alignment {
}
