package unnamed

/** A row of tbl_virtues: id and its shown text, RefLan. */
data class Virtue(val id: Int, val text: String?)
