// Bridge: app.ui2.BoxComposables = layout.BoxComposables (Box's measure policy) under this name.
package app.ui2;

public final class BoxComposables extends layout.BoxComposables {
}
