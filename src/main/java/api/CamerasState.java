/*
 * Immutable snapshot of a camera list screen: a loading flag, the camera list and an optional
 * error message. copy$default builds a changed copy from a mask, and equals, hashCode and toString
 * cover all three fields.
 */
package api;

import A2.C_2;

import A5.k_2;

import com.zalrevia.skyview.api.Camera;

import java.util.List;

import O.i_2;

public final class CamerasState {
    public final boolean isLoading;
    public final List<Camera> cameras;
    public final String errorMessage;

    /**
     * Parameters run errorMessage, cameras, isLoading, unlike the field order and the copy$default
     * order; errorMessage may be null.
     */
    public CamerasState(String errorMessage, List<Camera> cameras, boolean isLoading) {
        k_2.f(cameras, "cameras");
        this.isLoading = isLoading;
        this.cameras = cameras;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit in mask keeps the existing value: 1 isLoading, 2 cameras, 4 errorMessage. For
     * example, mask 6 takes only isLoading from the arguments.
     */
    public static CamerasState copy$default(CamerasState camerasState, boolean isLoading, List cameras, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            isLoading = camerasState.isLoading;
        }
        if ((mask & 2) != 0) {
            cameras = camerasState.cameras;
        }
        String message = (mask & 4) != 0 ? camerasState.errorMessage : errorMessage;
        // Throws NullPointerException when camerasState is null.
        camerasState.getClass();
        k_2.f(cameras, "cameras");
        return new CamerasState(message, cameras, isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CamerasState)) {
            return false;
        }
        CamerasState camerasState = (CamerasState) other;
        return this.isLoading == camerasState.isLoading && k_2.a(this.cameras, camerasState.cameras) && k_2.a(this.errorMessage, camerasState.errorMessage);
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order isLoading, cameras, errorMessage; a null errorMessage
        // adds 0.
        int result = i_2.c(Boolean.hashCode(this.isLoading) * 31, 31, this.cameras);
        String str = this.errorMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return C_2.m(new StringBuilder("UiState(isLoading=").append(this.isLoading).append(", cameras=").append(this.cameras)
                .append(", errorMessage="), this.errorMessage, ")");
    }
}
