/*
 * Continuation frame for a suspending call into PlayerComponent. Its public fields hold the call's
 * saved values. When resumed, it stores the incoming result in value and re-enters
 * repository.resume, passing itself as the only non-null argument.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;

import org.json.JSONException;

public final class StateContinuation extends BaseContinuation {
    public long timestamp;
    public String key;
    public Object value;
    public int state;
    public boolean ready;
    public final PlayerComponent repository;

    public StateContinuation(PlayerComponent repository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = repository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of state while keeping its lower bits, and resume receives this frame
        // and can read both.
        this.state |= Integer.MIN_VALUE;
        return this.repository.resume(null, null, this);
    }
}
