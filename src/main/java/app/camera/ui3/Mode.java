package app.camera.ui3;

/** How the add-camera form adds a camera: an ONVIF device, manual RTSP urls, or urls rendered from a template. */
public enum Mode {
    ONVIF,
    RTSP,
    TEMPLATE
}
