/*
 * Holds app-wide mutable state as public static fields shared between activities.
 * AlbumGridActivity writes albumname before starting Sub_View, and Sub_View writes songpostion
 * before starting the player. P_Name names the SharedPreferences file that AlbumGridActivity
 * opens. Values last only as long as the process.
 */
package videoapp.vxplayer.data;

public class Static_Data {
    /**
     * Set by AlbumGridActivity before it opens Sub_View, and matched there against each video's
     * bucket name to pick the album's videos.
     */
    public static String albumname ;
    public static int  cureentpostion = 0;
    public static int slideshow = 0 ;
    /**
     * Grid position of the last tapped video, set by Sub_View alongside the intent extra.
     */
    public static int songpostion =0;
    public static String videoduration;
    public static String app_name= "HD video Player";
    public static String packge_name="";
    public static String P_Name="";
    public static int btnrotation1 = 0 ;
    public  static int oneplaysong = 0;
    public static int stopsongstop = 0;
    public static int allplaysong = 0;
    public static int loopallsong = 0;
    public static int rotationscreen=0;
    public static int rotationlayout=0;
    public static int onetimesong=0;
    public static int addfuncalityno=1;
    public static int rotationpostionsong=0;
    public static int screenrotationobject=0;
    public static int fiftienzoom=0;
    public static int dialogdismiss=0;
    public static int passincresesong=0;
    public static int unhidealllayout=0;
    public static String[] audiotrack;
}
