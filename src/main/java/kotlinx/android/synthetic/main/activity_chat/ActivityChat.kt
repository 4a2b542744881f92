package kotlinx.android.synthetic.main.activity_chat

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R

/**
 * The views of activity_chat that ChatActivity reads by their ids, as synthetic properties.
 */
val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)
/**
 * Each read looks the view up again. On a screen without this id the getter throws, since the type
 * is non-null.
 */
val Activity.parentLayout: ConstraintLayout
    get() = findViewById(R.id.parentLayout)
val Activity.tv_title: TextView
    get() = findViewById(R.id.tv_title)
val Activity.rvChatMessages: RecyclerView
    get() = findViewById(R.id.rvChatMessages)
