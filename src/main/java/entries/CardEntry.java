package entries;

/** One card of a CardAdapter: its title and the id of what it opens. */
public final class CardEntry {
    public final String title;
    public final int id;

    public CardEntry(String title, int id) {
        this.title = title;
        this.id = id;
    }
}
