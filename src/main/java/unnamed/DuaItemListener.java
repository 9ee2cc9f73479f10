package unnamed;

/**
 * Receives a DuaItem each time it becomes selected or deselected.
 */
public interface DuaItemListener {
    void onItemSelected(DuaItem selected);
    void onItemDeselected(DuaItem deselected);
}
