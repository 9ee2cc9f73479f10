package unnamed

/** A row of dua_group: _id and its shown title, tig_title. */
data class DuaGroup(val id: Int, val title: String?)
