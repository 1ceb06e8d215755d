// Bridge: material.TypographyLocal = androidx.compose.material3.TypographyKt's LocalTypography under
// the names the call sites use (LOCAL, LocalAppTypography, LocalTypography, current, local,
// localTypography: the one real local).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypographyLocal {
    private TypographyLocal() {}

    public static final ProvidableCompositionLocal LocalTypography = (ProvidableCompositionLocal) B0.t5_2.a.real;
    public static final ProvidableCompositionLocal LOCAL = LocalTypography;
    public static final ProvidableCompositionLocal LocalAppTypography = LocalTypography;
    public static final ProvidableCompositionLocal current = LocalTypography;
    public static final ProvidableCompositionLocal local = LocalTypography;
    public static final ProvidableCompositionLocal localTypography = LocalTypography;
}
