package O7;

/** Stands for Firebase Messaging's GmsRpc (the registration call to Play services; not served). */
public class u_2 {
}
