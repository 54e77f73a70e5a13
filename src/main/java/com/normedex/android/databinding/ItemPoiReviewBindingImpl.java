/*
 * Concrete binding for item_poi_review that keeps a bit mask of which of the five strings changed
 * and applies only those to the views on the next rebind. Each setter stores its value, sets its
 * bit under the object lock, announces the change with notifyPropertyChanged and asks the base
 * class to schedule a rebind. executeBindings later copies and clears the mask under the same
 * lock, then tests it once per bound view. Bit 0x20, set by invalidateAll, appears in every test,
 * so the first pass after construction fills all four bound views. setVariable lets generic code
 * set the same strings by numeric id.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class ItemPoiReviewBindingImpl extends ItemPoiReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed with their slot in the
        // bindings array; slots 1 to 4 belong to the tagged views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPoiReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root in slot 0 plus slots 1 to 7, all read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPoiReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that let mapBindings find these views are cleared once each view has been
        // located, so afterwards the tags carry no layout data.
        this.arrow1.setTag(null);
        this.commentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x20 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, the 0x20 bit included; sIncludes is null, so there are no
        // included bindings to ask as well.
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
        // Each id goes to the setter it pairs with; an unknown id returns false and changes
        // nothing. For a known id, a value that is not a String makes the cast throw
        // ClassCastException.
        if (326 == variableId) {
            setRating((String) variable);
        }
        else if (165 == variableId) {
            setFlag((String) variable);
        }
        else if (262 == variableId) {
            setNick((String) variable);
        }
        else if (78 == variableId) {
            setComment((String) variable);
        }
        else if (447 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRating(@Nullable String Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Bit 0x1 is part of the mask 0x31, so a rating change rebuilds the textView17 text,
            // which also uses time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    public void setFlag(@Nullable String Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setNick(@Nullable String Nick) {
        this.mNick = Nick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setComment(@Nullable String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields (count 0), a field change never needs a rebind, so this
        // always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the view
            // updates sets its bit in the fresh mask and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the mask is cleared; a value written after this point is
        // applied by the next pass.
        java.lang.String rating = mRating;
        java.lang.String flag = mFlag;
        java.lang.String nick = mNick;
        java.lang.String comment = mComment;
        java.lang.String time = mTime;
        java.lang.String ratingTimeJavaLangObjectNullJavaLangObjectTimeTextViewAndroidStringPoiRatingUser = null;

        // 0x31 is rating 0x1, time 0x10 and invalidate 0x20. For example, setTime alone leaves a
        // mask of 0x10, and 0x10 & 0x31 is nonzero, so the text is rebuilt from both current
        // values; either value may be null and is passed to String.format unchanged.
        if ((dirtyFlags & 0x31L) != 0) {
                // read @{String.format(@string/poi_rating_user, rating, time)}
                ratingTimeJavaLangObjectNullJavaLangObjectTimeTextViewAndroidStringPoiRatingUser = String.format(textView17.getResources().getString(com.normedex.android.R.string.poi_rating_user), rating, time);
        }
        // 0x22 is the flag bit 0x2 plus 0x20; the flag string and arrow1 are passed to the project
        // adapter setSrcNameAsyncRounded.
        if ((dirtyFlags & 0x22L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.arrow1, flag);
        }
        // 0x28 is the comment bit 0x8 plus 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, comment);
        }
        // 0x24 is the nick bit 0x4 plus 0x20.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, nick);
        }
        // Uses the same mask as the format step above, so the formatted string is always assigned
        // whenever it is used here.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, ratingTimeJavaLangObjectNullJavaLangObjectTimeTextViewAndroidStringPoiRatingUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): flag
        flag 2 (0x4L): nick
        flag 3 (0x8L): comment
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}
