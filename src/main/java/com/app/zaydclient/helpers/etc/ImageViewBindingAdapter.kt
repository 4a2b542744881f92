package com.app.zaydclient.helpers.etc

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads an image address into the view; an empty address clears it.
 */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    // Glide.with(view) ties the request to the lifecycle of the view's host.
    Glide.with(view).load(url).into(view)
}
