/*
 * Base type for the chat screen's binding: it holds the six views a screen reaches directly and
 * the ChatViewModel bound into the layout. The concrete subclass assigns the views once in its
 * constructor and implements setChatViewModel, which is what makes the layout react. Writing
 * mChatViewModel directly would skip the dirty flag and the rebind.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zaydclient.ui.chats.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSend;
    @NonNull
    public final AppCompatEditText etMessage;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final RecyclerView rvChatMessages;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Null until setChatViewModel runs; getChatViewModel returns it as is, so callers must handle
     * null.
     */
    @Bindable
    protected ChatViewModel mChatViewModel;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton btnSend, AppCompatEditText etMessage, ConstraintLayout parentLayout,
                                  RecyclerView rvChatMessages, Toolbar toolbar, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etMessage = etMessage;
        this.parentLayout = parentLayout;
        this.rvChatMessages = rvChatMessages;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass to store the model and schedule a rebind.
     */
    public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

    @Nullable
    public ChatViewModel getChatViewModel() {
        return mChatViewModel;
    }
}
