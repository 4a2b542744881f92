/*
 * Declares the binding shape for a chat message row: three view fields fixed at construction and
 * three bindable inputs, which are the message, whether it is mine and whether it is an image.
 * Static inflate and bind helpers create or attach a binding for the recycler_item_chat_message
 * layout and cast the result to this type. The setters are left abstract, so a subclass decides
 * how each input marks views for rebinding, while the getters return the field as last stored.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.models.chat.ChatMessage;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerItemChatMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final CircleImageView ivChatMessageImage;
    @NonNull
    public final ConstraintLayout layChatMessage;
    /**
     * These fields are protected so the implementing subclass can write them in its setters, and
     * the getters read them back.
     */
    @Bindable
    protected ChatMessage mChatMessage;
    /**
     * A boxed Boolean, so null is possible, and the getter returns it as is.
     */
    @Bindable
    protected Boolean mIsImage;
    @Bindable
    protected Boolean mIsMine;

    protected RecyclerItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView4, CircleImageView ivChatMessageImage, ConstraintLayout layChatMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.ivChatMessageImage = ivChatMessageImage;
        this.layChatMessage = layChatMessage;
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static RecyclerItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. The cast expects the layout to resolve to a
        // subclass of this type.
        return (RecyclerItemChatMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_chat_message, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static RecyclerItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerItemChatMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_chat_message, null, false, component);
    }

    @NonNull
    public static RecyclerItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default binding component from DataBindingUtil
        // instead of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static RecyclerItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already-inflated view instead of inflating, so the view must come from
        // recycler_item_chat_message.
        return (RecyclerItemChatMessageBinding)bind(component, view, R.layout.recycler_item_chat_message);
    }

    public static RecyclerItemChatMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    /**
     * The subclass in this package stores the value and requests a rebind, and no view changes
     * until bindings execute.
     */
    public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }

    public abstract void setIsMine(@Nullable Boolean isMine);

    @Nullable
    public Boolean getIsImage() {
        return mIsImage;
    }

    public abstract void setIsImage(@Nullable Boolean isImage);
}
