/*
 * Keeps the message box and the model's message field in step in both directions, and sends button
 * clicks to sendMessage. Work is batched through mDirtyFlags: setChatViewModel, a change to the
 * observed message and invalidateAll each set a bit and request a rebind. executeBindings later
 * reads and clears those bits under the lock. The text watcher and the click listener are attached
 * only on the full-refresh pass, while the text is read again whenever any bit is set.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.zaydclient.R;
import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.ui.chats.ChatViewModel;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, each mapped to its bindings slot; slots 0
        // to 2 are the tagged root, message box and send button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rvChatMessages, 5);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Runs when the user edits the box and copies the text into the model's message; with no model
     * bound, the edit stays only in the view.
     */
    private final InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChatViewModel chatViewModel = mChatViewModel;
            if (chatViewModel != null) {
                chatViewModel.getMessage().set(TextViewBindingAdapter.getTextString(etMessage));
            }
        }
    };

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.btnSend.setTag(null);
        this.etMessage.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick.
        mCallback1 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the variable id of chatViewModel.
        if (4 == variableId) {
            setChatViewModel((ChatViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setChatViewModel(@Nullable ChatViewModel chatViewModel) {
        this.mChatViewModel = chatViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read message from the new model and move the field
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // observed field N is flag N
        if (fieldId == 0) {
            synchronized(this) {
                // Example: typing "hi" sets message, which reports field id 0 for local field 0.
                // 1L << 0 sets bit 0x1, and the true result asks for a rebind. The pass reads "hi"
                // again, and TextViewBindingAdapter.setText leaves the box alone because its text
                // already matches, so the edit does not loop.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel chatViewModel = mChatViewModel;
        NonNullObservableField<String> chatViewModelMessage = null;
        String chatViewModelMessageGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (chatViewModel != null) {
                chatViewModelMessage = chatViewModel.getMessage();
            }
            // Registers the field as observed slot 0 and drops any earlier field; a null model
            // leaves nothing observed.
            updateRegistration(0, chatViewModelMessage);
            if (chatViewModelMessage != null) {
                chatViewModelMessageGet = chatViewModelMessage.get();
            }
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and not
        // again on each keystroke.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSend.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etMessage, null, null, null, etMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model writes null, which empties the box.
            TextViewBindingAdapter.setText(this.etMessage, chatViewModelMessageGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChatViewModel chatViewModel = mChatViewModel;
        if (chatViewModel == null) {
            return;
        }
        // sourceId is ignored because this layout has a single click callback.
        chatViewModel.sendMessage();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel.message
        flag 1 (0x2L): chatViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
