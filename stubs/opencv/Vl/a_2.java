package Vl;

/** Stands for OpenCV's BaseLoaderCallback: a() runs once the library has loaded (onManagerConnected(SUCCESS)). */
public abstract class a_2 {
    public static final int SUCCESS = 0;

    public abstract void a();

    public void onManagerConnected(int status) {
        if (status == SUCCESS) {
            a();
        }
    }
}
