package app.camera.ui3;

/** A per-camera setting that follows the global one (Global) or is set On or Off (ModeMapper.toMode). */
public enum TriState {
    Global,
    On,
    Off
}
