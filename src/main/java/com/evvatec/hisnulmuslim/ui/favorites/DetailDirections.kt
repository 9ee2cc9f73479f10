package com.evvatec.hisnulmuslim.ui.favorites

import androidx.navigation.NavDirections
import com.evvatec.hisnulmuslimamharic.R
import unnamed.DuaDetailsFragmentArgs
import unnamed.NavAction

object DetailDirections {
    fun build(chapterId: Int, title: String, listType: Int): NavDirections =
        NavAction(R.id.action_favorites_to_duaDetail, DuaDetailsFragmentArgs(chapterId, title, listType).toBundle())
}
