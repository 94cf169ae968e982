/*
 * Binds the fragment's dropdown button, dropdown column and mask fields to views found by id in
 * the inflated layout, and clears them again on unbind. Only one unbind per binding is allowed.
 */
package com.alririo.saas.ui.certificate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alririo.saas.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class CertificateFragment_ViewBinding implements Unbinder {
  private CertificateFragment target;

  /**
   * The "required" lookups throw if an id is absent or of the wrong type, and their messages name
   * the field that failed.
   */
  public CertificateFragment_ViewBinding(CertificateFragment target, View source) {
    this.target = target;

    target.classification = Utils.findRequiredViewAsType(source, R.id.classification, "field 'classification'", DropdownButton.class);
    target.lvClassification = Utils.findRequiredViewAsType(source, R.id.lvClassification, "field 'lvClassification'", DropdownColumnView.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  public void unbind() {
    CertificateFragment target = this.target;
    // target is nulled below, so a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classification = null;
    target.lvClassification = null;
    target.mask = null;
  }
}
