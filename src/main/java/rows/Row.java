package rows;

/** One row of an ItemAdapter list: the text shown and the value handed to its listener. */
public final class Row {
    public final String label;
    public final Object value;

    public Row(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
