// Stand-in for the arc-menu view library's round button (see ArcMenu.kt): a plain image button.
package com.bvapp.arcmenulibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

class FloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageButton(context, attrs)
