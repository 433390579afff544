package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.util.Base64;

import java.security.KeyStore;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyStoreHelperTest {
    @Test
    public void sealedPinOpensWithTheStoredKeyOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KeyStoreHelper.initialize(context);
        String sealed = KeyStoreHelper.decryptPin(context, "1234");
        assertNotEquals("1234", sealed);
        KeyStore.PrivateKeyEntry entry = KeyStoreHelper.getKeyEntry(false, context);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, entry.getPrivateKey());
        assertEquals("1234", new String(cipher.doFinal(Base64.decode(sealed, 0)), "UTF-8"));
    }
}
