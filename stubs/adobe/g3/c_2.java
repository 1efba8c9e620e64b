package g3;

/** Stands for the AEP Identity extension's hit processor: hits are not sent (no AEP servers here). */
public class c_2 {
    public final com.adobe.marketing.mobile.identity.IdentityExtension extension;

    public c_2(com.adobe.marketing.mobile.identity.IdentityExtension extension) {
        this.extension = extension;
    }

    public boolean processHit(com.adobe.marketing.mobile.services.DataEntity entity) {
        return false;
    }
}
