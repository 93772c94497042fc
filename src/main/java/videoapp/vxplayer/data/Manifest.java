/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package videoapp.vxplayer.data;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "videoapp.vxplayer.data.permission.C2D_MESSAGE";
    }
}
