/*
 * The answer to a resume request on a cancellable continuation: the token tryResume returns when
 * the continuation accepted the value (to be passed to completeResume), or null when it had
 * already been resumed or cancelled.
 */
package unnamed;

public final class Response {
    public final Object token;

    public Response(Object token) {
        this.token = token;
    }
}
