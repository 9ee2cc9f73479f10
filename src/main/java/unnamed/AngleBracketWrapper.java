package unnamed;

/*
 * It is a simple class that wraps a given item in angle brackets
 */
public final class AngleBracketWrapper {

    public final String value;

    public AngleBracketWrapper(String value) {
        this.value = value;
    }

    /**
     * For example, "x" gives "<x>", and a null value gives "<null>".
     */
    @Override
    public String toString() {
        return "<" + value + ">";
    }
}
