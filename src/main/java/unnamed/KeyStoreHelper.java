package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;

import javax.crypto.Cipher;

/**
 * The SDK's PIN key: an RSA key pair in the Android keystore; the PIN is kept only as RSA/PKCS1 cipher text.
 * Where no "AndroidKeyStore" provider exists (a plain JVM host) the pair lives in this process only.
 */
public final class KeyStoreHelper {
    public static final String ALIAS = "hover_pin_key";
    // Branch counters the callers step
    public static int cursorA;
    public static int cursorB = 1;
    public static KeyStore.PrivateKeyEntry processEntry;

    /** Makes the key pair once. */
    public static synchronized void initialize(Context context) {
        getKeyEntry(true, context);
    }

    /** The key pair's entry; made first when create is set and there is none. */
    public static synchronized KeyStore.PrivateKeyEntry getKeyEntry(boolean create, Context context) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(ALIAS)) {
                if (!create) {
                    return null;
                }
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, 3)
                        .setEncryptionPaddings("PKCS1Padding").setBlockModes("ECB").build());
                generator.generateKeyPair();
            }
            return (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);
        } catch (java.security.KeyStoreException | java.security.NoSuchProviderException noKeystore) {
            return processEntry(create);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // The pair kept in this process where the host has no Android keystore
    private static KeyStore.PrivateKeyEntry processEntry(boolean create) {
        if (processEntry == null && create) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                final KeyPair pair = generator.generateKeyPair();
                Certificate holder = new Certificate("X.509") {
                    public byte[] getEncoded() { return pair.getPublic().getEncoded(); }
                    public void verify(PublicKey key) {}
                    public void verify(PublicKey key, String sigProvider) {}
                    public String toString() { return ALIAS; }
                    public PublicKey getPublicKey() { return pair.getPublic(); }
                };
                processEntry = new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{holder});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return processEntry;
    }

    /** Seals the entered PIN with the public key (Base64 of the RSA/PKCS1 cipher text); null when it fails. */
    public static String decryptPin(Context context, String pin) {
        try {
            KeyStore.PrivateKeyEntry entry = getKeyEntry(true, context);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, entry.getCertificate().getPublicKey());
            return Base64.encodeToString(cipher.doFinal(pin.getBytes("UTF-8")), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
