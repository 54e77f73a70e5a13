/*
 * Avatar choices, each carrying a drawable resource; both photo kinds show the add-photo image,
 * while Placeholder supplies its own.
 */
package com.normedex.android.profile

import android.net.Uri
import com.normedex.android.R

sealed class Avatar(val drawableRes: Int) {

    class AddPhoto(var uri: Uri?) : Avatar(R.drawable.add_photo_avatar)
    class ServicePhoto(val uri: Uri) : Avatar(R.drawable.add_photo_avatar)
    class Placeholder(val id: String, drawableRes: Int) : Avatar(drawableRes)
}
