package app.login;

import a1.e_2;

/**
 * All three fields are final and are set only by this constructor.
 */
public abstract class IconHolder {
    public final String name;
    public final int resourceId;
    public final e_2 imageVector;

    public IconHolder(int resourceId, e_2 imageVector, String name) {
        this.name = name;
        this.resourceId = resourceId;
        this.imageVector = imageVector;
    }
}
