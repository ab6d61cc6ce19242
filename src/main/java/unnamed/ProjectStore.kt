/*
 * Holds five untyped slots whose meaning depends on which constructor built the object and which
 * methods are then called. Each method casts the slots to its own types, so calling a method meant
 * for another role fails with a cast exception. In one role it is multi-paragraph text intrinsics:
 * the styled-text constructor splits text into ParagraphInfo entries kept in pending, and headers
 * and callbacks hold lazy widths over them. Other roles are a request builder, a keyed saved-state
 * store, a listener registry guarded by session, and a Bidi helper over an Android Layout. As a
 * downloads store it reads JSON records from the downloads table, verifies manifests against the
 * signed-in account and device key, and opens verified streams or caches WebP artwork.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import androidx.compose.ui.text.ParagraphStyle as ParagraphFormat
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import androidx.compose.ui.unit.Density as ScreenDensity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.text.Bidi
import java.util.Base64
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import okhttp3.CacheControl as HapticHelper
import okhttp3.RequestBody as ConversationResponseEntity
import okhttp3.internal.http.HttpMethod as CredentialsStoreHelper
import unnamed.CredentialsStore as RequestSpec
import unnamed.RequestUrl as ParsedUrl

@Suppress("UNCHECKED_CAST")
class ProjectStore : TextIntrinsics {
    /**
     * Used as the StyledText here, the registry lock, the ApiClient for downloads, the Layout for
     * Bidi queries, the parsed URL for requests, or the value map for saved state.
     */
    @JvmField var session: Any? = null
    /**
     * Used as the lazy minimum width, the listener counter, the header collection, the StateValue
     * map, the Bidi cache, or the second download root.
     */
    @JvmField var headers: Any? = null
    /**
     * Used as the lazy maximum width, the active listener list, the request body, a StateValue
     * map, or the per-paragraph analyzed flags.
     */
    @JvmField var callbacks: Any? = null
    /**
     * Used as the ParagraphInfo list, the spare listener list, the request tags, the artwork cache
     * directory, or the reusable char buffer for Bidi.
     */
    @JvmField var pending: Any? = null
    /**
     * Used as the placeholder list, the first stored failure, the request method, the paragraph
     * end offsets, or the main download root.
     */
    @JvmField var root: Any? = null

    /**
     * Sorted paragraph styles are flattened into ranges that cover the whole text. Each range
     * becomes a ParagraphInfo with its own substring, spans, direction and shifted placeholders.
     * The list is stored in pending only at the end, and the lazy width values read it from there.
     */
    constructor(
        text: StyledText,
        style: TextStyling,
        placeholders: List<*>,
        density: ScreenDensity,
        fontResolver: FontResolver,
        flag: Boolean
    ) {
        this.session = text
        this.root = placeholders
        // Evaluated on first access, which must come after pending is set at the end of this
        // constructor; an empty list gives 0.
        this.headers = lazy {
            (pending as List<ParagraphInfo>).maxOfOrNull { it.intrinsics.getMinIntrinsicWidth() } ?: 0f
        }
        this.callbacks = lazy {
            (pending as List<ParagraphInfo>).maxOfOrNull { it.intrinsics.getMaxIntrinsicWidth() } ?: 0f
        }
        val defaultStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val fullText = text.text
        // Sorting by start lets the stack loop treat every range as beginning at or after the
        // previous one; null styles give no ranges.
        val sortedStyles = paragraphStyles?.sortedBy { it.start } ?: emptyList()

        // Flatten nested paragraph styles into consecutive, non-overlapping ranges.
        val normalized = ArrayList<StyledRange<ParagraphFormat>>()
        // Holds the enclosing ranges with the innermost last; lastAdded is the offset up to which
        // normalized already covers the text.
        val stack = ArrayDeque<StyledRange<ParagraphFormat>>()
        var lastAdded = 0
        for (index in 0 until sortedStyles.size) {
            val range = sortedStyles[index]
            // Merged onto the default style, so every range carries a complete format.
            val current = defaultStyle.merge(range.item)
            val start = range.start
            val end = range.end
            if (start > end) {
                Checks.illegalArgument("Reversed range is not supported")
            }
            // Emits the text of enclosing ranges that lies before the new start. If the top still
            // contains start, it emits up to start and stops. Otherwise it emits up to the top's
            // end and pops every range ending there. Example: with [0,10) under [2,5) and a new
            // start of 7, this emits [lastAdded,5) with the inner item, pops [2,5), then emits
            // [5,7) with the outer item.
            while (lastAdded < start && !stack.isEmpty()) {
                val top = stack.last()
                if (start < top.end) {
                    normalized.add(StyledRange(lastAdded, start, top.item))
                    lastAdded = start
                    continue
                }
                normalized.add(StyledRange(lastAdded, top.end, top.item))
                lastAdded = top.end
                while (!stack.isEmpty() && lastAdded == stack.last().end) {
                    stack.removeLast()
                }
            }
            // Text not covered by any style range gets the default style.
            if (lastAdded < start) {
                normalized.add(StyledRange(lastAdded, start, defaultStyle))
                lastAdded = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                // A range with exactly the same bounds as the top replaces it with the two items
                // combined through merge instead of nesting.
                if (top.start == start && top.end == end) {
                    stack.removeLast()
                    stack.addLast(StyledRange(start, end, top.item.merge(current)))
                } else if (top.start == top.end) {
                    normalized.add(StyledRange(top.start, top.end, top.item))
                    stack.removeLast()
                    stack.addLast(StyledRange(start, end, current))
                } else {
                    // A nested range must end within its parent, so a partial overlap throws; a
                    // contained one inherits the parent through merge.
                    if (top.end < end) {
                        throw IllegalArgumentException()
                    }
                    stack.addLast(StyledRange(start, end, top.item.merge(current)))
                }
            } else {
                stack.addLast(StyledRange(start, end, current))
            }
        }
        // Drains the stack innermost first: each level emits from lastAdded to its end, and every
        // range sharing that end is popped with it.
        while (lastAdded <= fullText.length && !stack.isEmpty()) {
            val top = stack.last()
            val topEnd = top.end
            normalized.add(StyledRange(lastAdded, topEnd, top.item))
            while (!stack.isEmpty() && topEnd == stack.last().end) {
                stack.removeLast()
            }
            lastAdded = topEnd
        }
        // Text after the last styled range gets the default style.
        if (lastAdded < fullText.length) {
            normalized.add(StyledRange(lastAdded, fullText.length, defaultStyle))
        }
        // Empty, unstyled text still yields one empty paragraph, so the lists built from
        // normalized are never empty.
        if (normalized.isEmpty()) {
            normalized.add(StyledRange(0, 0, defaultStyle))
        }

        val infos = ArrayList<ParagraphInfo>(normalized.size)
        for (index in 0 until normalized.size) {
            val range = normalized[index]
            val start = range.start
            val end = range.end
            // substring is skipped for empty ranges; a zero-length paragraph just uses empty text.
            val paragraphText = if (start != end) fullText.substring(start, end) else ""
            // Collects the styled ranges inside [start, end) whose item is not a ParagraphFormat,
            // so paragraph styles are not applied twice.
            val spanStyles = StyledTextSupport.filterRanges(text, start, end) { it.item !is ParagraphFormat }
                ?: emptyList()
            val paragraph = StyledText(paragraphText, spanStyles)
            var paragraphStyle = range.item
            // Paragraphs without their own text direction take the default one.
            if (paragraphStyle.textDirection == androidx.compose.ui.text.style.TextDirection.Unspecified) {
                paragraphStyle = ParagraphFormat(
                    paragraphStyle.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            // Merging onto the default again lets fields the paragraph leaves unset fall back to
            // the default style.
            val paragraphStyling = TextStyling(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val spans = paragraph.spanStyles ?: emptyList()
            // The constructor stored the placeholder list in root before the lazy values were set
            // up.
            val allPlaceholders = this.root as List<StyledRange<*>>
            val localPlaceholders = ArrayList<StyledRange<*>>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex]
                // A placeholder touching this paragraph must lie wholly inside it and is shifted
                // to paragraph-relative offsets. Example: paragraph [10,20) and placeholder
                // [12,13) give [2,3). Placeholder [18,22) fails the check.
                if (StyledTextSupport.rangesIntersect(start, end, placeholder.start, placeholder.end)) {
                    if (start > placeholder.start || placeholder.end > end) {
                        Checks.illegalArgument("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(StyledRange(placeholder.start - start, placeholder.end - start, placeholder.item))
                }
            }
            val intrinsics = ParagraphTextIntrinsics(
                paragraphText, paragraphStyling, spans, localPlaceholders, fontResolver, density, flag
            )
            infos.add(ParagraphInfo(intrinsics, start, end))
        }
        // Assigned last; the lazy min and max widths read this list when first used.
        this.pending = infos
    }

    /**
     * Kind 5 prepares a request builder with an empty tag map, GET as the method and an empty
     * header collection. Any other kind prepares a listener registry: a lock object, a zero
     * counter, and two lists that dispatchPending swaps.
     */
    constructor(kind: Int) {
        when (kind) {
            5 -> {
                pending = LinkedHashMap<Any?, Any?>()
                root = "GET"
                headers = ZipHelper(0)
            }
            else -> {
                session = Any()
                headers = VersionedCounter(0)
                callbacks = ListenerList()
                pending = ListenerList()
            }
        }
    }

    /**
     * Copies the given values, so later changes to the caller's map are not seen. It also starts
     * empty maps of StateValue holders in headers and callbacks, which setValue updates.
     */
    constructor(map: Map<String, Any?>) {
        session = LinkedHashMap<String, Any?>(map)
        root = LinkedHashMap<String, Any?>()
        headers = LinkedHashMap<String, Any?>()
        callbacks = LinkedHashMap<String, Any?>()
        pending = SavedStateCallback(2, this)
    }

    /**
     * Leaves every slot null; callers must fill the slots a method casts before calling it.
     */
    constructor()

    companion object {
        @JvmStatic
        fun decodePayload(manifestHolder: JSONObject): JSONObject {
            val manifest = manifestHolder.getJSONObject("manifest")
            val payload = JsonUtils.requireString("payload", manifest)
            val decoded = Base64.getUrlDecoder().decode(payload)
            val text = String(decoded, Charsets.UTF_8)
            return JSONObject(text)
        }

        @JvmStatic
        suspend fun downloadArtwork(store: ProjectStore, authToken: String, projectId: String, versionId: String): File? {
            val api = (store.session as ApiClient)
            val directory = store.pending as File
            val destination = store.cacheFileFor(authToken, projectId, versionId)
            // The unique suffix keeps concurrent downloads of the same artwork from writing to the
            // same staging file.
            val staging = File(directory, destination.name + "." + JsonUtils.uniqueSuffix() + ".part")
            try {
                val path = "/api/player/projects/" + projectId + "/artwork/" + versionId
                val limit = 8388608L
                // use closes the response on every return path, including the early nulls.
                api.download(path, authToken).use { response ->
                    if (!response.isSuccessful) {
                        return null
                    }
                    val contentType = response.header("Content-Type")
                    // The trimmed header must match exactly, so a value with parameters such as
                    // "image/webp; q=1" is refused.
                    if (contentType?.trim() != "image/webp") {
                        return null
                    }
                    val body = response.body ?: return null
                    val source = body.source() ?: return null
                    // Anything larger than the limit is rejected.
                    if (source.request(limit + 1L)) {
                        return null
                    }
                    val bytes = source.readByteArray()
                    // The first 12 bytes must carry the RIFF container tag at offset 0 and the
                    // WEBP form tag at offset 8, as the WebP format requires.
                    if (bytes.size < 12 ||
                        String(bytes, 0, 4, Charsets.US_ASCII) != "RIFF" ||
                        String(bytes, 8, 4, Charsets.US_ASCII) != "WEBP"
                    ) {
                        return null
                    }
                    // Checked after the network read, so a cancelled coroutine throws
                    // CancellationException before anything is written to disk.
                    coroutineContext.ensureActive()
                    // If the signed-in account no longer equals authToken, the bytes are discarded
                    // rather than cached under the old key.
                    if (api.currentAccountId() != authToken) {
                        return null
                    }
                    directory.mkdirs()
                    FileOutputStream(staging).use { output ->
                        output.write(bytes)
                        // Flushes the data to the device before the rename, so the final name
                        // never points at a partly written file after a crash.
                        output.fd.sync()
                    }
                    Files.move(
                        staging.toPath(),
                        destination.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING
                    )
                    return destination
                }
            } catch (caught: CancellationException) {
                throw caught
            } catch (caught: Exception) {
                return null
            } finally {
                // Runs on every path; after a successful move, nothing remains at the staging
                // path.
                staging.delete()
            }
        }

        @JvmStatic
        fun callbacksOf(store: ProjectStore): StoreEvents {
            return store.callbacks as StoreEvents
        }

        @JvmStatic
        fun sessionOf(store: ProjectStore): ApiClient {
            return store.session as ApiClient
        }

        @JvmStatic
        fun deleteDownloadDirectory(store: ProjectStore, file: File) {
            val canonicalFile = file.canonicalFile
            val canonicalPath = (store.root as File).canonicalPath
            val separator = File.separator
            // Only directories inside one of the download roots may be deleted.
            if (!canonicalFile.path.startsWith(canonicalPath + separator, false)) {
                if (!canonicalFile.path.startsWith((store.headers as File).canonicalPath + separator, false)) {
                    return
                }
            }
            canonicalFile.deleteRecursively()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun buildRecordBytes(trust: JSONObject, entry: JSONObject): ByteArray {
            val array = JSONArray(listOf<Any?>(
                "keystore-records-v1",
                JsonUtils.requireString("issuer", trust),
                JsonUtils.requireString("user_id", trust),
                JsonUtils.requireString("device_id", trust),
                JsonUtils.requireString("device_key_sha256", trust),
                JsonUtils.requireString("project_id", trust),
                JsonUtils.requireString("version_id", trust),
                JsonUtils.requireString("path", entry),
                entry.getLong("size"),
                JsonUtils.requireString("sha256", entry)
            ))
            return array.toString().toByteArray(Charsets.UTF_8)
        }
    }

    /**
     * The method must be non-empty. POST, PUT, PATCH, PROPPATCH and REPORT need a body, and a body
     * is refused when CredentialsStoreHelper does not permit one for the method. State changes
     * only when every check passes; each failure is reported to Logger and returns.
     */
    fun setMethodAndBody(method: String, body: ConversationResponseEntity?) {
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT") {
                    Logger.failArgument("method $method must have a request body.")
                    return
                }
            } else if (!CredentialsStoreHelper.permitsRequestBody(method)) {
                Logger.failArgument("method $method must not have a request body.")
                return
            }
            this.root = method
            this.callbacks = body
            return
        }
        Logger.fail("method.isEmpty() == true")
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        JSONException::class
    )
    /**
     * Runs several checks before opening anything. The signed-in account must match the manifest's
     * user_id and the format tag must be right. The canonical directory must lie under root, and
     * the entry path must pass checkRelativePath. The resolved file must stay inside the directory
     * and have the encrypted size for the entry's plain size. Failures return null after
     * Logger.fail.
     */
    fun openVerifiedStream(trust: JSONObject, manifest: JSONObject, entry: JSONObject, range: ByteRange?): VerifiedStream? {
        val api = (session as ApiClient)
        if (api.currentAccountId() != JsonUtils.requireString("user_id", manifest) ||
            JsonUtils.requireString("storage_format", trust) != "keystore-records-v1"
        ) {
            Logger.fail("Reopen this download in Quillmark.")
            return null
        }
        val directory = File(JsonUtils.requireString("directory", trust)).canonicalFile
        val source = directory.path
        val sandbox = (this.root as File).canonicalPath
        // root is the base directory for downloads in this storage format; the separator suffix
        // stops a sibling directory with the same prefix from passing.
        if (!source.startsWith(sandbox + File.separator, false)) {
            Logger.fail("Failed requirement.")
            return null
        }
        val relativePath = JsonUtils.requireString("path", entry)
        SecurityUtils.checkRelativePath(relativePath)
        val file = File(directory, relativePath).canonicalFile
        // Canonicalizing after the join catches links inside the download that point outside it.
        if (!file.path.startsWith(directory.path + File.separator, false) ||
            file.length() != ContentVerifier.encryptedSize(entry.getLong("size"))
        ) {
            Logger.fail("Download is incomplete.")
            return null
        }
        val size = entry.getLong("size")
        // The key and record are read before the file is opened, so a failure there leaves no
        // stream open; ContentVerifier.open closes it on its own failures.
        val key = api.identity.secretKey
        val recordBytes = buildRecordBytes(manifest, entry)
        // A ByteRange is inclusive, so first 100 and last 199 give offset 100 and length 100; with
        // no range the whole plain size is read from 0.
        return ContentVerifier.open(
            FileInputStream(file),
            key,
            recordBytes,
            size,
            if (range != null) range.first else 0L,
            if (range != null) range.last - range.first + 1L else size
        )
    }

    suspend fun syncProject(projectId: String) {
        // Runs on the IO dispatcher; deletes the directory of the first download whose payload
        // names this project, and deleteDownloadDirectory ignores paths outside both roots.
        withContext(Dispatchers.IO) {
            val document = findByProjectId(projectId)
            if (document != null) {
                deleteDownloadDirectory(this@ProjectStore, File(JsonUtils.requireString("directory", document)))
            }
        }
    }

    /**
     * The value is stored first, then pushed to any StateValue registered under the same key in
     * either holder map; keys without holders are only stored.
     */
    fun setValue(value: Any?, key: String) {
        (session as LinkedHashMap<String, Any?>).put(key, value)
        val flow = (headers as LinkedHashMap<String, StateValue>).get(key)
        if (flow != null) {
            flow.update(value)
        }
        val liveValue = (callbacks as LinkedHashMap<String, StateValue>).get(key)
        if (liveValue != null) {
            liveValue.update(value)
        }
    }

    fun setUrl(localPath: String) {
        var url = localPath
        if (url.startsWith("ws:", true)) {
            url = "http:" + url.substring(3)
        } else if (url.startsWith("wss:", true)) {
            url = "https:" + url.substring(4)
        }
        val builder = HttpBuilder()
        builder.parse(null as String?, url)
        this.session = builder.build()
    }

    /**
     * Checks run in order, each with its own failure message: manifest verification and claims,
     * the fixed issuer, account and device id, then the device key hash. After that come the clock
     * and expiry check and finally the storage location. Returns the verified claims when all pass
     * and null otherwise.
     */
    fun verifyDownload(document: JSONObject): JSONObject? {
        val api = (session as ApiClient)
        val database = api.database
        val identity = api.identity
        val manifest = document.getJSONObject("manifest")
        val trustedKey = document.getJSONObject("trusted_key")
        val claims = SecurityUtils.verifyManifest(manifest, trustedKey)
        if (JsonUtils.requireString("issuer", claims) == "https://issuer.example" &&
            JsonUtils.requireString("user_id", claims) == api.currentAccountId() &&
            JsonUtils.requireString("device_id", claims) == identity.deviceId as String
        ) {
            val expectedKeyHash = JsonUtils.requireString("device_key_sha256", claims)
            // The claim must equal the lowercase-hex SHA-256 of the device public key string's
            // UTF-8 bytes, so a new device key invalidates old downloads.
            val keyBytes = identity.devicePublicKey.toByteArray(Charsets.UTF_8)
            val digest = MessageDigest.getInstance("SHA-256").digest(keyBytes)
            if (expectedKeyHash == JsonUtils.toHex(digest)) {
                val now = System.currentTimeMillis() / 1000L
                val account = api.currentAccountId()
                val storedClock = database.setPreference(account, "", "last-clock", null)
                val lastClock = storedClock?.toLongOrNull() ?: 0L
                // A clock moved back by more than five minutes or an expired grant needs a refresh.
                if (300L + now >= lastClock && claims.getLong("expires_at") > Math.max(now, lastClock)) {
                    // Stores the later time, so the rollback check keeps its high-water mark; this
                    // happens before the directory checks run.
                    database.setPreference(api.currentAccountId(), "", "last-clock", Math.max(now, lastClock).toString())
                    val directory = File(JsonUtils.requireString("directory", document)).canonicalFile
                    // Downloads in this format live under root and all others under headers; only
                    // this format or an empty tag is then accepted.
                    val baseDirectory = (if (JsonUtils.requireString("storage_format", document) == "keystore-records-v1") root else this.headers) as File
                    if (JsonUtils.requireString("storage_format", document).length == 0 ||
                        JsonUtils.requireString("storage_format", document) == "keystore-records-v1"
                    ) {
                        // The directory must sit strictly inside its base and exist as a
                        // directory.
                        if (directory.path.startsWith(baseDirectory.canonicalPath + File.separator, false) &&
                            directory.isDirectory
                        ) {
                            return claims
                        }
                    }
                    Logger.fail("Download is incomplete.")
                    return null
                }
                Logger.fail("Connect to refresh this download.")
                return null
            }
            Logger.fail("Device identity changed. Download this app again.")
            return null
        }
        Logger.fail("Sign in with the account that downloaded this app.")
        return null
    }

    override fun getMinIntrinsicWidth(): Float {
        return ((headers as Lazy<*>).value as Number).toFloat()
    }

    /**
     * True as soon as any paragraph reports stale fonts; an empty list gives false.
     */
    override fun hasStaleResolvedFonts(): Boolean {
        val infos = pending as ArrayList<ParagraphInfo>
        for (index in 0 until infos.size) {
            if (infos[index].intrinsics.hasStaleResolvedFonts()) {
                return true
            }
        }
        return false
    }

    override fun getMaxIntrinsicWidth(): Float {
        return ((callbacks as Lazy<*>).value as Number).toFloat()
    }

    /**
     * root must already hold an ArrayList; each entry pairs the callback with the class it is
     * registered for.
     */
    fun addCallback(callback: Callback, view: Class<*>) {
        (root as ArrayList<Any?>).add(TypedRegistration(callback, view))
    }

    fun addSubscriber(fragment: SharedCreditCardPaymentListener, modifier: Class<*>) {
        (callbacks as ArrayList<Any?>).add(TypedRegistration(fragment, modifier))
    }

    /**
     * Under the session lock, a stored failure is delivered to the new listener at once and
     * Handles.EMPTY is returned. Otherwise the counter is incremented, the listener is added, and
     * the generation is recorded. onFirstListener runs outside the lock, and only for the first
     * listener since the last reset.
     */
    fun register(listener: FailureListener, onFirstListener: StartAction?): Handle {
        val generation = IntBox(0)
        generation.value = -1
        var first: Int
        synchronized(session!!) {
            val failure = root as Throwable?
            if (failure != null) {
                listener.onFailure(failure)
                return Handles.EMPTY
            }
            // The low 27 bits count listeners, the next 4 bits hold a generation.
            val counter = headers as VersionedCounter
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // The count has become exactly 1 only for the first listener since the counter was
            // last reset. Example: 0x08000000 becomes 0x08000001, so first is 1 and the generation
            // is 1.
            first = if ((0x7ffffff and next) == 1) 1 else 0
            generation.value = next ushr 27 and 0xf
            (callbacks as ListenerList).add(listener)
        }
        if (first != 0 && onFirstListener != null) {
            try {
                // If the first-listener action throws, only the first such error is kept in root.
                // That error goes to every registered listener and the list is cleared. The
                // counter then becomes a zero count with the generation increased modulo 16; for
                // example 0x08000002 becomes 0x10000000.
                onFirstListener.run()
            } catch (error: Throwable) {
                synchronized(session!!) {
                    if (root as Throwable? == null) {
                        root = error
                        val listeners = callbacks as ListenerList
                        val items = listeners.items
                        val count = listeners.size
                        for (index in 0 until count) {
                            (items[index] as FailureListener).onFailure(error)
                        }
                        (callbacks as ListenerList).clear()
                        val counter = headers as VersionedCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((current ushr 27 and 0xf) + 1 and 0xf) shl 27))
                    }
                }
            }
        }
        // The generation recorded above is passed to ListenerRemoval together with the listener
        // and this registry.
        val removal = ListenerRemoval(listener, this, generation, 0)
        val handle = DisposeHandle()
        handle.onDispose = removal
        handle.state = VersionedCounter(0)
        return handle
    }

    /**
     * Paragraph results are cached in headers, and callbacks marks which entries are filled. A
     * null result means the paragraph needs no Bidi, or resolves to a single run. When needed, the
     * paragraph's chars are copied into a scratch buffer kept in pending and reused across calls.
     */
    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val layout = session as Layout
        val paragraphEnds = root as ArrayList<Int>
        val bidiCache = headers as ArrayList<Bidi?>
        val analyzed = callbacks as BooleanArray
        if (analyzed[paragraphIndex]) {
            return bidiCache[paragraphIndex]
        }
        // Paragraph i spans from the previous end to its own end; with ends [5,12], paragraph 1 is
        // [5,12) with length 7.
        val paragraphStart = if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1]
        val paragraphEnd = paragraphEnds[paragraphIndex]
        val length = paragraphEnd - paragraphStart
        val buffer = pending as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, paragraphStart, paragraphEnd, chars, 0)
        val bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph, which maps to Bidi's right-to-left
            // flag 1; otherwise 0 requests left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(paragraphIndex))) == -1) 1 else 0
            val paragraphBidi = Bidi(chars, 0, null, 0, length, flags)
            bidi = if (paragraphBidi.runCount == 1) null else paragraphBidi
        } else {
            bidi = null
        }
        bidiCache[paragraphIndex] = bidi
        analyzed[paragraphIndex] = true
        // A buffer kept by a Bidi must not be reused.
        if (bidi != null) {
            val current = pending as CharArray?
            chars = if (chars === current) null else current
        }
        pending = chars
        return bidi
    }

    /**
     * The same three strings always map to the same file: SHA-256 of "a:b:c" in UTF-8, in hex,
     * with a .webp suffix, inside the pending directory.
     */
    fun cacheFileFor(authToken: String, projectId: String, versionId: String): File {
        val directory = pending as File
        val bytes = (authToken + ":" + projectId + ":" + versionId).toByteArray(Charsets.UTF_8)
        val key = JsonUtils.toHex(JsonUtils.sha256(bytes)) + ".webp"
        return File(directory, key)
    }

    /**
     * A URL must have been set, or Logger.failState is called and null is returned. Tags are
     * copied into an unmodifiable map, so later changes to this builder don't reach the built
     * RequestSpec.
     */
    fun buildRequest(): RequestSpec? {
        val url = session as ParsedUrl?
        if (url != null) {
            val method = root as String
            val headerList = (headers as ZipHelper).build()
            val body = callbacks as ConversationResponseEntity?
            val tags = pending as LinkedHashMap<Any?, Any?>
            val immutableTags: Map<Any?, Any?>
            if (tags.isEmpty()) {
                immutableTags = emptyMap()
            } else {
                immutableTags = Collections.unmodifiableMap(LinkedHashMap(tags))
            }
            return RequestSpec(url, method, headerList, body, immutableTags)
        }
        Logger.failState("url == null")
        return null
    }

    /**
     * An empty rendering removes every Cache-Control header; anything else replaces them through
     * setHeader.
     */
    fun setCacheControl(controller: HapticHelper) {
        val value = controller.toString()
        if (value.length == 0) {
            (headers as ZipHelper).removeAll("Cache-Control")
            return
        }
        setHeader("Cache-Control", value)
    }

    /**
     * A blank first argument or the guest account gives null. Otherwise the cached file must exist
     * on disk and the database must still record the download.
     */
    fun getCachedFile(authToken: String, projectId: String): File? {
        val api = (session as ApiClient)
        val accountName = api.currentAccountId()
        if (!authToken.isBlank() && accountName != "guest") {
            val file = cacheFileFor(accountName, authToken, projectId)
            if (file.isFile && api.database.hasDownload(accountName, authToken)) return file
        }
        return null
    }

    /**
     * Scans in table order and returns the first record whose payload names the project; a record
     * without the needed fields makes this throw JSONException.
     */
    fun findByProjectId(projectId: String): JSONObject? {
        for (item in loadDownloads()) {
            if (JsonUtils.requireString("project_id", decodePayload(item)) == projectId) {
                return item
            }
        }
        return null
    }

    /**
     * Runs under the session lock. The active and spare lists are swapped, so registrations during
     * dispatch go to the empty list. The counter is reset to zero count with the next generation.
     * Each item of the old list is given to the consumer, still under the lock, and the list is
     * cleared so it can serve as the spare next time.
     */
    fun dispatchPending(consumer: ItemConsumer) {
        synchronized(session!!) {
            val current = callbacks as ListenerList
            callbacks = pending as ListenerList
            pending = current
            val counter = headers as VersionedCounter
            var value: Int
            do {
                value = counter.get()
            } while (!counter.compareAndSet(value, ((value ushr 27 and 0xf) + 1 and 0xf) shl 27))
            val count = current.size
            for (index in 0 until count) {
                consumer.consume(current.get(index))
            }
            current.clear()
        }
    }

    /**
     * The offset is clamped to the end of its line. A true flag returns the primary-direction
     * cursor position and false the secondary one.
     */
    fun getHorizontalOffset(i: Int, directory: Boolean): Float {
        val layout = (session as Layout)
        val line = layout.getLineForOffset(i)
        var offset = i
        val end = layout.getLineEnd(line)
        if (offset > end) offset = end
        if (directory) {
            return layout.getPrimaryHorizontal(offset)
        }
        return layout.getSecondaryHorizontal(offset)
    }

    /**
     * Only the upstream case at a line boundary inside the text needs extra work. Text ends,
     * downstream lookups and offsets inside a line use getHorizontalOffset. At a boundary the line
     * is chosen with upstream affinity, and the x position is the edge of the visually neighboring
     * run, or the line's left or right side.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        val layout = session as Layout
        if (!upstream) {
            return getHorizontalOffset(offset, usePrimaryDirection)
        }
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, usePrimaryDirection)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraphIndex = getParagraphForOffset(offset, upstream)
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(paragraphIndex))) == -1
            val visibleLineEnd = findLastNonWhitespace(lineEnd, lineStart)
            val paragraphStart = getLineStartOffset(paragraphIndex)
            val lineStartInParagraph = lineStart - paragraphStart
            val lineEndInParagraph = visibleLineEnd - paragraphStart
            val paragraphBidi = analyzeBidi(paragraphIndex)
            val lineBidi = paragraphBidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            // No paragraph Bidi, or a single run on the line, falls through to the plain
            // left-or-right choice below.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Run bounds are shifted from line-relative to layout offsets by adding lineStart,
                // and an odd embedding level marks a right-to-left run.
                val runs = Array(runCount) { run ->
                    BidiRun(
                        lineBidi.getRunStart(run) + lineStart,
                        lineBidi.getRunLimit(run) + lineStart,
                        lineBidi.getRunLevel(run) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (run in 0 until levelCount) {
                    levels[run] = lineBidi.getRunLevel(run).toByte()
                }
                // Reorders runs into left-to-right visual order using their levels, so array
                // neighbors are visual neighbors.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start, the run that begins there is found. The direction is flipped
                // unless the secondary position was asked for and the run's direction differs from
                // it. The visually outermost runs answer with the line's left or right edge.
                // Otherwise the answer is the start of the visual neighbor on the chosen side.
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    if (usePrimaryDirection || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // Trailing whitespace is skipped, so the match is against the end of the last
                // visible run. Example: line "abc  " from 0 to 5 gives a target of 3.
                val target = if (offset > visibleLineEnd) findLastNonWhitespace(offset, lineStart) else offset
                var runIndex = 0
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1
                        break
                    }
                    if (runs[runIndex].end == target) {
                        break
                    }
                    runIndex++
                }
                val run = runs[runIndex]
                // The flip rule is the reverse of the line-start case: a secondary-direction
                // request flips only when the run's direction differs.
                if (!usePrimaryDirection && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end)
            }
            // On a single-direction line, the first character's direction is compared with the
            // paragraph direction to decide whether to flip.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimaryDirection || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            // The start maps to the left edge when the direction is right-to-left, and the end
            // maps to it when the direction is left-to-right.
            if (if (offset == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return getHorizontalOffset(offset, usePrimaryDirection)
    }

    /**
     * binarySearch over the sorted end offsets. An exact hit moves to the next paragraph, because
     * an end offset begins the following one; a miss gives the insertion point. Example with ends
     * [5,12]: offset 7 returns -2, which becomes 1. Offset 5 gives 1, or 0 when upstream is
     * requested.
     */
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = root as ArrayList<Int>
        var index = paragraphEnds.binarySearch(offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * Returns the start offset of paragraph index line: 0 for the first, otherwise the previous
     * paragraph's end.
     */
    fun getLineStartOffset(line: Int): Int {
        if (line == 0) return 0
        return (root as ArrayList<*>).get(line - 1) as Int
    }

    /**
     * Both the name and the value pass the JsonUtils checks before any existing values are
     * removed; the new value then replaces every earlier one.
     */
    fun setHeader(title: String, value: String) {
        var controller = (headers as ZipHelper)
        JsonUtils.checkHeaderName(title)
        JsonUtils.checkHeaderValue(value, title)
        controller.removeAll(title)
        controller.addLenient(title, value)
    }

    /**
     * On the IO dispatcher, a cached file is returned when present; otherwise the artwork is
     * downloaded with the current account id.
     */
    suspend fun loadArtwork(projectId: String, artwork: ArtworkRef): Any? {
        return withContext(Dispatchers.IO) {
            getCachedFile(projectId, artwork.id)
                ?: downloadArtwork(this@ProjectStore, (session as ApiClient).currentAccountId(), projectId, artwork.id)
        }
    }

    /**
     * Scans backward from start, but not below limit, and returns the offset just after the last
     * visible character. Space, newline and the Unicode space separators count as whitespace,
     * except U+2007, which counts as visible. Example: "ab  " with start 4 and limit 0 gives 2; an
     * all-space span gives limit.
     */
    fun findLastNonWhitespace(start: Int, limit: Int): Int {
        var i = start
        val layout = (session as Layout)
        val text = layout.getText()
        while (i > limit) {
            val ch = text.get(i - 1)
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') &&
                ch != '\u205f' && ch != '\u3000'
            ) {
                return i
            }
            i--
        }
        return i
    }

    /**
     * Locks on the database helper while it queries the current account's rows. Each stored
     * document is parsed and gets its directory column under "directory". use closes the cursor
     * even when parsing throws JSONException.
     */
    fun loadDownloads(): List<JSONObject> {
        val api = (session as ApiClient)
        val helper = api.database
        val account = api.currentAccountId()
        synchronized(helper) {
            val cursor = helper.readableDatabase.rawQuery(
                "SELECT document,directory FROM downloads WHERE account=?",
                arrayOf<String>(account)
            )
            return cursor.use {
                buildList<JSONObject> {
                    while (cursor.moveToNext()) {
                        add(JSONObject(cursor.getString(0)).put("directory", cursor.getString(1)))
                    }
                }
            }
        }
    }
}
