package s5;

/** Compose stand-in (@hand): accompanist's default onPermissionResult under its shrunk name, the lambda that ignores the result. */
public class c_2 implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public static s5.c_2 s = new s5.c_2();

    public c_2() {}

    @Override
    public kotlin.Unit invoke(Boolean granted) { return kotlin.Unit.INSTANCE; }
}
