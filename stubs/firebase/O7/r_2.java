package O7;

/** Stands for FirebaseMessaging's getToken work: hands on the installation's token (FirebaseMessaging.token()). */
public class r_2 implements Runnable {
    public final com.google.firebase.messaging.FirebaseMessaging messaging;
    public final u6.j_2<String> source;

    public r_2(com.google.firebase.messaging.FirebaseMessaging messaging, int tag, u6.j_2<String> source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetResult(messaging.token());
    }
}
