/*
 * One class serving three roles, chosen by the constructor and recorded in kind, with the generic
 * fields reused by each role. Kind 1 is a request whose fields feed buildRequest, getClient and
 * toString. Kind 2 handles device identity on the Android key store: its constructor loads the
 * store, ensures a lasting device id and creates missing keys, after which sign,
 * getDevicePublicKey and getSecretKey use the aliases it recorded. Kind 0 only wraps a source
 * configuration. Methods cast fields to one role's types, so each must be called on an instance of
 * the matching kind.
 */
package unnamed;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.solrilio.player.PlayerApplication;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class CredentialsStore {
    // 0: source holder, 1: request, 2: key store backed credentials.
    public final int kind;
    // Source, request URL or shared preferences.
    public final Object session;
    // Request method or credentials key alias.
    public String callbacks;
    // Headers or the key store.
    public Object store;
    // Request body or the device id.
    public Object payload;
    // Request tags or the device key alias.
    public Object extra;
    // Cached cache policy or the downloads key alias.
    public Object cache;

    /**
     * Builds the key store role. Each key is generated only when its alias is missing, so later
     * launches reuse the keys made on the first run.
     */
    public CredentialsStore(PlayerApplication mainActivity) {

        try {
            this.kind = 2;
            this.session = mainActivity.getSharedPreferences("player-private", 0);
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            this.store = keyStore;
            this.callbacks = "solrilio.credentials.v1";
            String string = ((SharedPreferences) this.session).getString("device", null);
            // A device id is created once and saved with commit, which writes synchronously, so
            // the id is stored before the keys are set up.
            if (string == null) {
                string = JsonUtils.randomId();
                ((SharedPreferences) this.session).edit().putString("device", string).commit();
            }
            this.payload = string;
            this.extra = "solrilio.device.v1";
            this.cache = "solrilio.downloads.v1";
            // The credentials key is an AES key for GCM with no padding.
            if (!keyStore.containsAlias("solrilio.credentials.v1")) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                android.security.keystore.KeyGenParameterSpec.Builder specBuilder = new android.security.keystore.KeyGenParameterSpec.Builder("solrilio.credentials.v1", 3);
                specBuilder.setBlockModes(new String[]{"GCM"});
                specBuilder.setEncryptionPaddings(new String[]{"NoPadding"});
                KeyGenParameterSpec build = specBuilder.build();
                keyGenerator.init(build);
                keyGenerator.generateKey();
            }
            // The device key is an EC pair on the secp256r1 curve with SHA-256 digests, used by
            // sign and getDevicePublicKey.
            if (!keyStore.containsAlias("solrilio.device.v1")) {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                android.security.keystore.KeyGenParameterSpec.Builder pairSpec = new android.security.keystore.KeyGenParameterSpec.Builder("solrilio.device.v1", 12);
                pairSpec.setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"));
                pairSpec.setDigests(new String[]{"SHA-256"});
                KeyGenParameterSpec build2 = pairSpec.build();
                keyPairGenerator.initialize(build2);
                keyPairGenerator.generateKeyPair();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public CredentialsStore(RequestUrl al, String str, HeaderList ii, okhttp3.RequestBody cool, Map me) {
        this.kind = 1;

        // Throwing null raises NullPointerException, so a request always has a URL and a method.
        if (al == null) {
            throw null;
        }
        if (str == null) {
            throw null;
        }
        this.session = al;
        this.callbacks = str;
        this.store = ii;
        this.payload = cool;
        this.extra = me;
    }

    public CredentialsStore(SourceConfig source) {
        this.kind = 0;
        if (source == null) {
            throw null;
        }
        this.session = source;
        this.cache = Placeholder.INSTANCE;
    }

    /**
     * Parses the cache policy from the request headers on first use and keeps it in cache, so
     * later calls return the same object without parsing again.
     */
    public CachePolicy getClient() {
        CachePolicy control = (CachePolicy) this.cache;
        if (control == null) {
            control = CachePolicy.DEFAULT;
            control = Modifiers.fromHeaders((HeaderList) this.store);
            this.cache = control;
        }
        return control;
    }

    /**
     * Returns the downloads key, creating a 256-bit AES-GCM key with randomized encryption
     * required if the alias is missing. It is synchronized so two threads cannot both find the
     * alias absent and generate the key twice.
     */
    public synchronized SecretKey getSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        if (!((KeyStore) this.store).containsAlias((String) this.cache)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            android.security.keystore.KeyGenParameterSpec.Builder specBuilder = new android.security.keystore.KeyGenParameterSpec.Builder((String) this.cache, 3);
            specBuilder.setKeySize(256);
            specBuilder.setBlockModes(new String[]{"GCM"});
            specBuilder.setEncryptionPaddings(new String[]{"NoPadding"});
            specBuilder.setRandomizedEncryptionRequired(true);
            keyGenerator.init(specBuilder.build());
            keyGenerator.generateKey();
        }
        Key key = ((KeyStore) this.store).getKey((String) this.cache, null);
        // Throws NullPointerException if the key store returns no key for the alias.
        key.getClass();
        return (SecretKey) key;
    }

    public String getDeviceId() {
        return (String) this.payload;
    }

    /**
     * Copies the request into a new ProjectStore builder. Tags go into a fresh LinkedHashMap, so
     * changes made through the builder leave this request's tag map untouched.
     */
    public ProjectStore buildRequest() {
        ProjectStore builder = new ProjectStore();
        builder.pending = new LinkedHashMap();
        builder.session = (RequestUrl) this.session;
        builder.root = this.callbacks;
        builder.callbacks = (okhttp3.RequestBody) this.payload;
        Map noID = (Map) this.extra;
        builder.pending = noID.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(noID);
        builder.headers = ((HeaderList) this.store).newBuilder();
        return builder;
    }

    /**
     * Signs the bytes with SHA256withECDSA using the device private key and returns the signature
     * encoded by JsonUtils.encode.
     */
    public String sign(byte[] bArr) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException {
        Signature instance = Signature.getInstance("SHA256withECDSA");
        Key key = ((KeyStore) this.store).getKey((String) this.extra, null);
        key.getClass();
        instance.initSign((PrivateKey) key);
        instance.update(bArr);
        byte[] sign = instance.sign();
        sign.getClass();
        return JsonUtils.encode(sign);
    }

    public String getDevicePublicKey() throws KeyStoreException {
        // The public key comes from the certificate stored under the device alias and is
        // Base64-encoded in its standard encoded form.
        String encodeToString = Base64.getEncoder().encodeToString(((KeyStore) this.store).getCertificate((String) this.extra).getPublicKey().getEncoded());
        encodeToString.getClass();
        return encodeToString;
    }

    @Override
    public String toString() {
        // Only the request kind gets a custom form, for example Request{method=GET, url=...,
        // headers=[Accept:text/plain, Host:a], tags={...}}. The headers part is left out when
        // there are no headers, and the tags part when the map is empty; other kinds use
        // Object.toString.
        int value1 = kind;
        if (value1 == 1) {
            Map tagMap = (Map) this.extra;
            StringBuilder ayy = new StringBuilder();
            ayy.append("Request{");
            ayy.append("method=");
            ayy.append(this.callbacks);
            ayy.append(", url=");
            ayy.append((RequestUrl) this.session);
            HeaderList headers = (HeaderList) this.store;
            if (headers.size() != 0) {
                ayy.append(", headers=");
                ayy.append('[');
                Iterator iterator = headers.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    // The counter turns negative only after int overflow, which is reported as an
                    // index overflow.
                    if (i < 0) {
                        JsonUtils.throwIndexOverflow();
                        throw null;
                    }
                    OptionItem pair = (OptionItem) next;
                    String name = (String) pair.first;
                    String value = (String) pair.second;
                    if (i > 0) {
                        ayy.append(", ");
                    }
                    ayy.append(name);
                    ayy.append(':');
                    ayy.append(value);
                    i = i2;
                }
                ayy.append(']');
            }
            if (!tagMap.isEmpty()) {
                ayy.append(", tags=");
                ayy.append(tagMap);
            }
            ayy.append('\u007D');
            String sb = ayy.toString();
            sb.getClass();
            return sb;
        }
        return super.toString();
    }

    /**
     * Throws any Throwable unchecked; the erased cast lets key store and key generation exceptions
     * leave the constructor without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

}
