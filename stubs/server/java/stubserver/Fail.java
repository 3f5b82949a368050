// Part of the small replacement of the shop's server, written for this project: a refused call.
package stubserver;

/** Thrown by an Api to answer with a non-zero status; the app shows {@code info}, so it is never null. */
final class Fail extends RuntimeException {
    static final int ERROR = 1;
    static final int SESSION_EXPIRED = 1001;

    final int status;

    Fail(int status, String info) {
        super(info == null ? "" : info);
        this.status = status;
    }

    Fail(String info) {
        this(ERROR, info);
    }

    /** For a method the path does not serve. */
    static Fail unknownMethod(Call call) {
        return new Fail("不支持的方法: " + call.method);
    }
}
