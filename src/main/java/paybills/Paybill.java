package paybills;

/** A saved paybill: a business number and account the user pays to. */
public final class Paybill {
    public final int id;
    public final String name;

    public Paybill(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
