/*
 * Stand-in for the device's "AndroidKeyStore" on the JVM, which Robolectric lacks: a JCA provider
 * whose KeyStore keeps its entries in memory for the life of the process, and whose AES
 * KeyGenerator and EC KeyPairGenerator take Android's KeyGenParameterSpec and store the new key
 * under the spec's alias (an EC private key with a certificate that carries its public key). The
 * keys are ordinary JCA keys, so the JDK's providers do the signing and encryption. Installed by
 * the tests and the start (install()), never by the app.
 */
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreProvider extends Provider {
    /** alias -> key; alias -> certificate for key pairs. */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    static final Map<String, Certificate> CERTIFICATES = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory key store for the JVM");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /** Reads a KeyGenParameterSpec member by name (the spec may come from another class loader). */
    static Object spec(AlgorithmParameterSpec params, String getter) {
        try {
            return params.getClass().getMethod(getter).invoke(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a KeyGenParameterSpec: " + params, e);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = CERTIFICATES.get(alias);
            return certificate == null ? null : new Certificate[]{certificate};
        }
        @Override public Certificate engineGetCertificate(String alias) { return CERTIFICATES.get(alias); }
        /**
         * Gives the time of the call rather than the stored creation time that Android's key store
         * reports for an entry.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
            if (chain != null && chain.length > 0) CERTIFICATES.put(alias, chain[0]);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("Encoded key entries are not kept.");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { CERTIFICATES.put(alias, cert); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CERTIFICATES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        /**
         * Always false here, and an alias that holds only a certificate stays out of
         * engineAliases, engineContainsAlias and engineSize, whereas Android keeps such entries as
         * trusted-certificate entries.
         */
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Certificate> entry : CERTIFICATES.entrySet()) {
                if (entry.getValue().equals(cert)) return entry.getKey();
            }
            return null;
        }
        /**
         * Does nothing here, where Android's key store refuses to be written to a stream;
         * engineLoad likewise ignores any stream, where Android refuses one that is not null.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 128;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keySize, SecureRandom random) { size = keySize; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only the alias and key size are read, so the spec's purposes, block modes, paddings
            // and user-authentication settings are dropped and the key serves any use, unlike
            // Android, which enforces them.
            alias = (String) spec(params, "getKeystoreAlias");
            int requested = (Integer) spec(params, "getKeySize");
            if (requested > 0) size = requested;
        }
        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                // A plain SunJCE key whose getEncoded gives the raw key bytes, where a key from
                // Android's key store exports no key material.
                SecretKey key = generator.generateKey();
                if (alias != null) KEYS.put(alias, key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private AlgorithmParameterSpec curve = new java.security.spec.ECGenParameterSpec("secp256r1");

        @Override public void initialize(int keySize, SecureRandom random) { }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = (String) spec(params, "getKeystoreAlias");
            Object requested = spec(params, "getAlgorithmParameterSpec");
            if (requested != null) curve = (AlgorithmParameterSpec) requested;
        }
        @Override public KeyPair generateKeyPair() {
            try {
                KeyPair pair = null;
                java.security.GeneralSecurityException failure = null;
                // The first other provider that can make the curve (under Robolectric, Conscrypt
                // comes first, and SunEC cannot start beside it).
                for (Provider provider : Security.getProviders("KeyPairGenerator.EC")) {
                    if (provider instanceof AndroidKeyStoreProvider) continue;
                    try {
                        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", provider);
                        generator.initialize(curve);
                        pair = generator.generateKeyPair();
                        break;
                    } catch (java.security.GeneralSecurityException | RuntimeException e) {
                        failure = e instanceof java.security.GeneralSecurityException
                                ? (java.security.GeneralSecurityException) e : new java.security.GeneralSecurityException(e);
                    }
                }
                if (pair == null) throw failure;
                if (alias != null) {
                    KEYS.put(alias, pair.getPrivate());
                    // Not an X509Certificate and not signed, so verify throws, where Android hands
                    // out a self-signed X.509 certificate for a generated key pair.
                    CERTIFICATES.put(alias, new PublicKeyCertificate(pair.getPublic()));
                }
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate the key store hands out for a key pair: it carries the public key. */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey key) { throw new UnsupportedOperationException("Not signed."); }
        @Override public void verify(PublicKey key, String sigProvider) { throw new UnsupportedOperationException("Not signed."); }
        @Override public String toString() { return "Certificate(" + key + ")"; }
        @Override public PublicKey getPublicKey() { return key; }
    }
}
