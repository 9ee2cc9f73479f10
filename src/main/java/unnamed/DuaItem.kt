package unnamed

/**
 * A row of dua: _id, group_id, ar_dua, lan_translation, lan_transliteration, en_translation and
 * en_reference.
 */
data class DuaItem(
    val id: Int,
    val groupId: Int,
    val arabic: String?,
    val translation: String?,
    val transliteration: String?,
    val english: String?,
    val reference: String?
)
