package de.velvorio.ms.util.trampolin.recycler;

/**
 * Where a bound row sits in its adapter. Row layouts get it as the variable {@code info}.
 */
public class ItemInfo {
    private final int     position;
    private final boolean first;
    private final boolean last;

    public ItemInfo( int position, boolean first, boolean last ) {
        this.position = position;
        this.first = first;
        this.last = last;
    }

    /**
     * @return the adapter position of the row
     */
    public int getPosition() {
        return position;
    }

    /**
     * @return true for the row at position 0
     */
    public boolean isFirst() {
        return first;
    }

    /**
     * @return true for the row at the last position of the adapter
     */
    public boolean isLast() {
        return last;
    }
}
