/*
 * Pushes the local outbox to the server for the current identity, in at most 20 rounds. Each round
 * loads a bundle, signs its bytes and posts it, then either applies the server's committed
 * response or, on a sequence conflict, adopts the server's expected sequence. Every database write
 * runs inside a transaction while holding the database lock, and only after checking that the
 * identity has not changed. An empty outbox ends the sync at once; `scheduleRetry` runs only after
 * all 20 rounds are used.
 */
package unnamed

import org.json.JSONObject

suspend fun PlayerComponent.runPlayerSync() {
    // Without a token no sync is attempted and no retry is scheduled.
    if (session == null) return
    repeat(20) {
        val identity = currentAccountId()
        // This `return` leaves the whole function, not just the round.
        val bundle = database.loadOutbox(identity) ?: return
        val payload = bundle.toString().toByteArray()
        val response: JSONObject
        try {
            val body = JSONObject().put("payload", JsonUtils.encode(payload))
            // The proof signs the "sync\n" prefix plus the same payload bytes that are encoded
            // above.
            body.put("proof", deviceKeys.sign("sync\n".toByteArray() + payload))
            response = request("/api/player/sync", "POST", body, token = identity) as JSONObject
        } catch (exc: HttpException) {
            val detail = exc.errorBody.optJSONObject("detail")
            // Example: bundle sequence 5, expected 7 means accept 7 and retry; expected 5 or 0
            // rethrows.
            if (
                exc.statusCode == 409 &&
                (if (detail == null) {
                    null
                } else {
                    JsonUtils.optStringOrNull("code", detail)
                }) == "sequence" &&
                detail!!.optLong("expected_sequence", 0L) > 0L &&
                detail.getLong("expected_sequence") != bundle.getLong("sequence")
            ) {
                check(currentAccountId() == identity)
                val expectedSequence = detail.getLong("expected_sequence")
                synchronized(database) {
                    database.updateOutbox(identity, JSONObject(bundle.toString()).put("sequence", expectedSequence), bundle)
                }
                // The server expects another sequence number: retry with the next round.
                return@repeat
            }
            throw exc
        }
        check(currentAccountId() == identity) { "Account changed. Reopen the app." }
        synchronized(database) {
            database.runInTransaction(ActionHandler2(identity, bundle, response, database, 7))
        }
    }
    scheduleRetry()
}
