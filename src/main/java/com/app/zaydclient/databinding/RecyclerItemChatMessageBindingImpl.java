/*
 * Applies a chat message to a row: the text, the sender's profile image, an optional image taken
 * from the message, the visibility of the text and the row's layout direction. Each of the three
 * setters stores its input, sets its own dirty bit (0x1 isMine, 0x2 isImage, 0x4 chatMessage) and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings tests combined masks, so each
 * view is rewritten only when an input it depends on, or the full-refresh bit, is set.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemChatMessageBindingImpl extends RecyclerItemChatMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every one of the four slots is found through layout tags and none
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RecyclerItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root layout at 0, the profile image at 1, the text at 2 and
        // the message image at 3, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.appCompatImageView4.setTag(null);
        this.ivChatMessageImage.setTag(null);
        this.layChatMessage.setTag(null);
        // The message text view has no field in the parent, so this class keeps it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to every mask tested in executeBindings (0x9, 0xA, 0xC, 0xE), so
                // it alone forces all views to be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 19 and 3 route to setIsMine, setIsImage and setChatMessage, and any other id
        // returns false.
        if (20 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsImage((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setChatMessage((com.app.zaydclient.models.chat.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsImage(@Nullable java.lang.Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setChatMessage(@Nullable com.app.zaydclient.models.chat.ChatMessage ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isImageJavaLangObjectNull = false;
        boolean isImageJavaLangObjectNullBooleanFalse = false;
        com.app.zaydclient.models.chat.SenderData chatMessageSender_data = null;
        com.app.zaydclient.models.chat.ChatMessage chatMessage = mChatMessage;
        java.lang.String chatMessageMessage = null;
        java.lang.String chatMessageSender_dataProfile_image = null;
        java.lang.Boolean isMine = mIsMine;
        java.lang.Boolean isImage = mIsImage;
        boolean isMineJavaLangObjectNullBooleanFalse = false;
        int boolean1Int8Boolean1Int4 = 0;
        int ivChatMessageImageAndroidInvisibleIsImageViewGONE = 0;
        java.lang.String chatMessageMessageIsImage = null;

        // Layout direction depends only on isMine, so mask 0x9 is its bit plus the full-refresh
        // bit. A null isMine stays false, leaving the row left to right, while TRUE gives
        // LAYOUT_DIRECTION_RTL.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isMine != null) {
                    // read isMine
                    isMineJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isMine);
                    // Bits 0x100 and 0x200 record which branch was taken, but only in the local
                    // copy, and no later check in this method reads them.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(isMineJavaLangObjectNullBooleanFalse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                // read isMine ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR
                boolean1Int8Boolean1Int4 = ((isMineJavaLangObjectNullBooleanFalse) ? (android.view.View.LAYOUT_DIRECTION_RTL) : (android.view.View.LAYOUT_DIRECTION_LTR));
        }
        // Mask 0xE adds the chatMessage bit to isImage's, because the image view's source needs
        // both the flag and the message text.
        if ((dirtyFlags & 0xEL) != 0) {

                if (isImage != null) {
                    // read isImage
                    isImageJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
                }
            // Of the branch bits set here, 0x80 (isImage true) is the one tested below, to decide
            // whether the message text must be read.
            if((dirtyFlags & 0xAL) != 0) {
                if(isImageJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xEL) != 0) {
                if(isImageJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // When true, the text view is hidden with GONE and the message itself becomes the
                // image source. When false or null, the text is VISIBLE and the image source is
                // empty.
                if(isImageJavaLangObjectNull) {
                    isImageJavaLangObjectNullBooleanFalse = true;
                    ivChatMessageImageAndroidInvisibleIsImageViewGONE = android.view.View.GONE;
                }
                else {
                    isImageJavaLangObjectNullBooleanFalse = false;
                    ivChatMessageImageAndroidInvisibleIsImageViewGONE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xCL) != 0) {



                // Runs on a chatMessage change or full refresh. A null message or a null
                // sender_data leaves the text and the profile image source null.
                if (chatMessage != null) {
                    // read chatMessage.sender_data
                    chatMessageSender_data = chatMessage.getSender_data();
                    // read chatMessage.message
                    chatMessageMessage = chatMessage.getMessage();
                }


                if (chatMessageSender_data != null) {
                    // read chatMessage.sender_data.profile_image
                    chatMessageSender_dataProfile_image = chatMessageSender_data.getProfile_image();
                }
        }
        // Needed when only isImage changed to true, because mask 0xC is then clear, so the message
        // was not read above but is required as the image source.
        if ((dirtyFlags & 0x80L) != 0) {



                if (chatMessage != null) {
                    // read chatMessage.message
                    chatMessageMessage = chatMessage.getMessage();
                }
        }
        if ((dirtyFlags & 0xEL) != 0) {

            if(isImageJavaLangObjectNullBooleanFalse) {
                chatMessageMessageIsImage = chatMessageMessage;
            }
            else {
                // With isImage false, the image view gets an empty string rather than the message.
                chatMessageMessageIsImage = "";
            }
        }

        if ((dirtyFlags & 0xEL) != 0) {

            // For example, isImage TRUE with message "x" passes "x" to loadImage, and setting
            // isImage FALSE later reruns this with an empty string.
            com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt.loadImage(this.appCompatImageView4, chatMessageMessageIsImage);
        }
        if ((dirtyFlags & 0xCL) != 0) {

            com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt.loadImage(this.ivChatMessageImage, chatMessageSender_dataProfile_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatMessageMessage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 17

            if (getBuildSdkInt() >= 17) {
                this.layChatMessage.setLayoutDirection(boolean1Int8Boolean1Int4);
            }
        }
        if ((dirtyFlags & 0xAL) != 0) {

            // Guarded by 0xA only, since visibility depends on isImage alone and not on the
            // message.
            this.mboundView2.setVisibility(ivChatMessageImageAndroidInvisibleIsImageViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMine
        flag 1 (0x2L): isImage
        flag 2 (0x4L): chatMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
