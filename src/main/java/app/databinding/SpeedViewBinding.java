/*
 * Binds two view models and a visibility flag to a current-speed view and a speed-limit view.
 * currentSpeedData feeds observed slots 0, 3, 5 and 6 and speedLimitData feeds slots 1, 2 and 4.
 * Each setter or emission ORs a bit into dirtyFlags and requests a rebind; executeBindings takes
 * the bits and uses masks to re-read, re-register and re-apply only the affected sources. Slot
 * numbers in onFieldChange must match the numbers passed to the registration calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brilabex.navi.views.navigation.SpeedLimitView;
import com.brilabex.navi.views.navigation.speedview.CurrentSpeedView;

import app.navigation4.SpeedInfoViewModel;
import app.navigation4.SpeedingViewModel;
import app.resources2.BR;
import app.resources2.DimenResources;
import vehicleprofile.SpeedItem;
import kotlinx.coroutines.flow.StateFlow;

public class SpeedViewBinding extends SpeedViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is located by id; the three slots are cast by position in the private
        // constructor.
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 to 0x40 mark an emission in observed slots 0 to 6, 0x80 setCurrentSpeed, 0x100
     * setVisible, 0x200 setSpeedLimit and 0x400 a full invalidate; any higher bit is set only on
     * the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public SpeedViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpeedViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, numbered 0 to 6, as used by onFieldChange and the registration
        // calls.
        super(bindingComponent, root, 7
                , (CurrentSpeedView) bindings[1]
                , (FrameLayout) bindings[0]
                , (SpeedLimitView) bindings[2]
        );
        this.currentSpeedView.setTag(null);
        this.container.setTag(null);
        this.speedLimitView.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1; invalidateAll narrows it to 0x400 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 belongs to every mask in executeBindings, so the next pass re-reads every
            // source and sets every view.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot numbers must match the registrations in executeBindings. Slot 0 is registered
            // with currentSpeedData.getNotificationLimits().
            return onChangeModelSpeedData((androidx.lifecycle.LiveData) object, fieldId);
        // Slot 1 is registered with speedLimitData.getSpeedLimit(), slot 2 with
        // getDistanceTextLive(), slot 3 with getSpeedItems(), slot 4 with getSpeeding(), slot 5
        // with getSpeedLimitAllowedData() and slot 6 with getCurrentSpeedState(); the handler
        // names do not follow these sources.
        case 1 :
            return onChangeModelLimitData((androidx.lifecycle.LiveData) object, fieldId);
        case 2 :
            return onChangeModelSpeedingData((androidx.lifecycle.LiveData) object, fieldId);
        case 3 :
            return onChangeModelDistanceData((androidx.lifecycle.LiveData) object, fieldId);
        case 4 :
            return onChangeModelUnitsData((androidx.lifecycle.LiveData) object, fieldId);
        case 5 :
            return onChangeModelCountryData((androidx.lifecycle.LiveData) object, fieldId);
        case 6 :
            return onChangeModelWarningData((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSpeedData(androidx.lifecycle.LiveData modelSpeedData, int fieldId) {
        // In each handler only BR._all marks a bit; any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLimitData(androidx.lifecycle.LiveData modelLimitData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpeedingData(androidx.lifecycle.LiveData modelSpeedingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDistanceData(androidx.lifecycle.LiveData modelDistanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnitsData(androidx.lifecycle.LiveData modelUnitsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryData(androidx.lifecycle.LiveData modelCountryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarningData(StateFlow modelWarningData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through to false, meaning the variable does not belong to this
        // layout.
        if (BR.currentSpeed == variableId) {
            setCurrentSpeed((SpeedInfoViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.speedLimit == variableId) {
            setSpeedLimit((SpeedingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        // The field is written first, then bit 0x100, then notification and rebind, so the
        // following pass sees the new value.
        this.visibleFlag = visible;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setCurrentSpeed(@Nullable SpeedInfoViewModel currentSpeed) {
        // Bit 0x80 lies in every mask that reads currentSpeedData, so all of its sources are
        // re-read and re-registered.
        this.currentSpeedData = currentSpeed;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.currentSpeed);
        super.requestRebind();
    }
    @Override
    public void setSpeedLimit(@Nullable SpeedingViewModel speedLimit) {
        // Bit 0x200 lies in masks 0x602, 0x604, 0x610 and 0x6d0, so speed, units, speeding and the
        // speeding style are all refreshed.
        this.speedLimitData = speedLimit;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.speedLimit);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits added later in this pass go to this local copy only, never to the field.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // currentSpeedData
        SpeedInfoViewModel currentSpeedData = this.currentSpeedData;
        // visibleFlag
        Boolean visibleFlag = this.visibleFlag;
        // speedLimitData
        SpeedingViewModel speedLimitData = this.speedLimitData;
        // speedLimitData.getSpeeding().getValue()
        Boolean modelSpeedingDataValue = null;
        // speedLimitData.getSpeeding()
        androidx.lifecycle.LiveData modelSpeedingData = null;
        // visibility of the speed limit view
        int speedLimitVisibility;
        // currentSpeedData.getSpeedItems().getValue()
        SpeedItem speedLimitValue;
        // safeUnbox(currentSpeedData.getSpeedLimitAllowedData().getValue())
        boolean basedOnCountry;
        // safeUnbox(currentSpeedData.getCurrentSpeedState().getValue())
        boolean warningActive;

        // When none of the bits in 0x7f9 is set, all currentSpeedData reads are skipped and the
        // defaults in the else branch are used.
        if ((dirtyFlags & 0x7f9L) != 0) {
            // 0x481 is a full invalidate, setCurrentSpeed or an emission in slot 0.
            long dirtyLimitVisible = dirtyFlags & 0x481L;
            if (dirtyLimitVisible != 0) {
                androidx.lifecycle.LiveData modelVisibleData;
                if (currentSpeedData != null) {
                    // read currentSpeedData.notificationLimits
                    modelVisibleData = currentSpeedData.getNotificationLimits();
                } else {
                    modelVisibleData = null;
                }
                // Re-registers slot 0 with the current source, so its emissions set bit 0x1.
                updateLiveDataRegistration(0, modelVisibleData);
                boolean limitVisibleUnboxed = ViewDataBinding.safeUnbox(modelVisibleData != null ? (Boolean) modelVisibleData.getValue() : null);
                if (dirtyLimitVisible != 0) {
                    dirtyFlags |= limitVisibleUnboxed ? 0x10000L : 0x8000L;
                }
                // A missing source or null value unboxes to false, which hides the speed limit
                // view with GONE.
                if (!limitVisibleUnboxed) {
                    speedLimitVisibility = View.GONE;
                } else {
                    speedLimitVisibility = View.VISIBLE;
                }
            } else {
                // A placeholder only: the speed limit view's visibility is applied under the same
                // 0x481 mask, where the real value was computed.
                speedLimitVisibility = 0;
            }
            // 0x488 adds slot 3 emissions to the full invalidate and setCurrentSpeed bits.
            if ((dirtyFlags & 0x488L) != 0) {
                androidx.lifecycle.LiveData modelDistanceData;
                if (currentSpeedData != null) {
                    // read currentSpeedData.speedItems
                    modelDistanceData = currentSpeedData.getSpeedItems();
                } else {
                    modelDistanceData = null;
                }
                updateLiveDataRegistration(3, modelDistanceData);
                if (modelDistanceData != null) {
                    // A null source or value leaves null, which is passed on to
                    // setSpeedLimitValue.
                    speedLimitValue = (SpeedItem) modelDistanceData.getValue();
                } else {
                    speedLimitValue = null;
                }
            } else {
                speedLimitValue = null;
            }
            // 0x5a0 also holds 0x100 from setVisible because the margin update at the end needs
            // basedOnCountry together with the visible flag.
            if ((dirtyFlags & 0x5a0L) != 0) {
                androidx.lifecycle.LiveData modelCountryData;
                if (currentSpeedData != null) {
                    // read currentSpeedData.speedLimitAllowedData (in the US)
                    modelCountryData = currentSpeedData.getSpeedLimitAllowedData();
                } else {
                    modelCountryData = null;
                }
                // Slot 5 follows this source; a missing source or null value gives basedOnCountry
                // false.
                updateLiveDataRegistration(5, modelCountryData);
                basedOnCountry = ViewDataBinding.safeUnbox(modelCountryData != null ? (Boolean) modelCountryData.getValue() : null);
            } else {
                basedOnCountry = false;
            }
            // 0x6d0 covers slot 6 and also slot 4 and setSpeedLimit, because the speeding style
            // combines the warning state with the speeding value.
            long dirtyWarning = dirtyFlags & 0x6d0L;
            if (dirtyWarning != 0) {
                StateFlow modelWarningData;
                if (currentSpeedData != null) {
                    // read currentSpeedData.currentSpeedState
                    modelWarningData = currentSpeedData.getCurrentSpeedState();
                } else {
                    modelWarningData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelWarningData);
                // A missing flow or null value makes warningActive false.
                warningActive = ViewDataBinding.safeUnbox(modelWarningData != null ? (Boolean) modelWarningData.getValue() : null);
                if (dirtyWarning != 0) {
                    dirtyFlags |= warningActive ? 0x1000L : 0x800L;
                }
            } else {
                warningActive = false;
            }
        } else {
            speedLimitValue = null;
            warningActive = false;
            speedLimitVisibility = 0;
            basedOnCountry = false;
        }
        // safeUnbox(visibleFlag)
        boolean visibleUnboxed;
        // visibility of the current speed view
        int currentSpeedVisibility;
        // Shares the 0x5a0 mask with the margin update; the current speed view's visibility is
        // computed only under the narrower 0x500.
        if ((dirtyFlags & 0x5a0L) != 0) {
            visibleUnboxed = ViewDataBinding.safeUnbox(visibleFlag);
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= visibleUnboxed ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                // Example: setVisible(null) unboxes to false, so the current speed view is set to
                // GONE.
                currentSpeedVisibility = visibleUnboxed ? View.VISIBLE : View.GONE;
            } else {
                currentSpeedVisibility = 0;
            }
        } else {
            visibleUnboxed = false;
            currentSpeedVisibility = 0;
        }
        // safeUnbox(speedLimitData.getSpeedLimit().getValue())
        int modelSpeedDataValueUnboxed;
        // speedLimitData.getDistanceTextLive().getValue()
        String modelUnitsDataValue;
        // safeUnbox(speedLimitData.getSpeeding().getValue())
        boolean speedingUnboxed;
        // 0x616 gathers every bit that feeds a speedLimitData read: full invalidate, setSpeedLimit
        // and slots 1, 2 and 4.
        if ((dirtyFlags & 0x616L) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.LiveData modelLimitData;
                if (speedLimitData != null) {
                    // read speedLimitData.speedLimit
                    modelLimitData = speedLimitData.getSpeedLimit();
                } else {
                    modelLimitData = null;
                }
                updateLiveDataRegistration(1, modelLimitData);
                // setSpeed receives 0 when speedLimitData is null or its speedLimit value is null.
                modelSpeedDataValueUnboxed = ViewDataBinding.safeUnbox(modelLimitData != null ? (Integer) modelLimitData.getValue() : null);
            } else {
                modelSpeedDataValueUnboxed = 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.LiveData modelUnitsData;
                if (speedLimitData != null) {
                    // read speedLimitData.distanceTextLive
                    modelUnitsData = speedLimitData.getDistanceTextLive();
                } else {
                    modelUnitsData = null;
                }
                updateLiveDataRegistration(2, modelUnitsData);
                if (modelUnitsData != null) {
                    // The units string may be null; the view update then skips setUnits and keeps
                    // the previous text.
                    modelUnitsDataValue = (String) modelUnitsData.getValue();
                } else {
                    modelUnitsDataValue = null;
                }
            } else {
                modelUnitsDataValue = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (speedLimitData != null) {
                    // read speedLimitData.speeding
                    modelSpeedingData = speedLimitData.getSpeeding();
                } else {
                    modelSpeedingData = null;
                }
                updateLiveDataRegistration(4, modelSpeedingData);
                if (modelSpeedingData != null) {
                    modelSpeedingDataValue = (Boolean) modelSpeedingData.getValue();
                }
                speedingUnboxed = ViewDataBinding.safeUnbox(modelSpeedingDataValue);
            } else {
                modelSpeedingDataValue = null;
                speedingUnboxed = false;
            }
        } else {
            modelSpeedingDataValue = null;
            modelUnitsDataValue = null;
            modelSpeedDataValueUnboxed = 0;
            speedingUnboxed = false;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when the warning was found active; with speedLimitData null it falls back
            // to modelSpeedingData, which is then null, so speeding unboxes to false.
            androidx.lifecycle.LiveData speedingData = speedLimitData != null ? speedLimitData.getSpeeding() : modelSpeedingData;
            updateLiveDataRegistration(4, speedingData);
            speedingUnboxed = ViewDataBinding.safeUnbox(speedingData != null ? (Boolean) speedingData.getValue() : modelSpeedingDataValue);
        }
        long dirtySpeedingStyle = dirtyFlags & 0x6d0L;
        // the speeding style only applies while the warning is active
        boolean speedingStyle = dirtySpeedingStyle != 0 ? warningActive ? speedingUnboxed : false : false;
        if ((dirtyFlags & 0x500L) != 0) {
            this.currentSpeedView.setVisibility(currentSpeedVisibility);
        }
        // basedOnCountry goes to both views, under full invalidate, setCurrentSpeed or a slot 5
        // emission.
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.currentSpeedView.setCurrentSpeedBasedOnCountry(basedOnCountry);
            this.speedLimitView.setSpeedLimitStyle(basedOnCountry);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.currentSpeedView.setSpeed(modelSpeedDataValueUnboxed);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.currentSpeedView.setSpeeding(speedingUnboxed);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // A null units string keeps the previous units on the view.
            if (modelUnitsDataValue != null) {
                this.currentSpeedView.setUnits(modelUnitsDataValue);
            }
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.speedLimitView.setVisibility(speedLimitVisibility);
        }
        // The style is applied under the same bits that computed it, so the default false above is
        // never applied on its own.
        if (dirtySpeedingStyle != 0) {
            this.speedLimitView.setSpeedLimitSpeedingStyle(speedingStyle);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.speedLimitView.setSpeedLimitValue(speedLimitValue);
        }
        if ((dirtyFlags & 0x5a0L) != 0) {
            SpeedLimitView view = this.speedLimitView;
            // Passes the visible flag, both bottom-margin dimensions and basedOnCountry together,
            // which is why this runs under the combined 0x5a0 mask.
            SpeedLimitView.applyMarginParams(view, visibleUnboxed,
                    view.getResources().getDimension(DimenResources.speed_limit_bottom_margin),
                    this.speedLimitView.getResources().getDimension(DimenResources.speed_limit_bottom_margin_alternate),
                    basedOnCountry);
        }
    }
}
