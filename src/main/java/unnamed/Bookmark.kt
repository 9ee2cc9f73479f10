package unnamed

/** A row of tbl_bkmrk: _id (null until inserted), dua_id, group_id and group_title. */
data class Bookmark(val id: Int? = null, val duaId: Int, val groupId: Int, val title: String?) {
    /** For Java callers: bit 0 of mask gives id its default, null. */
    constructor(id: Int?, duaId: Int, groupId: Int, title: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) null else id, duaId, groupId, title)
}
