package unnamed

/** A row of tbl_categories: id and its shown title, ln_title. */
data class Category(val categoryId: Int, val categoryName: String?)
