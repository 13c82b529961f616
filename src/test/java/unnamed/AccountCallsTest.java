/*
 * Runs the account interactors, taken from the app's object graph, against a local ApiStubServer
 * on port 8089, then calls the delete and deactivate observers' onError directly. The server keeps
 * users and devices in memory for the whole class. Each interactor reports through a Got listener,
 * and await pumps the main looper until a value appears. Because users persist between tests, each
 * test signs up its own email to avoid the server's 409 duplicate-email answer.
 */
package unnamed;

import com.evsavel.app.EvsavelApp;
import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;
import com.evsavel.stub.ApiStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.UnknownHostException;

import static org.junit.Assert.assertEquals;

/**
 * The account interactors from the app's graph against the server stand-in, then the observers'
 * error branches.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {
    /**
     * Started once before all tests and stopped once after them, so users created by one test are
     * still kept in later ones.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiStubServer.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** What a listener got: the result, the error result, or "error" for onError(). */
    static final class Got<T> implements DataListener<T>, ResultDataListener<T> {
        /**
         * Volatile so that a write from any thread is seen by await's loop; null means no callback
         * has arrived yet.
         */
        volatile Object value;

        public void onSuccess(T result) {
            value = result;
        }

        public void onError(T error) {
            value = error;
        }

        /**
         * The no-argument onError records the marker string "error", which tests can tell apart
         * from an error result object.
         */
        public void onError() {
            value = "error";
        }
    }

    static Object await(Got<?> got) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep each, about 5 seconds in all. Each round
        // idles the main looper so callbacks posted there run. On timeout it returns null.
        for (int i = 0; i < 500 && got.value == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return got.value;
    }

    static <T> T get(Class<T> type) {
        return ((EvsavelApp) RuntimeEnvironment.getApplication()).getObjectGraph().get(type);
    }

    static String signUp(String email) throws InterruptedException {
        Got<UserLogedResource> got = new Got<>();
        get(SignupWithEvsavel.class).signUp("Ana", email, "secret", got);
        // The direct cast means a failed signup, which yields the string "error", surfaces as
        // ClassCastException, and a timeout surfaces as NullPointerException.
        return ((UserLogedResource) await(got)).getId();
    }

    static Object delete(String userId) throws InterruptedException {
        Got<UserApiResult> got = new Got<>();
        get(DeleteUser.class).delete(userId, got);
        return await(got);
    }

    static Object deactivate(String userId) throws InterruptedException {
        Got<UserApiResult> got = new Got<>();
        get(DeactivateUser.class).deactivate(userId, got);
        return await(got);
    }

    static Object device(boolean register, String userId) throws InterruptedException {
        Got<RegisterDeviceIdResult> got = new Got<>();
        if (register) {
            get(RegisterDevice.class).registerDevice(userId, got);
        } else {
            get(UnregisterDevice.class).unregisterDevice(userId, got);
        }
        Object value = await(got);
        // A success is unwrapped to its data flag; the "error" marker or null passes through
        // unchanged.
        return value instanceof RegisterDeviceIdResult ? ((RegisterDeviceIdResult) value).getData() : value;
    }

    @Test
    public void signUpKeepsTheUserAndRefusesItsEmailAgain() throws Exception {
        Got<UserLogedResource> got = new Got<>();
        get(SignupWithEvsavel.class).signUp("Ana", "ana@mail.test", "secret", got);
        UserLogedResource user = (UserLogedResource) await(got);
        assertEquals("Ana", user.getName());
        assertEquals("ana@mail.test", user.getEmail());

        Got<UserLogedResource> again = new Got<>();
        get(SignupWithEvsavel.class).signUp("Other", "ana@mail.test", "secret", again);
        // The server answers 409 for an email it already keeps, and that reaches the listener as
        // the no-argument onError().
        assertEquals("error", await(again));
    }

    @Test
    public void deactivateSucceedsOnceAndRejectsAnUnknownUser() throws Exception {
        String userId = signUp("luis@mail.test");
        // The first call makes the user inactive (data true becomes success). The second finds the
        // user already inactive (data false becomes failure). An unknown id gets 401, which
        // becomes UserApiError.
        assertEquals(UserApiSuccess.INSTANCE, deactivate(userId));
        assertEquals(UserApiFailure.INSTANCE, deactivate(userId));
        assertEquals(UserApiError.INSTANCE, deactivate("unknown"));
    }

    @Test
    public void devicesAreRegisteredAndUnregisteredPerUser() throws Exception {
        String userId = signUp("eva@mail.test");
        assertEquals(true, device(true, userId));
        assertEquals(true, device(false, userId));
        // An unknown user gets 401 from the server, which the device interactors report through
        // the no-argument onError().
        assertEquals("error", device(true, "unknown"));
    }

    @Test
    public void deleteIsRefusedWhileTheUserHasDevices() throws Exception {
        String userId = signUp("juan@mail.test");
        device(true, userId);
        // The server answers 403 while the user's device set is non-empty. After unregistering,
        // the same delete succeeds.
        assertEquals(DeleteUserError.INSTANCE, delete(userId));
        device(false, userId);
        assertEquals(UserApiSuccess.INSTANCE, delete(userId));
    }

    @Test
    public void observersMapEachError() {
        // These are parallel arrays: errors[i] goes to both observers and must map to onDelete[i]
        // and onDeactivate[i]. Message errors are compared by their text through message(). A
        // DeleteUserException maps to DeleteUserError on delete, but to a message error on
        // deactivate.
        Throwable[] errors = {new DeleteUserException("Refused"), new UserApiException("Who?"),
                new UnknownHostException(), new ApiException("Try later"), new IllegalStateException()};
        Object[] onDelete = {DeleteUserError.INSTANCE, UserApiError.INSTANCE, UserApiNetworkError.INSTANCE, "Try later", "error"};
        Object[] onDeactivate = {"Refused", UserApiError.INSTANCE, UserApiNetworkError.INSTANCE, "Try later", "error"};
        for (int i = 0; i < errors.length; i++) {
            Got<UserApiResult> deleted = new Got<>();
            Got<UserApiResult> deactivated = new Got<>();
            new DeleteUserObserver(deleted).onError(errors[i]);
            new DeactivateUserObserver(deactivated).onError(errors[i]);
            assertEquals(onDelete[i], message(deleted.value));
            assertEquals(onDeactivate[i], message(deactivated.value));
        }
    }

    private static Object message(Object result) {
        return result instanceof UserApiMessageError ? ((UserApiMessageError) result).getMessage() : result;
    }
}
