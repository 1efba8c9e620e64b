package backend;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidkeystore.AndroidKeyStoreProvider;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in (stubs/backend) on a MockWebServer of this machine and points the
 * app's base URLs at it; as a rule, for one test, or with {@link #start()} for the rest of the run.
 * The device it runs on has its key store (stubs/androidkeystore), empty at the start, as the
 * platform installs it.
 */
public final class TestBackend extends ExternalResource {
    private MockWebServer server;

    public static MockWebServer start() throws IOException {
        AndroidKeyStoreProvider.install();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Backend());
        server.start();
        System.setProperty(Backend.URL_PROPERTY, server.url("/").toString());
        return server;
    }

    /** The insurer's side of the member's ePA, as a test sets it: "kvnr assigned", "epa set up", "kvnr terminated", "epa deleted". */
    public void insurer(String step) {
        ((Backend) server.getDispatcher()).insurer(step);
    }

    /** The stand-in that serves this test, whose member's state a test changes. */
    public Backend backend() {
        return (Backend) server.getDispatcher();
    }

    /** The member's state that the upgrade's answers come from: the 2FA set up, the device's token matching. */
    public void member(boolean twoFactor, boolean deviceTokenMatches) {
        Member member = ((Backend) server.getDispatcher()).member;
        member.twoFactor = twoFactor;
        member.deviceTokenMatches = deviceTokenMatches;
    }

    /** The member's payout account on file with the insurer, by its IBAN. */
    public void bankAccount(String iban) {
        ((Backend) server.getDispatcher()).member.bankAccount = Json.obj("iban", iban, "premiumAccount", false);
    }

    /** A submission that the member sent before (one picture, submitted), read or not; its id. */
    public String submission(boolean read) {
        return submission(0, read);
    }

    /** A submission that the member sent the given days ago (one picture, submitted), read or not; its id. */
    public String submission(int daysAgo, boolean read) {
        Backend backend = backend();
        synchronized (backend.member) {
            Map<String, Object> sent = backend.member.submit(Collections.singletonList(new String[] {"mixed", "receipt.jpg", "image/jpeg", null}), null);
            sent.put("created", Json.date(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L)));
            sent.put("read", read);
            return (String) sent.get("submissionId");
        }
    }

    /** A document that the insurer sent on the member's submission, a form to return (to do) or a letter; its id. */
    @SuppressWarnings("unchecked")
    public String document(String submissionId, boolean todo) {
        Backend backend = backend();
        synchronized (backend.member) {
            Map<String, Object> document = Json.obj("id", UUID.randomUUID().toString(), "created", Json.now(),
                    "type", todo ? "benefit-correspondence-return" : "benefit-correspondence", "read", false, "todo", todo, "done", false,
                    "contract", backend.member.contract());
            ((List<Object>) backend.member.submissions.get(submissionId).get("documents")).add(document);
            return (String) document.get("id");
        }
    }

    /** A notification that the insurer adds for the member: its type and fields (name, value, ...). */
    public void notification(String type, Object... fields) {
        Backend backend = backend();
        synchronized (backend.member) {
            backend.member.notify(type, fields);
        }
    }

    /** The read flag of the member's submission; null once it is deleted. */
    public Boolean read(String submissionId) {
        Backend backend = backend();
        synchronized (backend.member) {
            Map<String, Object> submission = backend.member.submissions.get(submissionId);
            return submission == null ? null : (Boolean) submission.get("read");
        }
    }

    @Override
    protected void before() throws IOException {
        composestandin.Rt.forgetClicks();
        server = start();
    }

    @Override
    protected void after() {
        System.clearProperty(Backend.URL_PROPERTY);
        AndroidKeyStoreProvider.uninstall();
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // the port is freed with the run
        }
    }
}
