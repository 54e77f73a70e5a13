/*
 * Declares the view fields and the view-model slot for the fragment_issue_reporting layout, plus
 * the static entry points that produce a binding for it. inflate creates the layout and bind
 * attaches to an already inflated view; both yield a concrete subclass that implements
 * setViewModel. The overloads without a component pass DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.normedex.android.R;
import com.normedex.android.issuereporting.IssueReportingFragmentViewModel;

public abstract class FragmentIssueReportingBinding extends ViewDataBinding {
  @NonNull
  public final Button attachBtn;

  @NonNull
  public final ViewSwitcher attachmentSwitcher;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final EditText detail;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextInputLayout issueType;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IssueReportingFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the views arrive
   * already found and cast and are stored unchanged in their final fields.
   */
  protected FragmentIssueReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attachBtn, ViewSwitcher attachmentSwitcher, ImageView cancelBtn, EditText detail,
      EditText email, TextView fileName, TextInputLayout issueType, Button send, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachBtn = attachBtn;
    this.attachmentSwitcher = attachmentSwitcher;
    this.cancelBtn = cancelBtn;
    this.detail = detail;
    this.email = email;
    this.fileName = fileName;
    this.issueType = issueType;
    this.send = send;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable IssueReportingFragmentViewModel viewModel);

  @Nullable
  public IssueReportingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIssueReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; the returned binding still
    // wraps the layout's own root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIssueReportingBinding>inflateInternal(inflater, R.layout.fragment_issue_reporting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIssueReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIssueReportingBinding>inflateInternal(inflater, R.layout.fragment_issue_reporting, null, false, component);
  }

  @NonNull
  public static FragmentIssueReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_issue_reporting layout; the cast assumes
    // the lookup returns this binding type.
    return (FragmentIssueReportingBinding)bind(component, view, R.layout.fragment_issue_reporting);
  }
}
