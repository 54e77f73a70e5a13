/*
 * Creates views by inflating one layout resource id. When parceled it stores only that id, so the
 * factory can be rebuilt on the other side.
 */
package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ResourceViewFactory implements UiObject.ViewFactory
{
    public static Parcelable.Creator<ResourceViewFactory> CREATOR = new Parcelable.Creator<ResourceViewFactory>()
    {
        @Override
        public ResourceViewFactory createFromParcel(Parcel in)
        {
            return new ResourceViewFactory(in);
        }

        @Override
        public ResourceViewFactory[] newArray(int size)
        {
            return new ResourceViewFactory[size];
        }
    };

    private final int mLayoutRes;

    public ResourceViewFactory(int layoutRes)
    {
        mLayoutRes = layoutRes;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent)
    {
        // attachToRoot is false, so parent only supplies layout parameters and the returned view
        // is not yet added to it.
        return inflater.inflate(mLayoutRes, parent, false);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes the single int that the Parcel constructor reads back; both sides must keep this
        // same format.
        dest.writeInt(mLayoutRes);
    }

    protected ResourceViewFactory(Parcel in)
    {
        mLayoutRes = in.readInt();
    }
}
