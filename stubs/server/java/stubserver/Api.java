// Part of the small replacement of the shop's server, written for this project: one path of the API.
package stubserver;

/**
 * Serves one path of the API (e.g. login.html). StubServer registers each with one line, holds the state's lock
 * while {@link #answer} runs, and wraps what it returns as the envelope's {@code data} with status 0.
 */
interface Api {

    /** Computes the answer from the state and the call; throws {@link Fail} for a non-zero status. */
    Object answer(Call call);

    /** Whether the method may be called without a session (log-in, SMS code, password reset). */
    default boolean open(String method) {
        return false;
    }

    /** The method meant when the call sends none. */
    default String defaultMethod() {
        return "";
    }
}
