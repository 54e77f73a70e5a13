/*
 * Holds three MaterialButton references as public final fields. It declares no variables or
 * inflate methods, so a subclass finds the buttons and passes them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeButtonsBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    protected ThreeButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton firstButton2, MaterialButton secondButton2, MaterialButton thirdButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.thirdButton = thirdButton2;
    }
}
