// Stand-in for Tink's EciesHkdfRecipientKem/sender key holder (renamed): keeps the public key.
package f;

public class r_2 {
    public final java.security.interfaces.ECPublicKey key;

    public r_2(java.security.interfaces.ECPublicKey key) {
        this.key = key;
    }
}
