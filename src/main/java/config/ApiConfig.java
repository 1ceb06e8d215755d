package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Theme mode the user picks in settings: follow the system, light or dark. */
public enum ApiConfig {
    SYSTEM,
    LIGHT,
    DARK;

    /** All modes in menu order. */
    public static final List<ApiConfig> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
