package app.camera.ui2;

/** What a home-layout selection holds (a tile's key). */
public interface SelectLambda {
}
